/*
 * Shows the user's requirement sheets (list requests use Type 3) in a swipeable RecyclerView with
 * pull-to-refresh and paged load-more, and deletes a row through a swipe menu and a confirm
 * dialog. onCreate binds the views, installs the swipe menu and wires the adapter, then initView
 * sets the refresh listeners and calls autoRefresh, which loads page 1. loadRecommendData posts
 * the paging parameters and adds results to the shared list that backs the adapter. The fields
 * number (the page counter) and recommendBean (the last parsed response) link the refresh,
 * load-more and network callbacks. A delete runs from the swipe item to DeleteCommentDialog to
 * DeleNeed, and the row is removed only when the server reports success.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.vellalix.huazhangufen.huazhan.entity.PriceSheetBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.PriceSheetAdapter;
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 我的需求单界面
 */

public class MineDesignActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView mYtitle;
    @BindView(R.id.mRecyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    /**
     * The adapter reads from this list. Refresh, paging and delete all change it, and each change
     * is followed by notifyDataSetChanged.
     */
    private List<PriceSheetBean.DataBean> list = new ArrayList<>();
    private PriceSheetAdapter recommendAdapter;
    /**
     * Holds the last parsed list response, even when it is empty. Load-more checks the size of its
     * data to decide whether another page exists.
     */
    private PriceSheetBean recommendBean;
    /**
     * The current page number. It starts at 1, is reset to 1 on refresh, is raised before each
     * load-more request and is lowered again if that request fails.
     */
    private int number = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Every view type gets one right-side delete item, 200 px wide and as tall as the row, with
     * red text on a white background.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(MineDesignActivity.this)
                    .setBackgroundColor(getResources().getColor(R.color.colorWhite))
                    .setText("删除")  // 文字，还可以设置文字颜色，大小等。。
                    .setTextColor(Color.RED)
                    .setTextSize(16)
                    .setWidth(200)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
        }
    };
    private CustomerDialog customDialog;
    /**
     * 菜单点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The adapter position indexes list directly. The bridge is passed on so the dialog
            // buttons can close the open swipe menu.
            DeleteCommentDialog(menuBridge.getAdapterPosition(), menuBridge);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mineprice_sheet);
        StatusBarUtil.setStatusTextColor(true, this);
        // Views are bound after setContentView has inflated the layout and before anything below
        // uses them.
        ButterKnife.bind(this);
        mYtitle.setText("需求单");
        setSideslipMenu();
        // initData must run before initView, because initView sets the empty view on
        // recommendAdapter, which initData creates.
        initData();
        initView();

    }

    private void initData() {
        // The adapter holds the same list instance, so rows added or removed later appear after
        // notifyDataSetChanged.
        recommendAdapter = new PriceSheetAdapter(list, this);
        //创建默认的线性LayoutManager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        /**
         * 设置间距
         */
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(5));

        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MineDesignActivity.this, MineDesginDetailsActivity.class);
                // The tapped row's bean is passed to the detail screen under the key "PRICESHEET".
                intent.putExtra("PRICESHEET", list.get(position));
                startActivity(intent);
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        // This local variable shadows the bound refreshLayout field and looks up the same view by
        // id.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // After a 1000 ms delay the rows are cleared and the page is reset to 1. Page 1 is
                // then requested with page size 10 and NCount 0.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        number = 1;
                        loadRecommendData(App.isLogin(MineDesignActivity.this), "1", "10", "0");
                        refreshLayout.finishRefresh();
                        // Load-more is re-enabled, because an earlier empty page may have marked
                        // the layout as having no more data.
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
                        // There are three cases. With no response yet, only the spinner stops. If
                        // the last page was empty, a toast says all data is loaded and load-more
                        // is disabled. Otherwise the next page is fetched, so after page 2
                        // returned rows, number becomes 3 and page "3" is requested.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            refreshLayout.finishLoadMore();
                        } else if (recommendBean.getData().size() <= 0) {
                            Toast.makeText(MineDesignActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            number++;
                            loadRecommendData(App.isLogin(MineDesignActivity.this), String.valueOf(number), "10", "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });

        // The adapter shows this view whenever list has no rows.
        View inflate = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(inflate);
        // autoRefresh fires the refresh listener set above, so the first page-1 load runs through
        // the same path as a manual pull.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

    }

    /**
     * The request adds paging fields to the base map from ParamsUtils, and Type is always "3". The
     * requested page is kept as a final value so the callbacks can tell which page answered.
     */
    private void loadRecommendData(String UserId, String CurrentPage, String PageSize, String NCount) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        map.put("Type", "3");
        final String page = CurrentPage;
        OkHttpUtils.post()//
                .url(CommonUrl.PRICESHEETLIST)//
                .params(map)
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed later page that is still the current one is rolled back, so the
                        // next load-more asks for it again. For example, with number 3, a failed
                        // page "3" sets number to 2, and the next load-more requests 3 again. Page
                        // 1 is never rolled back, so number stays at least 1.
                        if (!"1".equals(page) && page.equals(String.valueOf(number))) {
                            number--;
                        }
                        Toast.makeText(MineDesignActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // The field is overwritten even when the result is false or the data is
                        // empty, so load-more can see that a page came back empty.
                        recommendBean = gson.fromJson(response, PriceSheetBean.class);
                        if (recommendBean.isResult()) {
                            if (recommendBean.getData().size() > 0) {
                                for (int i = 0; i < recommendBean.getData().size(); i++) {
                                    // Every returned row is marked as item type 2 before it is
                                    // added to the list.
                                    recommendBean.getData().get(i).setItemType(2);
                                }
                                // Page 1 replaces the rows, so two refreshes in flight do not
                                // duplicate them; later pages are appended. An empty or failed page
                                // leaves the list unchanged.
                                if ("1".equals(page)) {
                                    list.clear();
                                }
                                list.addAll(recommendBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This call is paired with onPageEnd and onPause in onPause, so the analytics page span
        // covers exactly the time this screen is in the foreground.
        MobclickAgent.onPageStart("MineDesignActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MineDesignActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * 设置右侧菜单监听
     */
    private void setSideslipMenu() {
        // 设置侧滑菜单创建器。
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 为侧滑菜单单独定义监听器。
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
    }

    public void DeleteCommentDialog(final int index, final SwipeMenuBridge menuBridge) {
        // The dialog is only a yes/no confirmation, so the text input in its layout is hidden
        // below.
        customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();
        TextView mTvCancel1 = (TextView) customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = (TextView) customDialog.findViewById(R.id.ok);
        final EditText inputYiJian1 = (EditText) customDialog.findViewById(R.id.input_nick);
        inputYiJian1.setVisibility(View.GONE);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the swipe menu, so the row does not stay slid open after the
                // dialog closes.
                menuBridge.closeMenu();
                customDialog.dismiss();
            }
        });
        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuBridge.closeMenu();
                // The index was captured when the swipe item was tapped and is read only now. The
                // row's FindID is sent as the id of the requirement to delete.
                DeleNeed(App.isLogin(MineDesignActivity.this), String.valueOf(list.get(index).getFindID()), index);
                customDialog.dismiss();
            }
        });
        TextView tvMsg = (TextView) customDialog.findViewById(R.id.setting_content);
        // The prompt text is set after show(), once the dialog's views exist.
        tvMsg.setText("是否要删除");
    }

    private void DeleNeed(String UserId, String FindId, final int index) {
        // The row object is captured before the request. The callback then removes this exact
        // object instead of relying on the index, which may no longer point at the same row when
        // the response arrives.
        final PriceSheetBean.DataBean item = list.get(index);
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        // The server field NeedId carries the row's FindID value.
        map.put("NeedId", FindId);
        OkHttpUtils.post()//
                .url(CommonUrl.DELENEED)//
                .params(map)
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean recommendBean = gson.fromJson(response, CommentBean.class);
                        // The server's message is shown as a toast whether the delete succeeded or
                        // not.
                        ToastUtls.showToast(MineDesignActivity.this, recommendBean.getMessage(), 3);
                        if (recommendBean.isResult()) {
                            // The row is removed locally only after the server reports success,
                            // using the row captured when the delete was sent.
                            list.remove(item);
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }
}
