/*
 * Hosts the scheme-making screens in one fragment container, which now holds only the keyword
 * fragment at index 0. Its views, fragment manager, current transaction and fragment live in
 * static fields, so the static SelectFragment can be called without an instance once onCreate has
 * set them. The back icon returns to index 0 when isNowFragment is true and otherwise closes the
 * screen. A sticky "FINISH" string event closes it too.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.fragment.createScheme.SelectKeywordFragment;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 制定方案的activity
 *
 */
public class WorkBenchSchemeActivity extends FragmentActivity {


    /**
     * Set in onCreate. onDestroy clears the shared static views only while this field still points
     * at the destroyed activity, so a newer instance keeps its references.
     */
    public static WorkBenchSchemeActivity instance;
    public static SelectKeywordFragment selectKeywordFragment;
    public static TextView schemeTag;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    public static FragmentManager fragmentManager;
    public static FragmentTransaction fragmentTransaction;
    /**
     * HideFragment sets it true when the keyword fragment exists, and case 0 of SelectFragment
     * sets it back to false in the same call. So it is true only after a hide with no following
     * select of index 0.
     */
    public static boolean isNowFragment = false;
    @BindView(R.id.showCalllBack)
    ImageView showCalllBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true,WorkBenchSchemeActivity.this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);                      //竖显
        setContentView(R.layout.activity_work_bench_scheme);
        ButterKnife.bind(this);
        schemeTag = (TextView) findViewById(R.id.schemeTag);
        // Registering delivers the latest sticky String at once, so a "FINISH" posted earlier
        // closes the screen right away. Other strings, such as "LOGINBEAN", match no branch.
        EventBus.getDefault().register(this);
        instance = this;
        fragmentManager = getSupportFragmentManager();
        // Must run after fragmentManager and schemeTag are set, because SelectFragment uses both.
        SelectFragment(0);
        showCalllBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNowFragment) {
                    SelectFragment(0);
                } else {
                    WorkBenchSchemeActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return from the stopped state shows the keyword fragment again.
        SelectFragment(0);
    }

    /**
     * 接受消息
     *
     * @param insType
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {

        if (insType.equals("FINISH")) {
            WorkBenchSchemeActivity.this.finish();
        } else if (insType.equals("SELECTIMAGE")) {

        }
    }

    /**
     * 隐藏所有的fragment
     *
     * @param fragmentTransaction
     */
    public static void HideFragment(FragmentTransaction fragmentTransaction) {

        if (selectKeywordFragment != null) {
            fragmentTransaction.hide(selectKeywordFragment);
            isNowFragment = true;
        }

    }

    /**
     * 删除所有的fragment
     */
    public static void RemoveFragment(FragmentTransaction fragmentTransaction) {

        // Only queues the removal on the given transaction. It neither commits nor clears
        // selectKeywordFragment.
        if (selectKeywordFragment != null) {
            fragmentTransaction.remove(selectKeywordFragment);
        }

    }

    /**
     * 切换显示的fragment
     *
     * @param index
     */
    public static void SelectFragment(int index) {

        fragmentTransaction = fragmentManager.beginTransaction();
        HideFragment(fragmentTransaction);

        switch (index) {
            case 0:

                // The fragment is created and added once; later calls just show the existing one.
                if (selectKeywordFragment == null) {
                    selectKeywordFragment = new SelectKeywordFragment();
                    fragmentTransaction.add(R.id.fragment_container, selectKeywordFragment);
                }
                isNowFragment = false;
                schemeTag.setText("关键字");
                fragmentTransaction.show(selectKeywordFragment);

                break;


        }
        // This commit applies the queued hide, add and show steps together.
        fragmentTransaction.commit();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared for every destroyed instance, so the next SelectFragment(0) builds and adds a
        // new fragment.
        selectKeywordFragment = null;
        if (instance == this) {
            instance = null;
            schemeTag = null;
            fragmentManager = null;
            fragmentTransaction = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("WorkBenchSchemeActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("WorkBenchSchemeActivity");
        MobclickAgent.onPause(this);
    }

}
