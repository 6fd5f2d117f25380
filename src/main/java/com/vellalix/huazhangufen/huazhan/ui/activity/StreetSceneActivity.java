/*
 * Shows a two-column staggered feed of posts for one scene, product or city, taken from the intent
 * extras "NAME" and "ID", with pull-to-refresh, paging and a toggle button on each post. The kind
 * of filter comes only from a sticky EventBus String ("SCENE", "PRODUCT" or "CITY"). Until one
 * arrives, all three flags stay false, and refresh or load-more send no request. loadRecommendData
 * fills the shared list and keeps the last response in recommendBean, which load-more reads to
 * decide whether to fetch the next page counted by number. getDoLike sends the toggle, updates the
 * tapped post in place and posts a sticky "DETAKE" String.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.RecommendAdapter;
import com.vellalix.huazhangufen.huazhan.utils.CommentUtils;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StreetSceneActivity extends AppCompatActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * id holds the ID extra, which is sent as CategoryId or ProductId. name holds the NAME extra,
     * which is sent as CityName for the city filter and shown in the title.
     */
    private String id;
    private String name;
    /**
     * Stays null until the first response arrives, so a load-more before any reply ends paging at
     * once with the "all loaded" toast.
     */
    private RecommendBean recommendBean;
    /**
     * Passed to the adapter when it is built. Click handlers index into it with adapter positions,
     * so it must hold the rows being shown. loadRecommendData clears it or appends to it.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    private RecommendAdapter recommendAdapter;
    /**
     * The 1-based page for the current filter. Refresh resets it to 1, and load-more increments it
     * before requesting. A failed request for that page steps it back.
     */
    int number = 1;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.StreetSceneTitle)
    TextView StreetSceneTitle;
    /**
     * After a "SCENE", "PRODUCT" or "CITY" event exactly one of these is true. It picks whether
     * the filter value goes out as CategoryId, ProductId or CityName.
     */
    public boolean isSence = false;
    public boolean isProduct = false;
    public boolean isCity = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_scene);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusTextColor(true, this);
        name = getIntent().getStringExtra("NAME");
        id = getIntent().getStringExtra("ID");
        // The title appends a fixed suffix to the NAME extra. If the extra is missing, string
        // concatenation shows "null".
        StreetSceneTitle.setText(name + "的街拍");
        // The subscriber below is sticky, so a String posted before this screen opened is
        // delivered as soon as it registers, after the extras are read. Unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // initData must run before initView, because initView sets an empty view on
        // recommendAdapter and initData is what creates it.
        initData();

        initView();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Swallows an ACTION_DOWN that CommentUtils.isFastDoubleClick reports as too soon after
        // the previous one, so a quick repeated tap is not dispatched to any view. All other
        // events pass through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CommentUtils.isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initData() {

        /*设置adapter*/
        recommendAdapter = new RecommendAdapter(list, this);
        /*设置瀑布流布局*/
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        /*item点击事件监听*/
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly. The detail screen receives the post's FindGUID
                // under the key "FINDGUID".
                Intent intent = new Intent(StreetSceneActivity.this, SchemeDetailsActivity.class);
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });
        /*item子view点击事件监听*/
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int index = position;
                switch (view.getId()) {
                    // Only the recommendItemDoLike view is handled. Taps on other child views do
                    // nothing.
                    case R.id.recommendItemDoLike:
                        // IsAdd is the inverse of the item's current collected state: "0" when
                        // already collected, "1" otherwise.
                        int findID = list.get(position).getBaseFindInfo().getFindID();
                        // When App.login returns false, a toast is shown and LoginActivity is
                        // opened instead of sending a request. Type "1" selects the follow
                        // counter. For example, a post with isFollow true sends IsAdd "0"; on
                        // success its follow count drops by one and the flag clears.
                        if (App.login(StreetSceneActivity.this)) {
                            if (list.get(index).getBaseFindInfo().isFollow()) {
                                getDoLike(App.isLogin(StreetSceneActivity.this), String.valueOf(findID), "0", "1", index);
                            } else {
                                getDoLike(App.isLogin(StreetSceneActivity.this), String.valueOf(findID), "1", "1", index);
                            }
                        } else {
                            ToastUtls.showToast(StreetSceneActivity.this, "请先登录！", 3);
                            startActivity(new Intent(StreetSceneActivity.this, LoginActivity.class));
                        }
                        break;

                }
            }
        });
    }


    private void initView() {
        // This local is the same view as the bound field, looked up again through the
        // RefreshLayout interface for the listener setup.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // The reload is posted on the layout's view after 1000 ms, so it runs on the main
                // thread.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting number to 1 sends CurrentPage "1", so loadRecommendData also
                        // clears list before adding that page.
                        number = 1;
                        list.clear();
                        // Both login branches send the same request. The user id comes from
                        // App.isLogin either way.
                        if (App.login(StreetSceneActivity.this)) {
                            if (isSence) {
                                loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", id, "", "");
                            } else if (isProduct) {
                                loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", id, "");
                            } else if (isCity) {
                                loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", "", name);
                            }
                        } else {
                            list.clear();
                            if (isSence) {
                                loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", id, "", "");
                            } else if (isProduct) {
                                loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", id, "");
                            } else if (isCity) {
                                loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", "", name);
                            }
                        }
                        // finishRefresh is called as soon as the request is sent, not when it
                        // returns. setNoMoreData(false) re-enables load-more after an earlier
                        // no-more-data state.
                        refreshLayout.finishRefresh();
                        refreshLayout.setNoMoreData(false);
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // The next-page step is posted on the layout's view after 500 ms.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Decides from the most recent response held in recommendBean: a missing
                        // or empty page ends paging and disables further load-more.
                        if (recommendBean == null || recommendBean.getData() == null || recommendBean.getData().size() <= 0) {
                            Toast.makeText(StreetSceneActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // number moves ahead before the request. For example, after pages 1
                            // and 2 it becomes 3. If that request fails, onError steps it back to
                            // 2, so the next load-more asks for page 3 again.
                            number++;
                            if (App.login(StreetSceneActivity.this)) {
                                if (isSence) {
                                    loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", id, "", "");
                                } else if (isProduct) {
                                    loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", id, "");
                                } else if (isCity) {
                                    loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", "", name);
                                }
                            } else {
                                if (isSence) {
                                    loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", id, "", "");
                                } else if (isProduct) {
                                    loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", id, "");
                                } else if (isCity) {
                                    loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", "", name);
                                }
                            }
                            // finishLoadMore is called once the request is sent. The new rows
                            // arrive later through onResponse, which notifies the adapter again.
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 500);
            }
        });
        // The adapter shows this view while list is empty.
        View footerView = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(footerView);
        // autoRefresh fires the refresh listener above, which reloads page 1 after its delay if a
        // filter flag is set by then.
        refreshLayout.autoRefresh();
        //设置经典样式的 Header
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //设置经典样式的 Footer
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * Runs on the main thread. Any other String, including the "DETAKE" this class posts, leaves
     * the flags and the list unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        // A scene sends id as CategoryId, a product sends id as ProductId, and a city sends name
        // as CityName. Each uses the current value of number as the page.
        if ("SCENE".equals(insType)) {
            isSence = true;
            isCity = false;
            isProduct = false;
            loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", id, "", "");
        } else if ("PRODUCT".equals(insType)) {
            isSence = false;
            isCity = false;
            isProduct = true;
            loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", id, "");
        } else if ("CITY".equals(insType)) {
            isSence = false;
            isCity = true;
            isProduct = false;
            loadRecommendData(App.isLogin(StreetSceneActivity.this), String.valueOf(number), "10", "", " ", "", "", name);
        }
    }


    /**
     * Appends one page to list; page 1 replaces its contents. SeachType "8" and IsRecommend "0"
     * are fixed, and the caller supplies the paging and filter values. A failure shows a toast
     * and steps the page counter back. An unsuccessful or empty
     * response leaves list unchanged but still replaces recommendBean, which load-more reads.
     */
    private void loadRecommendData(String UserId, String CurrentPage, String PageSize, String NCount, String KeyWords, String CategoryId, String ProductId, String CityName) {
        // Starts from the map returned by ParamsUtils.getParams and adds the request fields. put
        // replaces any key that already has the same name.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("SeachType", "8");
        map.put("UserId", UserId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        map.put("KeyWords", KeyWords);
        map.put("CategoryId", CategoryId);
        map.put("ProductId", ProductId);
        map.put("CityName", CityName);
        map.put("IsRecommend", "0");
        // Posted as a form to CommonUrl.RecommendURL. Inside the callback, the int parameter named
        // id hides the activity's id field.
        OkHttpUtils
                .post()
                .url(CommonUrl.RecommendURL)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Steps back only when the failed page is still the current one and above
                        // 1. A failure for page 1, or a late failure for an older page, leaves
                        // number alone.
                        if (number > 1 && String.valueOf(number).equals(CurrentPage)) {
                            number--;
                        }
                        Toast.makeText(StreetSceneActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Replaced on every response, whatever page it carries, before isResult is
                        // checked.
                        recommendBean = gson.fromJson(response, RecommendBean.class);

                        if (recommendBean.isResult()) {
                            if (recommendBean.getData() != null && recommendBean.getData().size() > 0) {
                                for (int i = 0; i < recommendBean.getData().size(); i++) {
                                    // Each new row gets item type 1 before it is added, so the
                                    // adapter sees that type on every appended item.
                                    recommendBean.getData().get(i).setItemType(1);
                                }
                                // For example, with PageSize "10", a page-3 response appends after
                                // the 20 rows of pages 1 and 2, while a page-1 response with data
                                // first empties the list.
                                if ("1".equals(CurrentPage)) {
                                    list.clear();
                                }
                                list.addAll(recommendBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * i is the list index at click time; the item at that index is captured then and updated
     * when the response arrives.
     * Type "1" adjusts the follow count and follow flag; Type "0" adjusts the like count and like
     * flag. IsAdd "0" subtracts one and clears the flag. Otherwise the count goes up by one and
     * the flag is set; for example, 5 becomes 6. Type and IsAdd must be digit strings for
     * parseInt.
     */
    private void getDoLike(String userid, String FindId, String IsAdd, String Type, int i) {
        final RecommendBean.DataBean item = list.get(i);
        // Unlike loadRecommendData, this map does not start from ParamsUtils.getParams, so only
        // these four fields are sent.
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("FindId", FindId);
        map.put("IsAdd", IsAdd);
        map.put("Type", Type);
        OkHttpUtils
                .post()
                .url(CommonUrl.DOLOKECOLLECTION)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);

                        // Counts and flags change only after the server reports success, not when
                        // the button is tapped.
                        if (commentBean.isResult()) {
                            if (Integer.parseInt(Type) == 1) {
                                if (Integer.parseInt(IsAdd) == 0) {
                                    item.getBaseFindInfo().setFollowCount(item.getBaseFindInfo().getFollowCount() - 1);
                                    item.getBaseFindInfo().setFollow(false);
                                } else if (Integer.parseInt(IsAdd) == 1) {
                                    item.getBaseFindInfo().setFollowCount(item.getBaseFindInfo().getFollowCount() + 1);
                                    item.getBaseFindInfo().setFollow(true);
                                }
                            } else if (Integer.parseInt(Type) == 0) {
                                if (Integer.parseInt(IsAdd) == 0) {
                                    item.getBaseFindInfo().setLikeCount(item.getBaseFindInfo().getLikeCount() - 1);
                                    item.getBaseFindInfo().setLike(false);
                                } else {
                                    item.getBaseFindInfo().setLikeCount(item.getBaseFindInfo().getLikeCount() + 1);
                                    item.getBaseFindInfo().setLike(true);
                                }
                            }
                            // Redraws the list so the changed counter and flag show. The sticky
                            // "DETAKE" is then delivered to every String subscriber, including
                            // this activity, which ignores it.
                            recommendAdapter.notifyDataSetChanged();
                            EventBus.getDefault().postSticky("DETAKE");
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the sticky String subscriber stops receiving
        // events once the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's start and resume to the analytics agent. onPause reports the
        // matching end and pause.
        MobclickAgent.onPageStart("StreetSceneActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("StreetSceneActivity");
        MobclickAgent.onPause(this);
    }

}
