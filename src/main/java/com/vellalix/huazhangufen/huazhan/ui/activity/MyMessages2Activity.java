/*
 * Shows a paged list of messages for the id passed in the ID extra, and reports that id to the
 * server when the screen opens. onCreate reads the ID, ImagePath and TITLE extras and sends
 * setMessageReaded. It then wires the list and back button and starts an automatic refresh that
 * loads page 1. Pull-to-refresh and load-more both go through loadSenceData, which shares three
 * fields with their listeners: num is the last page asked for, list backs the adapter, and
 * messageBean is the latest parsed response.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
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
import com.vellalix.huazhangufen.huazhan.entity.MyMessage2Bean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.Message1Adapter;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息
 */
public class MyMessages2Activity extends AppCompatActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing rows of recommendAdapter. The adapter is built on this same list object, so rows are
     * changed in place and followed by notifyDataSetChanged; the list is never replaced.
     */
    List<MyMessage2Bean.DataBean> list = new ArrayList<>();

    private Message1Adapter recommendAdapter;
    /**
     * Latest parsed response from any page. Load-more reads its data size to decide whether to ask
     * for another page, so an empty page ends paging.
     */
    private MyMessage2Bean messageBean;
    /**
     * Page number last requested, starting at 1. Refresh resets it to 1, load-more raises it
     * before asking, and a failed later page lowers it back.
     */
    public int num = 1;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Id from the "ID" extra, sent both with the read request and with every page request.
     */
    private String id;
    /**
     * Image path from the "ImagePath" extra, copied onto every loaded row.
     */
    private String imagePath;
    @BindView(R.id.showTitle)
    TextView showTitle;

    /**
     * Order matters here: ButterKnife.bind must run before showTitle and the other bound views are
     * used, and initData must set the adapter before initView's autoRefresh triggers the first
     * load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2my_messagesactivity);
        StatusBarUtil.setStatusTextColor(true, this);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("ID");
        imagePath = getIntent().getStringExtra("ImagePath");
        showTitle.setText(getIntent().getStringExtra("TITLE"));
        // The value from App.isLogin is sent to the server as the user id.
        setMessageReaded(App.isLogin(this), id);
        initData();
        initView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the ACTION_DOWN of a second touch that comes too quickly is swallowed. Returning
        // true keeps that event from reaching any child view, so the whole tap is ignored.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CommentUtils.isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initData() {
        recommendAdapter = new Message1Adapter(list, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows of category 2 open a detail screen, with the row's link URL passed as
                // FINDGUID; clicking any other row does nothing.
                if (list.get(position).getMessageCategoryID() == 2) {
                    Intent intent = new Intent(MyMessages2Activity.this, SchemeDetailsActivity.class);
                    intent.putExtra("FINDGUID", list.get(position).getLinkUrl());
                    startActivity(intent);
                }

            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    default:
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

    private void initView() {
        // This local shadows the bound field; it is the same view, cast to the RefreshLayout
        // interface.
        final RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // After a 1000 ms delay the rows are cleared and page 1 is requested.
                // finishRefresh runs as soon as the request is sent, not when it answers, so the
                // old rows disappear first and the new ones appear only when onResponse adds them.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        num = 1;
                        loadSenceData(id, App.isLogin(MyMessages2Activity.this), "1", "15");
                        refreshLayout.finishRefresh();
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
                        // No response has arrived yet, so there is no page size to judge by, and
                        // the footer closes without a request.
                        if (messageBean == null) {
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        // num goes up before the size check. Example: page 1 returned 15 rows, so
                        // num becomes 2 and page 2 is asked for. If page 2 comes back empty, the
                        // next pull sees size 0 and shows the end-of-data toast.
                        num++;
                        if (messageBean.getData().size() > 0) {
                            loadSenceData(id, App.isLogin(MyMessages2Activity.this), String.valueOf(num), "15");
                            refreshLayout.finishLoadMore();
                            recommendAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(MyMessages2Activity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }, 1000);
            }
        });
        // autoRefresh fires the refresh listener above, which loads the first page; nothing else
        // in onCreate loads list data.
        refreshLayout.autoRefresh();
        //setHeader
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * Appends the requested page to list; page 1 replaces the rows, so two refreshes in flight do
     * not duplicate them. A failed load-more page is asked for again on the next pull. NCount is
     * always sent as "0".
     */
    private void loadSenceData(String Id, String Userid, final String CurrentPage, String PageSize) {
        // All values go as form fields; page number and page size travel as strings, and this
        // screen always asks for 15 rows.
        Map<String, String> map = new HashMap<>();
        map.put("Id", Id);
        map.put("userId", Userid);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", "0");
        OkHttpUtils.post()
                .url(CommonUrl.MYMESSAGEURL)
                .params(map)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Example: num is 3 and page 3 fails, so num drops back to 2 and the next
                        // pull asks for page 3 again. A failure on page 1, or on a page that is no
                        // longer the latest one asked for, leaves num unchanged.
                        if (!"1".equals(CurrentPage) && CurrentPage.equals(String.valueOf(num))) {
                            num--;
                        }
                        Toast.makeText(MyMessages2Activity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        messageBean = gson.fromJson(response, MyMessage2Bean.class);
                        // When the result flag is false nothing is added, but messageBean still
                        // holds this response for the next load-more check.
                        if (messageBean.isResult()) {
                            for (int i = 0; i < messageBean.getData().size(); i++) {
                                // Every row gets item type 1 and this screen's image path before
                                // it reaches the adapter.
                                messageBean.getData().get(i).setItemType(1);
                                messageBean.getData().get(i).setImagePath(imagePath);
                            }
                            if ("1".equals(CurrentPage)) {
                                list.clear();
                            }
                            list.addAll(messageBean.getData());
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void setMessageReaded(String Userid, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", Userid);
        map.put("id", id);
        OkHttpUtils.post()
                .url(CommonUrl.MMESSAGESEETNG)
                .params(map)
                .build()
                .execute(new StringCallback() {

                    // Failures of this request are ignored; the list loads either way.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean messageBean = gson.fromJson(response, CommentBean.class);
                        if (messageBean.isResult()) {
                            // The event is posted sticky, so a subscriber that registers after
                            // this screen still receives the "ReadMessage" string.
                            EventBus.getDefault().postSticky("ReadMessage");
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause must use the same page name so that each visit
        // is counted once.
        MobclickAgent.onPageStart("MyMessages2Activity"); //统计页面
        MobclickAgent.onResume(this);
    }

    /**
     * @see MobclickAgent#onPageEnd(String)
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyMessages2Activity");
        MobclickAgent.onPause(this);
    }
}
