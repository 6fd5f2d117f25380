/*
 * Lets the user pick tags from a grid filled by the server and saves the picks for the signed-in
 * user. getTag fills the list that the grid adapter wraps, and each tap adds that tag's id to
 * tagId. Tapping alreadySelect sends the user id plus tagId as JSON through IssueCreate. A
 * successful save posts a sticky "LOGINBEAN" event and closes the screen. Tapping jpg instead
 * switches MainActivity to tab 0 and closes it without saving.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.SaveTagBean;
import com.vellalix.huazhangufen.huazhan.entity.UserTagBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.GridViewAdapter;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

public class UserSelectTagActivity extends AppCompatActivity {
    @BindView(R.id.UserTag)
    GridView UserTag;
    @BindView(R.id.alreadySelect)
    TextView alreadySelect;
    @BindView(R.id.jpg)
    TextView jpg;
    private GridViewAdapter gridViewAdapter;
    int selectorPosition=0;
    /**
     * This is gridViewAdapter's data. getTag only appends to it, so grid positions index straight
     * into it.
     */
    List<UserTagBean.DataBean> list = new ArrayList<>();
    private int intTagID=10001;
    /**
     * Holds the chosen tag ids in tap order, without duplicates. This list object itself is put
     * into the save request.
     */
    List<Integer> tagId = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true,UserSelectTagActivity.this);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        // The request is only queued here. The adapter built on the next line wraps the same list,
        // so when the response later calls addAll and notifyDataSetChanged, the tags appear.
        getTag();
        gridViewAdapter = new GridViewAdapter(this,list);
        UserTag.setAdapter(gridViewAdapter);
        UserTag.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                gridViewAdapter.changeState(position);
                selectorPosition=position;
                // Replaces the starting value with the id of the tapped tag, read from the same
                // list the grid shows.
                intTagID = list.get(position).getId();
                // A tap adds the id once; the grid keeps a tapped tag selected, so tapping it
                // again leaves tagId as it is.
                if (!tagId.contains(intTagID)) {
                    tagId.add(intTagID);
                }
            }
        });
        jpg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is switched to its first tab and this screen closes without sending
                // any tags.
                MainActivity.tabSelect(0);
                UserSelectTagActivity.this.finish();
            }
        });
        alreadySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveTagBean saveTagBean = new SaveTagBean();
                // Integer.parseInt needs App.isLogin to return a decimal user id; a non-numeric
                // string throws NumberFormatException. If no tag was tapped, tagId is empty and an
                // empty list is sent.
                saveTagBean.setUserId(Integer.parseInt(App.isLogin(UserSelectTagActivity.this)));
                saveTagBean.setTagIds(tagId);
                IssueCreate(saveTagBean);
            }
        });
    }

    private void getTag() {
        OkHttpUtils.get().url(CommonUrl.GETUSERTAG).build().execute(new StringCallback() {
            private UserTagBean userTagBean;

            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(UserSelectTagActivity.this, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                UserTagBean userTagBean= gson.fromJson(response, UserTagBean.class);
                // When result is false, the list stays as it was and no message is shown.
                if (userTagBean.isResult()) {
                    list.addAll(userTagBean.getData());
                    gridViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    /**
     * Gson serializes the bean, and the body is posted as UTF-8 JSON. Only a response whose result
     * is true closes the screen.
     */
    private void IssueCreate(SaveTagBean JsonBean) {

        OkHttpUtils
                .postString()
                .url(CommonUrl.SAVETAG)
                .content(new Gson().toJson(JsonBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                        if (issueBean.isResult()) {
                            // The event is sticky, so a subscriber that registers after this
                            // screen closes still receives the latest "LOGINBEAN" string.
                            EventBus.getDefault().postSticky("LOGINBEAN");
                            UserSelectTagActivity.this.finish();
                        }
                    }
                });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The page name matches the onPageEnd call in onPause, so each visit is timed as one page.
        MobclickAgent.onPageStart("UserSelectTagActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UserSelectTagActivity");
        MobclickAgent.onPause(this);
    }
}
