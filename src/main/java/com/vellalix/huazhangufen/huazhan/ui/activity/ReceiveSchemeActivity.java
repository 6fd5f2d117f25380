/*
 * Shows the user's received plans in a two-column staggered grid, loaded page by page from
 * CommonUrl.GetReceivedPlanList with pull-to-refresh and load-more. onCreate binds the views, then
 * initData wires the adapter and the click handlers, and initView wires the refresh layout and
 * calls autoRefresh, which makes the first load. The shared list backs the adapter. number is the
 * page last requested, and recommendBean keeps the newest page response so load-more can tell when
 * the server has run out. Tapping a row's like control sends a like or unlike through getDoLike,
 * and the row's flag flips only after the server reports success.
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ReceiveSchemeActivity extends AppCompatActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.back)
    ImageView back;
    private RecommendAdapter recommendAdapter;
    /**
     * Backing list for recommendAdapter. Pages are appended to it and it is cleared only on
     * refresh, so the positions from adapter callbacks index straight into it.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    /**
     * Most recent page response, replaced on each reply that arrives. It stays null until the
     * first reply, and load-more treats that as a failed load.
     */
    private RecommendBean recommendBean;

    /**
     * 1-based number of the page last requested. Refresh resets it to 1, load-more increments it,
     * and a failed request for a later page steps it back.
     */
    private int number=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true,this);
        setContentView(R.layout.activity_receive_scheme);
        ButterKnife.bind(this);
        // initData must run before initView, because initView sets the empty view on
        // recommendAdapter, which initData creates.
        initData();
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ReceiveSchemeActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onPageStart and onResume calls in onResume, so Umeng times each visit to
        // this page.
        MobclickAgent.onPageEnd("ReceiveSchemeActivity");
        MobclickAgent.onPause(this);
    }

    private void initData() {
        // 瀑布流
        recommendAdapter = new RecommendAdapter(list,this);
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ReceiveSchemeActivity.this, SchemeDetailsActivity.class);
                // The whole item goes along as a Serializable extra together with its FindGUID, so
                // the details screen gets both the data and its id.
                intent.putExtra("SCHEME",(Serializable)list.get(position));
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.recommendItemDoLike:
                        int findID=list.get(position).getBaseFindInfo().getFindID();
                        // App.login gates the like, and the user id sent is whatever App.isLogin
                        // returns. IsAdd is "0" when the item is already liked and "1" otherwise,
                        // so the request either undoes or adds the like; Type stays "0".
                        if(App.login(ReceiveSchemeActivity.this)){
                            if(list.get(position).getBaseFindInfo().isLike()){
                                getDoLike(App.isLogin(ReceiveSchemeActivity.this), String.valueOf(findID),"0","0",list.get(position).getBaseFindInfo().isLike(),position);

                            }else {
                                getDoLike(App.isLogin(ReceiveSchemeActivity.this), String.valueOf(findID),"1","0",list.get(position).getBaseFindInfo().isLike(),position);
                            }
                        }else {
                            // When the user is not logged in, nothing is sent; the user sees a
                            // prompt and the login screen opens instead.
                            ToastUtls.showToast(ReceiveSchemeActivity.this,"请先登录！",3);
                            startActivity(new Intent(ReceiveSchemeActivity.this, LoginActivity.class));
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReceiveSchemeActivity.this.finish();
            }
        });
    }
    private void getDoLike(String userid,String FindId,String IsAdd,String Type,boolean isLike,int position){
        Map<String,String> map=new HashMap<>();
        map.put("userid",userid);
        map.put("FindId",FindId);
        map.put("IsAdd",IsAdd);
        map.put("Type",Type);
        // The item is captured now, so the reply updates this exact object even if the list has
        // been cleared or reloaded before the reply arrives.
        RecommendBean.DataBean item = list.get(position);
        OkHttpUtils
                .post()
                .url(CommonUrl.DOLOKECOLLECTION)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(ReceiveSchemeActivity.this,"操作失败，请检查网络！",3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson=new Gson();
                        CommentBean commentBean=gson.fromJson(response,CommentBean.class);
                        ToastUtls.showToast(ReceiveSchemeActivity.this,commentBean.getMessage(),3);
                        // Only a successful result flips the flag, and it uses the state captured
                        // before the request: a liked item becomes unliked and the reverse. The
                        // sticky "RECOMMEND" event is then posted, so subscribers, including ones
                        // registered later, can react.
                        if(commentBean.isResult()){
                            if(isLike){
                                item.getBaseFindInfo().setLike(false);
                            }else {
                                item.getBaseFindInfo().setLike(true);
                            }
                            recommendAdapter.notifyDataSetChanged();
                            EventBus.getDefault().postSticky("RECOMMEND");
                        }
                    }
                });
    }

    private void initView() {
        // Same view as the bound refreshLayout field, looked up again through the RefreshLayout
        // interface. Inside the listeners, the parameter of the same name shadows both.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The work is delayed 1000 ms on the layout's handler. The list is cleared and
                // page 1 is requested. The request is asynchronous, so finishRefresh and the
                // notify run before the new page arrives, and that page is appended later in
                // onResponse.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        number = 1;
                        loadRecommendData(App.isLogin(ReceiveSchemeActivity.this),"1","15","0");
                        refreshLayout.finishRefresh();
                        refreshLayout.setNoMoreData(false);
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If no reply has arrived yet, or the reply has no data, this load-more
                        // ends as failed and the footer can be pulled again.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            refreshLayout.finishLoadMore(false);
                            return;
                        }
                        // Example: page 1 returned 15 items, so number goes to 2 and page 2 is
                        // requested. If page 2 comes back empty, the next pull finds size 0 here
                        // and stops further load-more.
                        if (recommendBean.getData().size() <= 0) { //判断是否还有数据
                            Toast.makeText(ReceiveSchemeActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        }else {
                            number++;
                            loadRecommendData(App.isLogin(ReceiveSchemeActivity.this),String.valueOf(number), "15","0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();//传入false表示加载失败
                        }
                    }
                }, 1000);
            }
        });
        // The adapter shows this view while list is empty, for example after a refresh clears it
        // or when the first page has no items.
        View noDataView = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(noDataView);
        // autoRefresh fires the onRefresh listener set above, and that listener makes the first
        // load of page 1.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    private void loadRecommendData(String UserId, String CurrentPage, String PageSize,String NCount) {  //获取推荐数据列表数据；
        Map<String, String> params = ParamsUtils.getParams();
        params.put("UserId", UserId);
        params.put("CurrentPage", CurrentPage);
        params.put("PageSize", PageSize);
        params.put("NCount",NCount);
        OkHttpUtils
                .post()
                .url(CommonUrl.GetReceivedPlanList)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The page counter rolls back only when the failed request is for the
                        // current page and that page is above 1, so the next load-more asks for
                        // the same page again. Example: number is 3 and CurrentPage "3" fails, so
                        // number returns to 2.
                        if (String.valueOf(number).equals(CurrentPage) && number > 1) {
                            number--;
                        }
                        ToastUtls.showToast(ReceiveSchemeActivity.this,"加载失败，请检查网络！",0);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson=new Gson();
                        recommendBean=gson.fromJson(response,RecommendBean.class);
                        // Every item is marked with item type 1 before it is appended. A
                        // successful but empty page only shows a toast. recommendBean is replaced
                        // in both cases, and load-more checks it next.
                        if (recommendBean.isResult()){
                            if(recommendBean.getData().size()>0){
                                for (int i=0;i<recommendBean.getData().size();i++){
                                    recommendBean.getData().get(i).setItemType(1);
                                }
                                list.addAll(recommendBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            }else {
                                ToastUtls.showToast(ReceiveSchemeActivity.this,"已加载全部！",0);
                            }
                        }
                    }
                });
    }
}
