/*
 * Shows the user's collected images in a grid with pull-to-refresh and load-more paging, and
 * returns the chosen images to the activity that started it. The refresh and load-more listeners
 * post delayed runnables that reset or advance pageindex and call getCollectionImage, whose
 * response appends to the list shared with FollowImageAdapter. Pressing FollowChoose copies every
 * item whose isFollowImage flag is set into SelectImageBean objects and returns them with
 * RESULT_OK. onCreate binds views before initView and initData, because both read bound fields.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CollectionImageBean;
import com.vellalix.huazhangufen.huazhan.entity.SelectImageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.FollowImageAdapter;
import com.vellalix.huazhangufen.huazhan.view.MyGridView;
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
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CollectionImageActivity extends AppCompatActivity implements FollowImageAdapter.ModifyCountInterface {
    @BindView(R.id.mRecyclerView)
    MyGridView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.topBackFollow)
    ImageView topBackFollow;
    @BindView(R.id.followTitle)
    TextView followTitle;

    @BindView(R.id.FollowChoose)
    TextView FollowChoose;
    @BindView(R.id.shareTv)
    ImageView shareTv;
    @BindView(R.id.Delete)
    ImageView Delete;

    private FollowImageAdapter recommendAdapter;
    /**
     * Filled by the FollowChoose handler and sent back to the caller under the "SELECT" extra.
     */
    List<SelectImageBean> imageBeenList = new ArrayList<>();
    /**
     * Same list object the adapter reads, so every change here is followed by
     * notifyDataSetChanged.
     */
    private List<CollectionImageBean.DataBean> list = new ArrayList<>();
    boolean isChoose = false;
    int number = 0;
    /**
     * 当前页面
     */
    int pageindex = 1;

    @Override
    public void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart("CollectionImageActivity");
        //基础指标统计，不能遗漏
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //统计页面
        MobclickAgent.onPageEnd("CollectionImageActivity");
        //基础指标统计，不能遗漏
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);
        // Must run before initView and initData, which use topBackFollow, mRecyclerView and
        // FollowChoose.
        ButterKnife.bind(this);
        initView();
        initData();

    }


    private void initView() {
        // Local variable of the same view as the bound refreshLayout field; it shadows that field
        // inside this method.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Runs 2000 ms later, after onCreate has finished initData, so recommendAdapter
                // exists even for the autoRefresh triggered below.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        pageindex = 1;
                        recommendAdapter.notifyDataSetChanged();
                        // Requests page "1" of size "10", with the value App.isLogin returns sent
                        // as UserId; results arrive later in onResponse.
                        getCollectionImage(App.isLogin(CollectionImageActivity.this), "1", "10");
                        // The indicator ends as soon as the request is sent, not when the data
                        // arrives.
                        refreshLayout.finishRefresh();
                        // Re-enables load-more after a refresh.
                        refreshLayout.setNoMoreData(false);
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
                        // Advanced before the request, e.g. from 1 to 2 after a refresh; if page
                        // "2" fails, onError brings it back to 1.
                        pageindex++;
                        getCollectionImage(App.isLogin(CollectionImageActivity.this), String.valueOf(pageindex), "10");
                        refreshLayout.finishLoadMore();
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 1000);
            }
        });

        LayoutInflater.from(this).inflate(R.layout.emptyview, null);


        // The first page is loaded only through this call, which fires the refresh listener above.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        topBackFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {


        //数据填充适配器
        recommendAdapter = new FollowImageAdapter(list, this, 10, mHandler);
        // Registers this activity for the adapter's OnClickFrameLayout callback.
        recommendAdapter.setModifyCountInterface(this);
        mRecyclerView.setAdapter(recommendAdapter);
        FollowChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only items whose isFollowImage flag is set are copied; the image path, width and
                // height come from the collected item.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isFollowImage()) {
                        SelectImageBean selectImageBean = new SelectImageBean();
                        selectImageBean.setPictureID(list.get(i).getPictureID());
                        // Collected images carry no text, so content is sent as an empty string.
                        selectImageBean.setContent("");
                        selectImageBean.setImgHeight(list.get(i).getImgHeight());
                        selectImageBean.setImgWidth(list.get(i).getImgWidth());
                        selectImageBean.setImgPath(list.get(i).getImgPath());
                        imageBeenList.add(selectImageBean);
                    }
                }

                // With nothing selected the activity stays open and no result is set.
                if (imageBeenList != null && imageBeenList.size() > 0) {
                    Intent intent = new Intent();
                    // The list is an ArrayList, so the cast to Serializable holds.
                    intent.putExtra("SELECT", (Serializable) imageBeenList);
                    setResult(RESULT_OK, intent);
                    CollectionImageActivity.this.finish();
                }
            }
        });
    }

    /**
     * Passed to the adapter; its handleMessage only reads msg.what.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    @Override
    public void OnClickFrameLayout(int key) {

    }


    /**
     * 获取收藏图片列表
     */
    private void getCollectionImage(String UserId, String CurrentPage, String PageSize) {
        // Starts from the shared base parameters from ParamsUtils, then adds the user, the page,
        // its size and NCount "0".
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", "0");
        // Kept so onError can tell whether the page that failed is still the current one.
        final String requestedPage = CurrentPage;
        // On error nothing is appended, a failed load-more page is rolled back and a message is shown.
        OkHttpUtils.post().url(CommonUrl.GETCOllECTIONIMAGE).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Example: a request for page "3" fails while pageindex is 3, so pageindex becomes
                // 2; page "1" is never rolled back, and if a later load-more has already moved
                // pageindex to 4, nothing changes.
                if (!"1".equals(requestedPage) && String.valueOf(pageindex).equals(requestedPage)) {
                    pageindex--;
                }
                Toast.makeText(CollectionImageActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CollectionImageBean collectionImageBean = gson.fromJson(response, CollectionImageBean.class);
                // When result is false nothing is appended; otherwise every item is tagged with
                // item type 1 before it is added.
                if (collectionImageBean.isResult()) {
                    for (int i = 0; i < collectionImageBean.getData().size(); i++) {
                        collectionImageBean.getData().get(i).setItemType(1);
                    }
                    list.addAll(collectionImageBean.getData());
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
