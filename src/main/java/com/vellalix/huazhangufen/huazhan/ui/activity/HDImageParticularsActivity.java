/*
 * Shows a paged list of HD images for the category id passed in the launching intent, and sends
 * item taps either to a full-screen image browser or into an attestation flow chosen by a stored
 * approval state. onCreate starts the approval-state request, wires the adapter and then the
 * refresh layout, whose autoRefresh triggers the first page load. getImage appends each page to
 * list and replaces imageBean, and the load-more handler reads imageBean to decide whether another
 * page exists; number holds the current page and is rolled back when a later page fails. The
 * approval state travels through preferences under "ApproveState", and an EventBus string
 * "APPROVESTATE" forces a redraw.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.vellalix.huazhangufen.huazhan.entity.AttestationInfoBean;
import com.vellalix.huazhangufen.huazhan.entity.HDImageDetailsBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.HDParticularsAdapter;
import com.vellalix.huazhangufen.huazhan.utils.CommentUtils;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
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
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 高清图库详情
 */
public class HDImageParticularsActivity extends AppCompatActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Category id read from the "HDIMAGEID" extra (null if the extra is absent) and sent as "id"
     * with every page request.
     */
    private String hdimageid;
    private HDParticularsAdapter recommendAdapter;
    /**
     * The same list instance backs the adapter, so changes here followed by notifyDataSetChanged
     * show on screen; refresh clears it, responses append to it.
     */
    private List<HDImageDetailsBean.DataBean> list = new ArrayList<>();
    /**
     * Last parsed page response; null before the first response and reset to null when page 1
     * fails, which makes load-more stop early.
     */
    private HDImageDetailsBean imageBean;
    /**
     * One-based page counter shared by the refresh, load-more and error paths.
     */
    private int number = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_hdimage_particulars);
        // Registered before any request starts; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        hdimageid = getIntent().getStringExtra("HDIMAGEID");

        // initData must run before initView because initView sets the empty view on the adapter
        // created there; the approval request is asynchronous, so starting it first only sends it
        // earlier.
        getSearchKeyWords();
        initData();
        initView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A down event judged a fast repeat by CommentUtils.isFastDoubleClick is consumed here, so
        // that press never reaches the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//disable double click
            if (CommentUtils.isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe
    public void onEvent(String event) {
        // Any string posted on the default bus arrives here; only "APPROVESTATE" redraws the items
        // so they pick up the new approval state.
        if ("APPROVESTATE".equals(event)) {
            recommendAdapter.notifyDataSetChanged();
        }
    }

    private void initData() {
        recommendAdapter = new HDParticularsAdapter(list, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items whose id is 0 are not opened.
                if (list.get(position).getId() != 0) {
                    Intent intent = new Intent(HDImageParticularsActivity.this, BrowseHDImageActivity.class);
                    // The whole list is passed, with the tapped position as a string under
                    // "index"; the cast works because the field holds an ArrayList.
                    intent.putExtra("SCHEME", (Serializable) list);
                    intent.putExtra("index", String.valueOf(position));
                    startActivity(intent);
                }
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.showApprove:
                        // Written by getSearchKeyWords; empty until that request has succeeded at
                        // least once.
                        String approveState = PreferenceUtils.getPrefString(HDImageParticularsActivity.this, "ApproveState", "");
                        // 认证状态尚未获取到
                        if (TextUtils.isEmpty(approveState)) {
                            break;
                        }
                        int status = Integer.parseInt(approveState);
                        // States 3 and 1 open Attestation2Activity, 2 opens Attestation3Activity,
                        // and any other value does nothing; request code 1 makes onActivityResult
                        // fetch the state again.
                        if (status == 3) {
                            Intent intent = new Intent(HDImageParticularsActivity.this, Attestation2Activity.class);
                            startActivityForResult(intent, 1);
                        } else if (status == 1) {
                            Intent intent = new Intent(HDImageParticularsActivity.this, Attestation2Activity.class);
                            startActivityForResult(intent, 1);
                        } else if (status == 2) {
                            Intent intent = new Intent(HDImageParticularsActivity.this, Attestation3Activity.class);
                            startActivityForResult(intent, 1);
                        }
                        break;
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HDImageParticularsActivity");
        //友盟统计
        MobclickAgent.onResume(HDImageParticularsActivity.this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HDImageParticularsActivity");
        MobclickAgent.onPause(HDImageParticularsActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1 re-fetches the approval state whatever the resultCode, so the stored
        // value reflects what happened in the attestation screen.
        switch (requestCode) {
            case 1:
                getSearchKeyWords();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // This local shadows the bound field but refers to the same view.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared and shown empty before the asynchronous request
                        // returns, so the empty view appears until page 1 arrives; finishRefresh
                        // likewise runs before the response.
                        list.clear();
                        number = 1;
                        getImage(App.isLogin(HDImageParticularsActivity.this),
                                hdimageid,
                                String.valueOf(number),
                                "15",
                                "0");
                        refreshLayout.finishRefresh();
                        // Clears the no-more-data state that load-more may have set earlier.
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
                        // No response has arrived yet, or page 1 failed.
                        if (imageBean == null || imageBean.getData() == null) {
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        // The counter advances before the end check, even when no request follows;
                        // the next refresh puts it back to 1.
                        number++;
                        // The end is only seen after an empty page: with a page size of 15, a last
                        // page of 7 items still leads to one more request, and that empty reply
                        // stops loading on the following pull.
                        if (imageBean.getData().size() <= 0) {
                            Toast.makeText(HDImageParticularsActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Example: after page 1 returned items, number becomes 2 and page 2 is
                            // requested; its items are appended when the response arrives, after
                            // this notifyDataSetChanged has run.
                            getImage(App.isLogin(HDImageParticularsActivity.this),
                                    hdimageid,
                                    String.valueOf(number),
                                    "15",
                                    "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });
        // Shown by the adapter while list has no items.
        View inflate = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(inflate);
        // Triggers the refresh listener above, which is the only path that loads page 1 on start.
        refreshLayout.autoRefresh();

        ClassicsHeader refreshHeader = new ClassicsHeader(this);
        refreshLayout.setRefreshHeader(refreshHeader);
        ClassicsFooter refreshFooter = new ClassicsFooter(this);
        refreshLayout.setRefreshFooter(refreshFooter);
    }

    /**
     * 分页加载高清图片列表
     */
    public void getImage(String userId, String CategoryId, String CurrentPage, String PageSize, String NCount) {
        // The base map from ParamsUtils gets the paging keys added; page size and NCount are
        // passed as strings.
        Map<String, String> params = ParamsUtils.getParams();
        params.put("userId", userId);
        params.put("id", CategoryId);
        params.put("CurrentPage", CurrentPage);
        params.put("PageSize", PageSize);
        params.put("NCount", NCount);

        PostFormBuilder builder = OkHttpUtils.post();
        builder.params(params);
        // Page number captured so the callbacks know which request they answer even if number has
        // changed since.
        final String page = CurrentPage;

        builder.url(CommonUrl.BrowseHDImage)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(HDImageParticularsActivity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                        // Failing page 1 clears imageBean so load-more stops; a later page rolls
                        // number back only if it still equals that page, e.g. page 3 fails while
                        // number is 3, number becomes 2 and the next load-more asks for page 3
                        // again.
                        if ("1".equals(page)) {
                            imageBean = null;
                        } else if (String.valueOf(number).equals(page)) {
                            number--;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // imageBean is replaced even when result is false, and load-more then
                        // checks that response's data.
                        imageBean = gson.fromJson(response, HDImageDetailsBean.class);
                        if (imageBean.isResult()) {
                            for (int i = 0; i < imageBean.getData().size(); i++) {
                                // Each item gets item type 1 before it is appended.
                                imageBean.getData().get(i).setItemType(1);
                            }
                            list.addAll(imageBean.getData());
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 获取认证状态
     */
    private void getSearchKeyWords() {
        Map<String, String> params = ParamsUtils.getParams();
        params.put("UserId", App.isLogin(HDImageParticularsActivity.this));

        GetBuilder builder = OkHttpUtils.get();
        builder.params(params);

        builder.url(CommonUrl.AuthenticationINFO)
                .build()
                .execute(new StringCallback() {
                    // Failures are ignored, so the preference keeps whatever value it held before.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        AttestationInfoBean attestationInfoBean = gson.fromJson(response, AttestationInfoBean.class);
                        if (attestationInfoBean.isResult()) {
                            // Stored as a string, and the item-child click handler parses it back
                            // to an int; the redraw lets items reflect the new state.
                            PreferenceUtils.setPrefString(HDImageParticularsActivity.this, "ApproveState", String.valueOf(attestationInfoBean.getData().getApproveState()));
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
