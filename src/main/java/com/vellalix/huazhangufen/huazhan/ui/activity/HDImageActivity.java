/*
 * Shows a paged list of HD images in a RecyclerView inside a SmartRefreshLayout, requesting ten
 * items per page by POST and appending each page to one list that the adapter displays. The field
 * number is the page counter shared by pull-to-refresh, load-more and the request callbacks.
 * Refresh resets it to 1 and clears the list, load-more raises it, a failed request rolls it back,
 * and a response for a page above it is dropped. The last parsed response decides whether
 * load-more asks for another page. Tapping an item opens HDImageParticularsActivity with that
 * item's id.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.HDImageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.adapter.HDImageAdapter;
import com.vellalix.huazhangufen.huazhan.utils.CommentUtils;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class HDImageActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private HDImageAdapter recommendAdapter;
    /**
     * Page counter, 1-based, sent as CurrentPage; it is the most recent page requested.
     */
    public int number = 1;
    private List<HDImageBean.DataBean> list;
    /**
     * Latest parsed response of any page, null until the first response arrives; load-more reads
     * it.
     */
    private HDImageBean imageBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusTextColor(true, HDImageActivity.this);
        setContentView(R.layout.activity_hdimage);

        ButterKnife.bind(this);


        list = new ArrayList<>();
        // initData must run first: it creates recommendAdapter, which initView uses for
        // setEmptyView and the response callback notifies.
        initData();
        getImage("", String.valueOf(number), "10", "");

        initView();

    }

    //刷新及加载更多逻辑
    private void initView() {
        // This local lookup shadows the bound field; it is the same view, used through the
        // RefreshLayout interface.
        RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        number = 1;
                        getImage("", String.valueOf(number), "10", "");
                        // Refresh finishes at once, before page 1 returns, so the cleared list
                        // shows empty until the response is appended.
                        refreshLayout.finishRefresh();
                        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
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
                        // No response parsed yet, so there is nothing to judge and loading just
                        // stops.
                        if (imageBean == null || imageBean.getData() == null) {
                            refreshLayout.finishLoadMore();
                        } else if (imageBean.getData().size() <= 0) {
                            Toast.makeText(HDImageActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Raising number before the request lets onResponse accept this page,
                            // since its check drops only pages above number.
                            number++;//页码累加
                            getImage("", String.valueOf(number), "10", "");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 500);
            }
        });


        //初始化EmptyView
        View emptyView = LayoutInflater.from(HDImageActivity.this).inflate(R.layout.emptyview, null);
        // The adapter shows this view while list is empty, for example after a refresh clears it.
        recommendAdapter.setEmptyView(emptyView);


        //刷新头
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));//刷新底


    }

    /**
     * list is handed to the adapter here; the activity then changes it in place and calls
     * notifyDataSetChanged.
     */
    private void initData() {
        //使用自定义adapter
        recommendAdapter = new HDImageAdapter(list, this);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(HDImageActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);
        //创建默认分割线
        mRecyclerView.addItemDecoration(  new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        //设置Item点击事件
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(HDImageActivity.this, HDImageParticularsActivity.class);
                // position indexes list, the same list the adapter shows, so the id belongs to the
                // tapped row.
                intent.putExtra("HDIMAGEID",String.valueOf(list.get(position).getId()));
                startActivity(intent);

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDImageActivity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HDImageActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HDImageActivity");
        MobclickAgent.onPause(this);          //统计时长
    }

    /**
     * CategoryId is sent under the key KeyWords. Every call in this class passes "" for it and for
     * NCount, and "10" as PageSize. CurrentPage is final so the callbacks can compare it with
     * number.
     */
    public void getImage(String CategoryId, final String CurrentPage, String PageSize, String NCount) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("KeyWords", CategoryId);//分类ID
        map.put("CurrentPage", CurrentPage);//当前页
        map.put("PageSize", PageSize);//每页多少条
        map.put("NCount", NCount);

        OkHttpUtils.post()
                .url(CommonUrl.GETHDIMAGE)
                .params(map)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Rolls back only when the failed page is still the newest and above 1.
                        // Example: number is 3, page "3" fails, number becomes 2, and the next
                        // load-more asks for page 3 again.
                        if (CurrentPage.equals(String.valueOf(number)) && number > 1) {
                            number--;
                        }
                        Toast.makeText(HDImageActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Drops stale pages. Example: page 3 is in flight when a refresh resets
                        // number to 1; its response has 3 > 1 and is ignored, so it is not
                        // appended to the refreshed list.
                        if (Integer.parseInt(CurrentPage) > number) {
                            return;
                        }
                        Gson gson = new Gson();
                        imageBean = gson.fromJson(response, HDImageBean.class);
                        // imageBean is replaced even when isResult() is false, so the next
                        // load-more judges that response, but nothing is appended.
                        if (imageBean.isResult()) {
                            for (int i = 0; i < imageBean.getData().size(); i++) {
                                // Every item gets item type 1 before it reaches the adapter's
                                // list.
                                imageBean.getData().get(i).setItemType(1);
                            }
                            list.addAll(imageBean.getData());
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When CommentUtils.isFastDoubleClick() reports true for a press, the down event is
        // consumed here and not passed to any view in the window.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CommentUtils.isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
