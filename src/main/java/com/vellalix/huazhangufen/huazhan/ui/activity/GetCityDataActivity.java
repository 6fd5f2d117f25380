/*
 * Lists search results for one city as a two-column staggered grid, filled page by page from
 * CommonUrl.GETSEACH with 10 items per page. The city's name and numeric id arrive in the NAME and
 * CITYID extras. Refresh clears the shared list and requests page 1. Load-more looks at the last
 * parsed response in recommendBean and requests page number + 1 unless that page came back empty.
 * Tapping a card opens SchemeDetailsActivity, and the like button toggles the like on the server,
 * then flips the local flag and posts a sticky "RECOMMEND" event. name and cityid are read in
 * onCreate before initView, because the automatic first refresh sends them.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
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
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class GetCityDataActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.CityTitle)
    TextView CityTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last requested page, starting at 1. Refresh resets it, load-more increments it, and a failed
     * request sets it to the requested page minus one.
     */
    private int number = 1;
    private RecommendAdapter recommendAdapter;
    /**
     * Most recent page response, which load-more reads to decide whether to continue.
     */
    private RecommendBean recommendBean;
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    private String name;
    private int cityid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_city_data);
        // The views must be bound before CityTitle receives the city name below.
        ButterKnife.bind(this);
        name = getIntent().getStringExtra("NAME");
        // Without a CITYID extra the id defaults to 0, which is then sent as CityTag.
        cityid = getIntent().getIntExtra("CITYID", 0);
        CityTitle.setText(name);
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GetCityDataActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GetCityDataActivity");
        MobclickAgent.onPause(this);
    }

    private void initData() {
        recommendAdapter = new RecommendAdapter(list, this);
        /**
         * StaggeredGridLayoutManager 列数，方向
         */
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GetCityDataActivity.this, SchemeDetailsActivity.class);
                // Passes the whole item under SCHEME and its FINDGUID, which the details page
                // loads from. The cast throws at runtime unless DataBean is Serializable.
                intent.putExtra("SCHEME", (Serializable) list.get(position));
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        /**
         * 底部点赞
         */
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.recommendItemDoLike:
                        int findID = list.get(position).getBaseFindInfo().getFindID();

                        // When App.login returns false, the user is shown a message and sent to
                        // LoginActivity instead of calling the server.
                        if (App.login(GetCityDataActivity.this)) {
                            // IsAdd is "0" to remove a like the item already has and "1" to add
                            // one, with Type "0" in both cases. The current flag is passed along
                            // so the response handler can flip it.
                            if (list.get(position).getBaseFindInfo().isLike()) {

                                getDoLike(App.isLogin(GetCityDataActivity.this), String.valueOf(findID), "0", "0", list.get(position).getBaseFindInfo().isLike(), position);
                            } else {
                                getDoLike(App.isLogin(GetCityDataActivity.this), String.valueOf(findID), "1", "0", list.get(position).getBaseFindInfo().isLike(), position);
                            }
                        } else {
                            ToastUtls.showToast(GetCityDataActivity.this, "请先登录！", 3);
                            startActivity(new Intent(GetCityDataActivity.this, LoginActivity.class));
                        }
                        break;
                }
            }
        });

    }

    /**
     * 点赞或取消点赞
     */
    private void getDoLike(String userid, String FindId, String IsAdd, String Type, final boolean isLike, final int i) {
        // Unlike the page request, this map starts empty rather than from ParamsUtils.getParams(),
        // and the user id key is the lower-case userid.
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("FindId", FindId);
        map.put("IsAdd", IsAdd);
        map.put("Type", Type);
        OkHttpUtils.post().url(CommonUrl.DOLOKECOLLECTION)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(GetCityDataActivity.this, "操作失败，请检查网络！", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        ToastUtls.showToast(GetCityDataActivity.this, commentBean.getMessage(), 3);
                        // The local flag changes only when the server reports success, and the
                        // change uses the isLike value captured at click time, so true becomes
                        // false and false becomes true.
                        if (commentBean.isResult()) {
                            if (isLike) {
                                list.get(i).getBaseFindInfo().setLike(false);
                            } else {
                                list.get(i).getBaseFindInfo().setLike(true);
                            }
                            recommendAdapter.notifyDataSetChanged();
                            // A sticky post is kept by EventBus after delivery, so subscribers
                            // that register later for sticky String events still receive this
                            // "RECOMMEND" value.
                            EventBus.getDefault().postSticky("RECOMMEND");
                        }
                    }
                });
    }

    private void initView() {
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1 s after the pull. The search is asynchronous, so finishRefresh
                        // and the notify below apply to the emptied list, and the results are
                        // appended later in onResponse.
                        list.clear();
                        number = 1;
                        getCityData("0", String.valueOf(cityid), name,
                                "1", "10", "0");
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
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no response yet, or no data in it, loading just ends.
                        // finishLoadMore() without an argument reports success, unlike the
                        // footprint screen, which passes false.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        if (recommendBean.getData().size() <= 0) {
                            Toast.makeText(GetCityDataActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Example: with pages 1 and 2 loaded, number becomes 3 and page "3" is
                            // requested with 10 items.
                            number = number + 1;
                            getCityData("0", String.valueOf(cityid), name,
                                    String.valueOf(number), "10", "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });
        View inflate = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(inflate);
        refreshLayout.autoRefresh();

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    private void getCityData(String CategoryId, String CityTag,
                             String CityName, String CurrentPage, String PageSize,
                             String NCount) {

        // Both callers pass CategoryId "0". CityTag carries the city id as text, sent alongside
        // the city name.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("CategoryId", CategoryId);
        map.put("CityTag", CityTag);
        map.put("CityName", CityName);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        OkHttpUtils.post().url(CommonUrl.GETSEACH)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Example: a failed page "3" sets number to 2, so the next load-more asks
                        // for page 3 again. A failed page "1" sets it to 0, and the next load-more
                        // would then request page 1.
                        number = Integer.parseInt(CurrentPage) - 1;
                        ToastUtls.showToast(GetCityDataActivity.this, "加载失败，请检查网络！", Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        recommendBean = gson.fromJson(response, RecommendBean.class);
                        if (recommendBean.isResult()) {
                            // Items are tagged with item type 1 before they are appended. A
                            // successful but empty page only shows a toast, and because
                            // recommendBean now holds it, later load-more calls stop.
                            if (recommendBean.getData().size() > 0) {

                                for (int i = 0; i < recommendBean.getData().size(); i++) {
                                    recommendBean.getData().get(i).setItemType(1);
                                }
                                list.addAll(recommendBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtls.showToast(GetCityDataActivity.this, "已加载全部！", Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });
    }
}
