/*
 * Shows the items of one category in a two-column grid, fetched page by page from a search
 * endpoint and liked or unliked in place. The category id and title come from intent extras.
 * Pull-to-refresh clears the list and requests page 1; load-more requests the next page unless the
 * last response held no items. The shared list backs the adapter, number is the page last asked
 * for, and recommendBean is the last parsed response. A like call flips the item's local flag only
 * when the server reports success, then posts a sticky "RECOMMEND" event.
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
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ClassifyActivity extends AppCompatActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.classesTiTle)
    TextView classesTiTle;
    private RecommendAdapter recommendAdapter;
    /**
     * The same list instance is given to the adapter, so every change here must be followed by a
     * notify call to show on screen.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    private String categoryId;
    /**
     * Last parsed search response; load-more reads it to decide whether more pages exist.
     */
    private RecommendBean recommendBean;
    /**
     * One-based page number; refresh resets it to 1 and load-more raises it by one.
     */
    private int number = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);
        ButterKnife.bind(this);
        // categoryId is sent with every search request in this screen.
        categoryId = getIntent().getStringExtra("CategoryId");
        String categoryName = getIntent().getStringExtra("CategoryName");
        classesTiTle.setText(categoryName);
        // initData must run first: it creates the adapter that initView gives an empty view, and
        // both need ButterKnife.bind to have filled the view fields.
        initData();
        initView();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Paired with the page-end and pause calls in onPause for analytics page tracking.
        MobclickAgent.onPageStart("ClassifyActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ClassifyActivity");
        MobclickAgent.onPause(this);
    }
    private void initData() {
        recommendAdapter = new RecommendAdapter(list, this);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(ClassifyActivity.this,SchemeDetailsActivity.class);
                // Passes the whole item as a Serializable extra along with its GUID under a
                // separate key.
                intent.putExtra("SCHEME",(Serializable)list.get(position));
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.recommendItemDoLike://点赞
                        int findID = list.get(position).getBaseFindInfo().getFindID();
                        // When App.login returns false, the user gets a toast and is sent to
                        // LoginActivity, and no request is made.
                        if (App.login(ClassifyActivity.this)) {
                            // IsAdd is "0" when the item is already liked (remove) and "1"
                            // otherwise (add); Type is "0" in both. The current flag is passed
                            // too, so the callback can invert it: a liked item is sent with "0"
                            // and set to not liked on success.
                            if (list.get(position).getBaseFindInfo().isLike()) {
                                getDoLike(App.isLogin(ClassifyActivity.this), String.valueOf(findID), "0", "0", list.get(position).getBaseFindInfo().isLike(), position);
                            } else {
                                getDoLike(App.isLogin(ClassifyActivity.this), String.valueOf(findID), "1", "0", list.get(position).getBaseFindInfo().isLike(), position);
                            }
                        } else {
                            ToastUtls.showToast(ClassifyActivity.this, "请先登录！", 3);
                            startActivity(new Intent(ClassifyActivity.this, LoginActivity.class));
                        }
                        break;
                }
            }
        });
    }
    /**
     * i is the list index taken at click time; the callback uses it once the response arrives.
     */
    private void getDoLike(String userid, String FindId, String IsAdd, String Type, final boolean isLike, final int i) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("FindId", FindId);
        map.put("IsAdd", IsAdd);
        map.put("Type", Type);
        OkHttpUtils.post().url(CommonUrl.DOLOKECOLLECTION)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    //请求失败回调
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    //请求成功回调
                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // The server message is shown whether or not the call succeeded.
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        ToastUtls.showToast(ClassifyActivity.this, commentBean.getMessage(), 3);
                        // Only a successful result flips the local flag, so a failed call leaves
                        // the heart as it was.
                        if (commentBean.isResult()) {
                            if (isLike) {
                                list.get(i).getBaseFindInfo().setLike(false);
                            } else {
                                list.get(i).getBaseFindInfo().setLike(true);
                            }
                            // Redraws the whole grid; the sticky event that follows is also
                            // delivered to subscribers that register later.
                            recommendAdapter.notifyDataSetChanged();
                            //点赞，取消点赞的操作
                            EventBus.getDefault().postSticky("RECOMMEND");

                        }

                    }

                });
    }
    private void initView() {
        // Looks up the same layout as the field, through the RefreshLayout interface type.
        RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        //刷新加载监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Reload starts after a 2 second delay.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared and the page reset before the request; the request
                        // is asynchronous, so finishRefresh runs before new items arrive and
                        // onResponse appends them later.
                        list.clear();
                        number = 1;
                        loadSearchData("", categoryId, "", String.valueOf(number), "10", "0");
                        refreshLayout.finishRefresh();
                        // Clears any earlier no-more-data state so load-more works again after a
                        // refresh.
                        refreshLayout.setNoMoreData(false);
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // True when no response has been parsed yet, its data is null, or the last
                        // page was empty. Example: page 3 returns 0 items, so the next load-more
                        // shows the toast and stops the footer. A short page of, say, 4 items does
                        // not stop it; one more request is made.
                        if (recommendBean == null || recommendBean.getData() == null || recommendBean.getData().size() <= 0) {
                            Toast.makeText(ClassifyActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            //结束加载并显示数据没有更多
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // The page is raised before the request; onError lowers it again if
                            // that page fails.
                            number = number + 1;
                            loadSearchData("", categoryId, "", String.valueOf(number), "10", "0");
                            // Items for this page arrive later in onResponse, which notifies
                            // again.
                            recommendAdapter.notifyDataSetChanged();
                            //结束加载，并且可以再次加载
                            refreshLayout.finishLoadMore();

                        }
                    }
                }, 1000);
            }
        });
        View inflate = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        // The adapter shows this view while the list is empty.
        recommendAdapter.setEmptyView(inflate);

        // Fires the refresh listener, which makes the first page-1 load of the screen.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Adds the search fields to the base parameters from ParamsUtils; every caller here sends
     * empty keywords and city, page size "10" and NCount "0".
     */
    private void loadSearchData(String KeyWords, String CategoryId, String CityTag, String CurrentPage, String PageSize, String NCount) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("KeyWords", KeyWords);
        map.put("CategoryId", CategoryId);
        map.put("CityTag", CityTag);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        // Kept so onError can tell whether number still points at the page that failed.
        final String requestedPage = CurrentPage;
        OkHttpUtils.post().url(CommonUrl.GETSEACH)
                .params(map)
                .build().execute(new StringCallback() {
            //请求失败回调
            @Override
            public void onError(Call call, Exception e, int id) {
                // Steps the page back so the next load-more asks for the failed page again.
                if (number > 1 && String.valueOf(number).equals(requestedPage)) {
                    // Example: page "3" fails while number is 3, so number becomes 2 and the next
                    // load-more asks for 3 again. Page 1 is never lowered, and if a refresh reset
                    // number meanwhile, the pages differ and nothing changes.
                    number = number - 1;
                }
                ToastUtls.showToast(ClassifyActivity.this, "加载失败，请重试", 3);
            }

            //请求成功回调
            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // Overwritten on every successful response, even when result is false, and
                // load-more decides from this value.
                recommendBean = gson.fromJson(response, RecommendBean.class);
                if (recommendBean.isResult() && recommendBean.getData() != null) {
                    if (recommendBean.getData().size() > 0) {
                        for (int i = 0; i < recommendBean.getData().size(); i++) {
                            // Each new item is set to item type 1 before it joins the list.
                            recommendBean.getData().get(i).setItemType(1);
                        }
                        list.addAll(recommendBean.getData());
                        recommendAdapter.notifyDataSetChanged();
                    } else {
                        // Nothing is appended; recommendBean now holds an empty list, so the next
                        // load-more ends with no more data.
                        ToastUtls.showToast(ClassifyActivity.this, "已加载全部！", 0);
                    }

                }
            }
        });
    }
}
