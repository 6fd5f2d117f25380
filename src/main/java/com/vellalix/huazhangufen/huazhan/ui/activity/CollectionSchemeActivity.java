/*
 * Lists the user's collected schemes in a two-column staggered grid, loading 15 per page with
 * pull-to-refresh and load-more, and opens a scheme's details when it is tapped. Refresh and
 * load-more call loadRecommendData, whose response is appended to the list shared with
 * RecommendAdapter. The response is also kept in recommendBean, which decides whether the next
 * load-more sends a request. Tapping an item's like child opens a confirm dialog. On confirm,
 * getDoLike removes the item from the collection and, after a successful reply, from the list,
 * then posts a sticky "DETAKE" event.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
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
import com.vellalix.huazhangufen.huazhan.view.CustomerDialog;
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

public class CollectionSchemeActivity extends AppCompatActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Adapter data; changes here are followed by notifyDataSetChanged.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    private RecommendAdapter recommendAdapter;
    /**
     * Last parsed response; null until the first response arrives.
     */
    private RecommendBean recommendBean;
    private CustomerDialog customDialog;
    /**
     * 当前页
     */
    int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_collection_scheme);
        ButterKnife.bind(this);
        // initData runs first because initView sets the empty view on recommendAdapter and starts
        // the first refresh, which uses it.
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
      //统计页面
      MobclickAgent.onPageStart("CollectionSchemeActivity");
      //基础指标统计，不能遗漏
      MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
      super.onPause();
      //统计页面
      MobclickAgent.onPageEnd("CollectionSchemeActivity");
      //基础指标统计，不能遗漏
      MobclickAgent.onPause(this);
    }
    /**
     * 防止快速点击
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; returning true consumes it, so a press that
        // CommentUtils.isFastDoubleClick flags never reaches the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CommentUtils.isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    private void initData() {
        //recyclerview数据填充适配器
        recommendAdapter = new RecommendAdapter(list, CollectionSchemeActivity.this);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));//设置recyclerview布局方式为2列交错布局，默认竖直方向
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));//设置item项间距
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CollectionSchemeActivity.this, SchemeDetailsActivity.class);
                // position indexes list directly, as list is the adapter's data.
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

        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    // Only this child view is handled; it opens the remove-from-collection confirm
                    // dialog.
                    case R.id.recommendItemDoLike:
                        DeleteCommentDialog(position);
                        break;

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
                        list.clear();
                        number = 1;
                        // Logged-in users send the value of App.isLogin as UserId, others send
                        // "0"; both request Type "1", CustomerId "0", page size "15" and NCount
                        // "0".
                        if (App.login(CollectionSchemeActivity.this)) {
                            loadRecommendData("1", App.isLogin(CollectionSchemeActivity.this), "0", String.valueOf(number), "15", "0");
                        } else {
                            loadRecommendData("1", "0", "0", String.valueOf(number), "15", "0");
                        }

                        // The indicator ends once the request is sent; setNoMoreData(false)
                        // re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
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
                        // The last response decides whether more pages exist: a page with other
                        // than 15 items ends loading without a request. For example, after pages
                        // of 15, 15 and 7 items, the next load-more stops. recommendBean is only
                        // set by a response; without one, or without data, loading ends.
                        if (recommendBean == null || recommendBean.getData() == null || recommendBean.getData().size() != 15) {
                            Toast.makeText(CollectionSchemeActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // The page is advanced before the request and rolled back if the
                            // request fails.
                            number++;
                            if (App.login(CollectionSchemeActivity.this)) {
                                loadRecommendData("1", App.isLogin(CollectionSchemeActivity.this), "0", String.valueOf(number), "15", "0");
                            } else {
                                loadRecommendData("1", "0", "0", String.valueOf(number), "15", "0");
                            }
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }

                    }
                }, 1000);
            }
        });
        // The adapter shows this view whenever list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(emptyView);

        // The first page is loaded only through this call, which fires the refresh listener.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

    }

    private void loadRecommendData(String Type, String UserId, String CustomerId, String CurrentPage, String PageSize, String Ncount) {
        // Starts from the shared base parameters from ParamsUtils and adds the paging fields.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("Type", Type);
        map.put("UserId", UserId);
        map.put("CustomerId", CustomerId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", Ncount);
        OkHttpUtils.post().url(CommonUrl.GETCOLLECYTION).params(map).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Example: a failed request for page 3 sets number back to 2; at 1 it stays at 1.
                if (number > 1) {
                    number--;
                }
                ToastUtls.showToast(CollectionSchemeActivity.this, "加载失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // Overwritten by every response, refresh included, so the load-more check always
                // sees the latest page.
                recommendBean = gson.fromJson(response, RecommendBean.class);
                if (recommendBean.isResult() && recommendBean.getData() != null) {
                    // An empty page only shows a toast; items of a non-empty page are tagged with
                    // item type 2 before they are appended.
                    if (recommendBean.getData().size() > 0) {
                        for (int i = 0; i < recommendBean.getData().size(); i++) {
                            recommendBean.getData().get(i).setItemType(2);
                        }
                        list.addAll(recommendBean.getData());
                        recommendAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtls.showToast(CollectionSchemeActivity.this, "已加载全部！", Toast.LENGTH_SHORT);
                    }

                }

            }
        });
    }

    /**
     * 取消收藏弹框
     */

    public void DeleteCommentDialog(final int index) {
        // Builds and shows the confirm dialog; its listeners close over index.
        customDialog = new CustomerDialog(CollectionSchemeActivity.this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();
        TextView mTvCancel1 = (TextView) customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = (TextView) customDialog.findViewById(R.id.ok);
        EditText editText = (EditText) customDialog.findViewById(R.id.input_nick);
        // The layout's text input is hidden; only the message and the two buttons are used.
        editText.setVisibility(View.GONE);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        mTvOK1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirm sends IsAdd "0" and Type "1" for this item's FindID. index is captured
                // when the dialog opens, so it must still point at the same item when confirmed.
                getDoLike(App.isLogin(CollectionSchemeActivity.this), String.valueOf(list.get(index).getBaseFindInfo().getFindID()),

                        "0", "1", index);
                Log.e("TAg", "--------------" + String.valueOf(list.get(index).getBaseFindInfo().getFindID()));
                customDialog.dismiss();
            }

        });
        TextView setting_content = (TextView) customDialog.findViewById(R.id.setting_content);

        setting_content.setText("是否要删除");

    }


    private void getDoLike(String userid, String FindId, String IsAdd, String Type, int index) {
        // A plain map rather than ParamsUtils.getParams, so only these four fields are sent.
        Map<String, String> map = new HashMap<>();
        map.put("UserId", userid);
        map.put("FindId", FindId);
        map.put("IsAdd", IsAdd);
        map.put("Type", Type);
        // The item is captured now, so a successful response removes this object even if positions
        // have shifted by then.
        final RecommendBean.DataBean item = list.get(index);

        OkHttpUtils.post().url(CommonUrl.DOLOKECOLLECTION).params(map).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(CollectionSchemeActivity.this, "操作失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                // The server's message is shown whether or not the result succeeded; 3 is passed
                // as the duration.
                ToastUtls.showToast(CollectionSchemeActivity.this, commentBean.getMessage(), 3);
                if (commentBean.isResult()) {
                    list.remove(item);
                    recommendAdapter.notifyDataSetChanged();
                    // Posted sticky, so a subscriber that registers later still receives it.
                    EventBus.getDefault().postSticky("DETAKE");

                }

            }
        });

    }

}
