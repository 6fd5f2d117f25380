/*
 * Shows message categories in a pull-to-refresh list. onCreateView binds the views, sets up the
 * adapter and refresh listener, starts a refresh and registers for EventBus strings. A refresh
 * clears the rows after one second and requests categories with App.isLogin's result as userId;
 * the response refills the shared list and redraws. Tapping a row opens MyMessages2Activity for
 * that category, and onDestroyView unbinds and unregisters.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.MessageBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.MyMessages2Activity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.MessageAdapter;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message centre: one row per message category; a row opens that category's messages.
 */
public class MessageFragment extends Fragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    private MessageAdapter messageAdapter;
    /**
     * Shared by the adapter and the click listener, so a row's position indexes the same entry in
     * both.
     */
    private List<MessageBean.DataBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout's root parameters are not resolved against
        // container.
        View inflate = inflater.inflate(R.layout.message_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        // Registered after initView, because a sticky event already posted is delivered on
        // registration and calls refreshLayout.autoRefresh, which needs the views set up.
        EventBus.getDefault().register(this);
        return inflate;
    }

    private void initView() {
        messageAdapter = new MessageAdapter(list, getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), MyMessages2Activity.class);
                // The category id is sent as a String under ID, alongside ImagePath and TITLE.
                intent.putExtra("ID", String.valueOf(list.get(position).getCategoryID()));
                intent.putExtra("ImagePath", list.get(position).getPicturePath());
                intent.putExtra("TITLE", list.get(position).getCategoryName());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                // The reload starts 1000 ms later on the layout's handler; finishRefresh runs
                // right after the request is sent, not when its answer arrives.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Empties the rows at once; they reappear when onResponse adds the new
                        // categories.
                        list.clear();
                        loadMessageData(App.isLogin(getContext()));
                        refreshlayout.finishRefresh();
                        messageAdapter.notifyDataSetChanged();
                    }
                }, 1000);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Triggers the first load when the view is created, through the same listener.
        refreshLayout.autoRefresh();
    }

    /**
     * "LOGINBEAN" (login, message tab chosen) and "ReadMessage" (a category was read) reload the
     * categories and their unread counts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        // Any other string posted on the bus is ignored.
        if ("LOGINBEAN".equals(insType) || "ReadMessage".equals(insType)) {
            refreshLayout.autoRefresh();
        }
    }

    private void loadMessageData(String Userid) {
        Map<String, String> map = new HashMap<>();
        // Sent as the userId query parameter of a GET to CommonUrl.MESSAGEURL.
        map.put("userId", Userid);
        OkHttpUtils.get()
                .url(CommonUrl.MESSAGEURL)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The fragment may be detached by the time the request fails; without a
                        // context no toast is shown.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "加载失败，请下拉刷新重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A body that is not valid JSON for MessageBean makes Gson throw here;
                        // when result is false, the list is left as it was, which is empty after a
                        // refresh.
                        MessageBean messageBean = new Gson().fromJson(response, MessageBean.class);
                        if (messageBean.isResult()) {
                            for (int i = 0; i < messageBean.getData().size(); i++) {
                                // Each entry is marked item type 1 before it reaches the adapter.
                                messageBean.getData().get(i).setItemType(1);
                            }
                            // Replaces the rows, so two refreshes in flight do not duplicate them.
                            list.clear();
                            list.addAll(messageBean.getData());
                            messageAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; unregistering keeps later events from calling
        // autoRefresh on a refreshLayout that is now null.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
