/*
 * Shows the user's footprints as a two-column staggered grid, filled page by page from
 * CommonUrl.GETFOOTPRINT with 15 items per page, and lets the user open or delete an entry.
 * Pull-to-refresh clears the shared list and requests page 1. Load-more reads the last parsed
 * response in recommendBean to decide whether to ask for page number + 1. Each response appends
 * its items to the list that backs RecommendAdapter. Tapping a card starts SchemeDetailsActivity
 * with its FINDGUID, while the card's like button opens a confirm dialog whose OK sends a delete
 * request and removes the item on success. initData must run before initView, because the refresh
 * setup and the automatic first refresh use the adapter built there.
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class FootprintActivity extends AppCompatActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list shared with RecommendAdapter. It is changed in place (cleared, appended, an
     * item removed), and each change is followed by notifyDataSetChanged, so the adapter must keep
     * this same instance.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    private RecommendAdapter recommendAdapter;
    /**
     * Last parsed page response, which load-more inspects to decide whether another page exists.
     * It is replaced on every response, including ones whose result is false.
     */
    private RecommendBean recommendBean;
    /**
     * Page number of the latest requested page, starting at 1. Refresh resets it, load-more
     * increments it, and a failed load-more steps it back.
     */
    private int number = 1;
    /**
     * Holds the most recently built delete dialog. The cancel and OK listeners dismiss whatever
     * this field holds when they are clicked.
     */
    private CustomerDialog customDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_footprint);
        // Binds the @BindView fields, so it must come before initData, which uses back and
        // mRecyclerView.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    /**
     * 防止重复点击
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Swallows a touch-down when CommentUtils.isFastDoubleClick() reports it as too soon
            // after the previous one. Returning true consumes the event, so no child view sees the
            // gesture.
            if (CommentUtils.isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initData() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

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
                Intent intent = new Intent(FootprintActivity.this, SchemeDetailsActivity.class);
                // Only the entry's FINDGUID is passed, and position indexes the same list the
                // adapter was built on.
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });

        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // On this screen a card's like button serves as the delete control for that
                    // footprint.
                    case R.id.recommendItemDoLike:
                        //删除足迹
                        DeleteCommentDialog(position);
                        break;
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics page start here is paired with onPageEnd under the same name in onPause.
        MobclickAgent.onPageStart("FootprintActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FootprintActivity");
        MobclickAgent.onPause(this);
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
                        // Runs 2 s after the pull. The request is asynchronous, so finishRefresh
                        // and notifyDataSetChanged below act on the emptied list, and the new rows
                        // appear only when onResponse appends them.
                        list.clear();
                        number = 1;
                        loadRecommendData(App.isLogin(FootprintActivity.this), String.valueOf(1), "15", "0");
                        refreshLayout.finishRefresh();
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
                        // recommendBean holds the response to the last page request. An empty page
                        // ends paging. For example, if page 4 returned 0 items, no page 5 is
                        // requested. Without any response yet, or after a failed one with no data,
                        // loading just ends.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            // Passing false reports this load-more to the footer as unsuccessful.
                            refreshLayout.finishLoadMore(false);
                        } else if (recommendBean.getData().size() <= 0) {
                            Toast.makeText(FootprintActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Example: after pages 1 and 2 have loaded, number becomes 3 and page
                            // "3" is requested. Its rows are added later by onResponse, so the
                            // notify here only redraws the current list.
                            number = number + 1;
                            loadRecommendData(App.isLogin(FootprintActivity.this), String.valueOf(number), "15", "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 500);
            }
        });
        View inflate1 = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(inflate1);
        // autoRefresh fires the refresh listener above, which makes the first page request. The
        // empty view is set first so that an empty result shows it.
        refreshLayout.autoRefresh();

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * 获取足迹数据
     */
    private void loadRecommendData(String UserId, final String CurrentPage, String PageSize, String NCount) {
        // Common parameters come from ParamsUtils.getParams(). The user id from App.isLogin, the
        // page, the page size and NCount are added to them.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        OkHttpUtils.post().url(CommonUrl.GETFOOTPRINT)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Example: number is 3 and page "3" fails, so number drops to 2 and the
                        // next load-more asks for page 3 again. A failed page 1 stays at 1. A
                        // failure for a page that no longer equals number, say after a refresh
                        // reset it, changes nothing.
                        if (CurrentPage.equals(String.valueOf(number)) && number > 1) {
                            number--;
                        }
                        ToastUtls.showToast(FootprintActivity.this, "加载失败，请重试", 0);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        recommendBean = gson.fromJson(response, RecommendBean.class);
                        // Only a successful result with a non-empty page is appended. A failed
                        // request leaves the list unchanged and steps a load-more page back.
                        if (recommendBean.isResult()) {
                            /**
                             * 获取返回数据，数据加载完毕，通知刷新数据
                             */
                            if (recommendBean.getData() != null) {
                                if (recommendBean.getData().size() > 0) {
                                    for (int i = 0; i < recommendBean.getData().size(); i++) {
                                        // Items are tagged with item type 2 before they are
                                        // appended, whereas the city search screen tags the same
                                        // bean type 1.
                                        recommendBean.getData().get(i).setItemType(2);
                                    }
                                    list.addAll(recommendBean.getData());
                                    recommendAdapter.notifyDataSetChanged();
                                }

                            }

                        }
                    }
                });
    }

    /**
     * 删除足迹弹出
     */
    public void DeleteCommentDialog(final int index) {
        // A new dialog is built on each tap, and the layout's input field is hidden so the dialog
        // acts as a yes/no prompt.
        customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();
        TextView mTvCancel1 = (TextView) customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = (TextView) customDialog.findViewById(R.id.ok);
        EditText inputNick = (EditText) customDialog.findViewById(R.id.input_nick);
        //不显示输入框
        inputNick.setVisibility(View.GONE);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index was captured when the dialog opened. The FindID read from that position is
                // sent, and the index is passed on to DeleFoot.
                DeleFoot(App.isLogin(FootprintActivity.this), String.valueOf(list.get(index).getBaseFindInfo().getFindID()), index);
                customDialog.dismiss();
            }
        });
        TextView settingContent = (TextView) customDialog.findViewById(R.id.setting_content);
        settingContent.setText("是否要删除");
    }

    /**
     * 删除足迹
     */
    private void DeleFoot(String UserId, String FindId, final int index) {
        // The item object is captured before the request so that on success it is removed as an
        // object, not by position. If a refresh cleared the list meanwhile, remove finds nothing
        // and the list stays as it is.
        final RecommendBean.DataBean item = list.get(index);
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("FindId", FindId);
        OkHttpUtils.post().url(CommonUrl.DELEFOOT)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean recommendBean = gson.fromJson(response, CommentBean.class);
                        // The server's message is shown whether or not the delete succeeded, and
                        // only a true result removes the item.
                        ToastUtls.showToast(FootprintActivity.this, recommendBean.getMessage(), 3);
                        if (recommendBean.isResult()) {
                            list.remove(item);
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


}
