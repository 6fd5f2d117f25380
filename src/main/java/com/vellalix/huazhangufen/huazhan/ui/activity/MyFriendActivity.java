/*
 * Shows the users returned by the friend-list request as a vertical list. onCreate binds views,
 * attaches the adapter and empty view, then calls getMyFriend once with the id from App.isLogin.
 * The response handler fills the shared list, which the adapter displays and the row click reads.
 * Tapping a row opens FollowUserActivity with that row's UserID, and onResume and onPause open and
 * close the analytics page record.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.FriendBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.MyFriendAdapter;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Lists the users the logged-in user follows; a row opens that user's page.
 */
public class MyFriendActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Shared by the adapter, which shows it, and the click handler, which indexes it by adapter
     * position; it only grows, through the response handler.
     */
    private List<FriendBean.DataBean> list = new ArrayList<>();
    private MyFriendAdapter myFriendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_my_friend);
        ButterKnife.bind(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        myFriendAdapter = new MyFriendAdapter(list, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(myFriendAdapter);
        // BaseQuickAdapter shows this view while it has no items, so it stays visible before the
        // response arrives and after an error or a false result.
        myFriendAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emptyview, null));
        myFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyFriendActivity.this, FollowUserActivity.class);
                // The row's id is sent as a String extra under "UserID".
                intent.putExtra("UserID", String.valueOf(list.get(position).getUserID()));
                startActivity(intent);
            }
        });
        // The list is requested only here, so it is not reloaded when the user returns to this
        // screen.
        getMyFriend(App.isLogin(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MyFriendActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyFriendActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * 获取我的好友列表
     */
    private void getMyFriend(String UserId) {
        Map<String, String> map = ParamsUtils.getParams();
        // "UserId" is added to the common parameters from ParamsUtils.getParams().
        map.put("UserId", UserId);
        OkHttpUtils.get()
                .url(CommonUrl.GETMYFRIEND)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only a toast on failure; the list stays as it was.
                        Toast.makeText(MyFriendActivity.this, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Parsing is unguarded, so a body Gson cannot map to FriendBean throws
                        // here.
                        FriendBean friendBean = new Gson().fromJson(response, FriendBean.class);
                        if (friendBean.isResult()) {
                            for (FriendBean.DataBean bean : friendBean.getData()) {
                                // MyFriendAdapter binds item type 1 only.
                                bean.setItemType(1);
                            }
                            // Appends rather than replaces, so calling getMyFriend twice would
                            // show every friend twice.
                            list.addAll(friendBean.getData());
                            myFriendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
