/*
 * A search screen that swaps two fragments inside R.id.fragment_container: a hot/history fragment
 * and an all-results fragment. When the IME search action fires with non-empty text, it switches
 * to results, posts the query as a sticky EventBus String and writes it to the greenDAO history
 * table. The fragment manager, the fragments, the EditText and the activity are held in static
 * fields so the static SelectFragment and HideFragment can reach them. onCreate must set
 * searchCase and fragmentManager before SelectFragment(0) runs, and onDestroy clears these fields.
 * isNowFragment decides whether the close button returns to hot/history or finishes the activity.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.HistoryBeanDao;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.HistoryBean;
import com.vellalix.huazhangufen.huazhan.ui.fragment.search.HotOrHistoryFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.search.SearchAllResultFragment;
import com.vellalix.huazhangufen.huazhan.utils.DbUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.Query;

public class SearchCaseActivity extends FragmentActivity {
    /**
     * These are static so the static SelectFragment and HideFragment can reach them; each
     * SelectFragment call replaces fragmentTransaction with a new transaction.
     */
    public static FragmentTransaction fragmentTransaction;
    public static FragmentManager fragmentManager;
    /**
     * SelectFragment creates each fragment on first use and keeps it until onDestroy, so later
     * switches only hide and show it.
     */
    private static SearchAllResultFragment searchAllResultFragment;
    public static HotOrHistoryFragment hotOrHistoryFragment;
    public static EditText searchCase;
    public static Activity activity;
    @BindView(R.id.closeSearch)
    LinearLayout closeSearch;
    /**
     * True while the results fragment should be on screen; the close button uses it to go back to
     * hot/history instead of finishing.
     */
    public static boolean isNowFragment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_search_case);
        MobclickAgent.openActivityDurationTrack(false);
        searchCase = findViewById(R.id.searchCase);
        activity = this;
        EventBus.getDefault().register(this);
        isNowFragment = false;
        ButterKnife.bind(this);
        // Drops focus and hides the soft keyboard so it does not open on launch.
        searchCase.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchCase.getWindowToken(), 0);
        initView();
        // This must be set before SelectFragment(0), which begins a transaction on it and reads
        // searchCase.
        fragmentManager = getSupportFragmentManager();
        SelectFragment(0);
        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNowFragment) {
                    SelectFragment(0);
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SearchCaseActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SearchCaseActivity");
        MobclickAgent.onPause(this);
    }

    private void initView() {
        // Tapping the field shows the cursor again after a search has hidden it.
        searchCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchCase.setCursorVisible(true);
                searchCase.setFocusable(true);
                searchCase.setFocusableInTouchMode(true);
            }
        });
        searchCase.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here; returning false for any other action
                // leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) searchCase.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!TextUtils.isEmpty(searchCase.getText().toString())) {
                        SelectFragment(1);
                        // A sticky post still reaches subscribers that register later. This
                        // activity is also registered for String events, so its own subscriber
                        // puts the query into the hint.
                        EventBus.getDefault().postSticky(searchCase.getText().toString());
                        // History is written in two steps: an empty table gets the text inserted
                        // first, then the text is inserted again if the Name lookup finds no row.
                        List<HistoryBean> users = DbUtils.getUserDao().loadAll();
                        if (users.size() <= 0) {
                            DbUtils.insertdata(searchCase.getText().toString());
                        }
                        Query<HistoryBean> nQuery = DbUtils.getUserDao().queryBuilder().where(HistoryBeanDao.Properties.Name.eq(searchCase.getText().toString())).build();
                        List<HistoryBean> MyHistory = nQuery.list();
                        if (MyHistory.size() == 0) {
                            DbUtils.insertdata(searchCase.getText().toString());
                        }
                        isNowFragment = true;
                    } else {
                        ToastUtls.showToast(SearchCaseActivity.this, "请输入关键字", 3);
                    }
                    searchCase.setCursorVisible(false);
                    searchCase.setFocusable(true);
                    searchCase.setFocusableInTouchMode(true);
                    return true;
                }
                return false;
            }
        });
    }

    private void RemoveFragment(FragmentTransaction fragmentTransaction) {
        if (hotOrHistoryFragment != null) {
            fragmentTransaction.remove(hotOrHistoryFragment);
        }
        if (searchAllResultFragment != null) {
            fragmentTransaction.remove(searchAllResultFragment);
        }
    }

    /**
     * Hides whichever fragments exist. isNowFragment ends false whenever the results fragment
     * exists, and true when only hot/history exists.
     */
    public static void HideFragment(FragmentTransaction fragmentTransaction) {
        if (hotOrHistoryFragment != null) {
            fragmentTransaction.hide(hotOrHistoryFragment);
            isNowFragment = true;
        }
        if (searchAllResultFragment != null) {
            fragmentTransaction.hide(searchAllResultFragment);
            isNowFragment = false;
        }
    }

    /**
     * Receives every sticky String event, including the query posted by the search action, and
     * shows it as the field's hint.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        searchCase.setHint(insType);
    }


    /**
     * Index 0 shows hot/history and 1 shows results; any other value only hides both. Example: the
     * first search while hot/history is showing hides it, creates the results fragment, passes the
     * current text to setSearchResult, adds the fragment to fragment_container, then shows it and
     * commits.
     */
    public static void SelectFragment(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        HideFragment(fragmentTransaction);
        switch (index) {
            case 0:
                if (hotOrHistoryFragment == null) {
                    hotOrHistoryFragment = new HotOrHistoryFragment();
                    if (!TextUtils.isEmpty(searchCase.getText().toString())) {
                        SearchAllResultFragment.setSearchResult(searchCase.getText().toString());
                        isNowFragment = false;
                    }
                    fragmentTransaction.add(R.id.fragment_container, hotOrHistoryFragment);
                }
                fragmentTransaction.show(hotOrHistoryFragment);
                break;
            case 1: //选中第二个FGT栏
                if (searchAllResultFragment == null) {
                    searchAllResultFragment = new SearchAllResultFragment();
                    if (!TextUtils.isEmpty(searchCase.getText().toString())) {
                        SearchAllResultFragment.setSearchResult(searchCase.getText().toString());
                        isNowFragment = true;
                    }
                    fragmentTransaction.add(R.id.fragment_container, searchAllResultFragment);
                }
                fragmentTransaction.show(searchAllResultFragment);
                break;
        }
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Resetting the fragment references makes the next instance build new fragments with its
        // own manager.
        searchAllResultFragment = null;
        hotOrHistoryFragment = null;
        // Static references are cleared only when they still point to this instance, so a newer
        // instance's fields are left alone.
        if (activity == this) {
            activity = null;
            searchCase = null;
        }
    }
}
