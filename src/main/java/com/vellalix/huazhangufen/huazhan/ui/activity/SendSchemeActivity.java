/*
 * Shows the signed-in user's own published schemes in a two-column staggered grid, loaded page by
 * page from a server, with an option to delete each one. initData builds the adapter over the
 * shared list and wires the click handlers. initView configures the refresh layout, whose
 * pull-to-refresh and load-more callbacks call loadRecommendData with the page counter number.
 * Each page response is appended to list, and the latest response is kept in recommendBean, which
 * load-more checks before fetching again. Deletion goes through DeleteCommentDialog and then
 * DeleScheme, which removes the matching row only after the server confirms.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SendSchemeActivity extends AppCompatActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.back)
    ImageView back;
    private CustomerDialog customDialog;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private RecommendAdapter recommendAdapter;
    private RecommendBean recommendBean;
    /**
     * Backing list shared with the adapter, which is given this same reference, so every add,
     * clear or remove here must be followed by a notify call before the grid redraws.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    /**
     * One-based page counter sent as CurrentPage. Refresh resets it to 1, and each accepted
     * load-more increments it before its request, so the second load-more after a refresh asks for
     * page 3.
     */
    int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_send_scheme);
        ButterKnife.bind(this);
        // initData must run before initView, because initView sets the empty view on
        // recommendAdapter, which initData creates.
        initData();
        initView();
    }

    private void initData() {//初始化加载适配器
        recommendAdapter = new RecommendAdapter(list, this);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SendSchemeActivity.this, SchemeDetailsActivity.class);
                // The whole row object goes to the detail screen as a Serializable extra, with its
                // FindGUID as a separate string extra.
                intent.putExtra("SCHEME", (Serializable) list.get(position));
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the child view with this id is handled, and it opens the delete
                    // confirmation for the tapped row.
                    case R.id.recommendItemDoLike:
                        DeleteCommentDialog(position);
                        break;
                }
            }

        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start and end calls and the resume and pause calls report this screen's visits
        // to the analytics SDK; each pair stays balanced between onResume and onPause.
        MobclickAgent.onPageStart("SendSchemeActivity");
        MobclickAgent.onResume(this);//统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SendSchemeActivity");
        MobclickAgent.onPause(this);//统计页面
    }

    private void initView() {
        // This is the same view as the bound field refreshLayout, looked up again as the
        // RefreshLayout interface and declared final so the listeners below can reach it.
        final RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After the 2000 ms delay the list is emptied and the counter reset before
                        // page 1 is requested. The request is asynchronous, so finishRefresh and
                        // notifyDataSetChanged run before the new page arrives; the rows appear
                        // when onResponse appends them and notifies again.
                        list.clear();
                        number = 1;
                        loadRecommendData(App.isLogin(SendSchemeActivity.this), "1", "15", "0");
                        refreshLayout.finishRefresh();
                        // Clears any earlier no-more-data state, so load-more works again after a
                        // refresh.
                        refreshLayout.setNoMoreData(false);
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // recommendBean holds the most recent page response and is null until the
                        // first one arrives; in that case the footer is closed without sending a
                        // request.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            refreshLayout.finishLoadMore();
                        } else if (recommendBean.getData().size() <= 0) {//这里可以限制是否是到底了
                            Toast.makeText(SendSchemeActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            // Example: after page 1 with 15 rows, number becomes 2 and page 2 is
                            // requested with page size 15 and NCount 0.
                            number++;
                            loadRecommendData(App.isLogin(SendSchemeActivity.this), String.valueOf(number), "15", "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();

                        }


                    }
                }, 500);
            }
        });
        // Layout the adapter shows while list is empty.
        View inflate = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(inflate);
        // autoRefresh fires the refresh listener above, so the first page load starts here rather
        // than directly in onCreate.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * @Desc: 获取我发布的方案列表数据
     */
    private void loadRecommendData(String UserId, String CurrentPage, String PageSize, String NCount) {
        // Starts from the common parameter map from ParamsUtils and adds the user id returned by
        // App.isLogin plus the paging fields; all values are strings.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        PostFormBuilder builder = OkHttpUtils.post().url(CommonUrl.GETMYSENDSChEME);
        builder.params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(SendSchemeActivity.this, "网络连接失败", 0);

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // The parsed response replaces recommendBean even when its result flag is false,
                // and that is the value the next load-more check reads.
                recommendBean = gson.fromJson(response, RecommendBean.class);
                if (recommendBean.isResult()) {
                    if (recommendBean.getData().size() > 0) {
                        for (int i = 0; i < recommendBean.getData().size(); i++) {
                            // Each row from this endpoint is tagged with item type 2 before being
                            // added, so the adapter can choose its layout.
                            recommendBean.getData().get(i).setItemType(2);
                        }
                        // Rows are appended after earlier pages; only a refresh clears the list.
                        list.addAll(recommendBean.getData());
                        recommendAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page shows an all-loaded toast and leaves the list unchanged.
                        ToastUtls.showToast(SendSchemeActivity.this, "已加载全部！", 0);
                    }

                }
            }
        });
    }


    /**
     * @desc： 删除方案提示框
     * @param： index
     */
    public void DeleteCommentDialog(final int index) {
        // A new dialog is created on each call and stored in customDialog, which both button
        // listeners dismiss.
        customDialog = new CustomerDialog(this, R.style.customDialog,
                R.layout.myseft_dialog);
        customDialog.show();
        TextView mTvCancel1 = (TextView) customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = (TextView) customDialog.findViewById(R.id.ok);
        EditText titleEd = (EditText) customDialog.findViewById(R.id.input_nick);
        // The row is captured before the buttons are wired, so OK acts on the row that was tapped.
        final RecommendBean.DataBean item = list.get(index);
        // The layout's text input is hidden because this dialog only asks for confirmation.
        titleEd.setVisibility(View.GONE);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The FindID is read from the row that was at index when the dialog opened.
                DeleScheme(App.isLogin(SendSchemeActivity.this), String.valueOf(item.getBaseFindInfo().getFindID()), index);
                // The dialog is dismissed right after the request is sent, without waiting for the
                // server's answer.
                customDialog.dismiss();

            }
        });
        TextView tv = (TextView) customDialog.findViewById(R.id.setting_content);
        tv.setText("是否要删除");
    }


    /**
     * @desc：删除方案接口
     */
    private void DeleScheme(String UserId, final String FindId, final int index) {
        // Uses the same common parameters as the list request, plus the user id and the scheme's
        // FindID as a string.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("FindId", FindId);
        PostFormBuilder builder = OkHttpUtils.post().url(CommonUrl.DELESCHEME);
        builder.params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(SendSchemeActivity.this, "网络连接失败", 3);

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean recommendBean = gson.fromJson(response, CommentBean.class);
                // The server's message is shown whatever the result flag, so success and failure
                // both produce a toast.
                ToastUtls.showToast(SendSchemeActivity.this, recommendBean.getMessage(), 3);
                if (recommendBean.isResult()) {
                    // The row with the deleted FindID is removed, and only after the
                    // server reports success.
                    for (int i = 0; i < list.size(); i++) {
                        // Rows are matched by FindID rather than by position, so the correct row
                        // is removed even if the list changed after the dialog opened.
                        if (String.valueOf(list.get(i).getBaseFindInfo().getFindID()).equals(FindId)) {
                            // Only the first matching row is removed; break ends the loop right
                            // after the removal.
                            list.remove(i);
                            break;
                        }
                    }
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
