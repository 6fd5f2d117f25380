/*
 * Shows another user's profile page: a header with the user's avatar, name, follow, fan and post
 * counts and a follow button, above a two-column staggered grid of that user's posts. The user id
 * comes from the launching Intent. getUserInfo fills the header and stores the response in
 * loginBean, which the follow button reads later. loadRecommendData appends pages of posts to
 * list, the adapter's backing list, while number tracks the current page for pull-to-refresh and
 * load-more. Like and follow actions post to the server, update local state on success, and post a
 * sticky EventBus string so other screens can react.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.FollowBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.RecommendAdapter;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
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

public class FollowUserActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built in initData over list. The header view is attached to it there.
     */
    private RecommendAdapter recommendAdapter;
    /**
     * Backing list shared with recommendAdapter. Pages are appended in arrival order, and only a
     * refresh clears it.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    private ImageView following_user_image;
    private TextView following_user_name;
    private TextView following_attention_tv;
    private TextView following_fans_tv;
    private TextView following_find_tv;
    private TextView follow_ta;
    /**
     * Page number sent as CurrentPage. It starts at 1, a refresh resets it to 1, and each
     * load-more that follows a non-empty page adds one.
     */
    private int number = 1;
    /**
     * Last parsed page response. Load-more reads it to decide whether to ask for another page, and
     * it stays null until the first response arrives.
     */
    private RecommendBean recommendBean;
    /**
     * Profile of the user being shown, from the latest getUserInfo response. The follow button
     * reads its follow flag to choose the request type.
     */
    private FollowBean loginBean;
    /**
     * Id of the user whose page this is, read from the "UserID" Intent extra. It is reused for
     * every refresh, load-more and follow reload.
     */
    private String userID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true,this);
        setContentView(R.layout.activity_follow_user);
        ButterKnife.bind(this);
        // Both requests below go through execute, which sends them asynchronously. Their callbacks
        // fill recommendAdapter and the header TextViews, which initData creates right after.
        userID = getIntent().getStringExtra("UserID");
        getUserInfo(userID, App.isLogin(FollowUserActivity.this));
        // The first page is always page 1 with a page size of 15, matching the reset done on
        // refresh.
        loadRecommendData(userID, String.valueOf(1), "15", "0");
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("FollowUserActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FollowUserActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Wires the back button, the grid, the header row and three click handlers.
     */
    private void initData() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recommendAdapter = new RecommendAdapter(list, FollowUserActivity.this);
        // Two columns that scroll vertically. Items keep their own heights, so the columns do not
        // line up row by row.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The header is inflated with no parent, and its child views are kept in fields so
        // getUserInfo can fill them once the profile arrives.
        View view = LayoutInflater.from(this).inflate(R.layout.follow_header, null);
        following_user_image = view.findViewById(R.id.following_user_image);
        following_user_name = view.findViewById(R.id.following_user_name);
        following_attention_tv = view.findViewById(R.id.following_attention_tv);
        following_fans_tv = view.findViewById(R.id.following_fans_tv);
        following_find_tv = view.findViewById(R.id.following_find_tv);
        follow_ta = view.findViewById(R.id.follow_ta);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        // Adds the profile header as the adapter's header row, above the posts.
        recommendAdapter.addHeaderView(view);
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FollowUserActivity.this, SchemeDetailsActivity.class);
                // Opens the post's detail screen, passing both its GUID and its numeric id as a
                // string.
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                intent.putExtra("findId", String.valueOf(list.get(position).getBaseFindInfo().getFindID()));
                startActivity(intent);
            }
        });

        follow_ta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // App.login gates the action. When not logged in, the login screen opens instead.
                if (App.login(FollowUserActivity.this)) {
                    // Clicks made before the profile has loaded do nothing.
                    if (loginBean == null) {
                        return;
                    }
                    // When the profile says the user is already followed, Type "1" is sent,
                    // otherwise "0". FollowType is "1" in both cases, and the id sent as FollowId
                    // comes from the profile, not from the Intent.
                    if (loginBean.getData().getUserBaseinfo().isIsFollow()) {
                        AttentionUser(App.isLogin(FollowUserActivity.this), String.valueOf(loginBean.getData().getUserBaseinfo().getUserID()), "1", "1");
                    } else {
                        AttentionUser(App.isLogin(FollowUserActivity.this), String.valueOf(loginBean.getData().getUserBaseinfo().getUserID()), "1", "0");
                    }
                } else {
                    startActivity(new Intent(FollowUserActivity.this,LoginActivity.class));
                }
            }
        });

        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.recommendItemDoLike:
                        int findID = list.get(position).getBaseFindInfo().getFindID();
                        if (App.login(FollowUserActivity.this)) {
                            // IsAdd is "0" when the post is currently liked and "1" when it is
                            // not. The current flag is also passed on so the callback knows which
                            // way to flip it.
                            if (list.get(position).getBaseFindInfo().isLike()) {
                                getDoLike(App.isLogin(FollowUserActivity.this), String.valueOf(findID), "0", "0", list.get(position).getBaseFindInfo().isLike(), position);
                            } else {
                                getDoLike(App.isLogin(FollowUserActivity.this), String.valueOf(findID), "1", "0", list.get(position).getBaseFindInfo().isLike(), position);
                            }
                        } else {
                            // Shows a "please log in first" toast, then opens the login screen.
                            ToastUtls.showToast(FollowUserActivity.this, "请先登录！", 3);
                            startActivity(new Intent(FollowUserActivity.this, LoginActivity.class));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Sends a like or unlike for one post. On success, the local flag of the post at list index i
     * is inverted rather than reloaded from the server. For example, a liked post sends IsAdd "0",
     * and on success isLike true sets the flag to false.
     */
    private void getDoLike(String userid, String FindId, String IsAdd, String Type, final boolean isLike, final int i) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("FindId", FindId);
        map.put("IsAdd", IsAdd);
        map.put("Type", Type);
        OkHttpUtils.post()
                .url(CommonUrl.DOLOKECOLLECTION)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        final CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        // The server's message is shown whether or not the call succeeded.
                        ToastUtls.showToast(FollowUserActivity.this, commentBean.getMessage(), 3);
                        if (commentBean.isResult()) {
                            if (isLike) {
                                list.get(i).getBaseFindInfo().setLike(false);
                            } else {
                                list.get(i).getBaseFindInfo().setLike(true);
                            }
                            // Redraws the whole grid so the like state changes at that index.
                            recommendAdapter.notifyDataSetChanged();
                            //发送订阅
                            EventBus.getDefault().postSticky("RECOMMEND");
                        }
                    }
                });
    }

    /**
     * Sets up pull-to-refresh and load-more. The local refreshLayout is cast from the same view id
     * as the bound field.
     */
    private void initView() {
        RefreshLayout refreshLayout = ((RefreshLayout) findViewById(R.id.refreshLayout));
        refreshLayout.setEnableAutoLoadMore(true);
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting the page, clearing the list and then requesting page 1 keeps
                        // the old posts from mixing with the new ones. The header is reloaded as
                        // well.
                        number = 1;
                        list.clear();
                        getUserInfo(userID, App.isLogin(FollowUserActivity.this));
                        loadRecommendData(userID, String.valueOf(number), "15", "0");
                        // The refresh animation ends right after the requests are sent, not when
                        // their responses arrive. Clearing no-more-data lets load-more work again
                        // after an earlier end of list.
                        refreshlayout.finishRefresh();
                        refreshlayout.setNoMoreData(false);
                    }
                }, 2000);
            }
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If no page has been parsed yet, the load-more indicator is closed
                        // without requesting anything.
                        if (recommendBean == null) {
                            refreshlayout.finishLoadMore();
                            return;
                        }
                        // The decision uses the previous page. If page 1 returned 15 items, page 2
                        // is requested. If a page returned 0 items, the next pull shows "all data
                        // loaded" and disables further load-more.
                        if (recommendBean.getData().size() > 0) {
                            number++;
                            loadRecommendData(userID, String.valueOf(number), "15", "0");
                            refreshlayout.finishLoadMore();
                        } else {
                            Toast.makeText(FollowUserActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }, 1000);
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * Loads the shown user's profile, sending the logged-in id as loginUserId, and fills the
     * header. It runs on create, on refresh and after each successful follow change.
     */
    private void getUserInfo(String UserID, String loginUserId) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserID", UserID);
        map.put("loginUserId", loginUserId);
        OkHttpUtils.post()
                .url(CommonUrl.GETFOLLOWINFO)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // The field is overwritten on every response, including failed ones, so
                        // the follow button always reads the latest profile.
                        loginBean = gson.fromJson(response, FollowBean.class);
                        if (loginBean.isResult()) {
                            // An empty image path loads the local default avatar, so the same
                            // circular transform applies either way.
                            if (!StringUtils.isEmpty(loginBean.getData().getUserBaseinfo().getImgPath())) {
                                Glide.with(FollowUserActivity.this).load(loginBean.getData().getUserBaseinfo().getImgPath()).placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(FollowUserActivity.this)).into(following_user_image);
                            } else {
                                Glide.with(FollowUserActivity.this).load(R.mipmap.htouxiang).placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(FollowUserActivity.this)).into(following_user_image);
                            }
                            following_user_name.setText(loginBean.getData().getUserBaseinfo().getNickName());
                            following_attention_tv.setText(String.valueOf(loginBean.getData().getUserBaseinfo().getFollowCount()));
                            following_fans_tv.setText(String.valueOf(loginBean.getData().getUserBaseinfo().getFansCount()));
                            following_find_tv.setText(String.valueOf(loginBean.getData().getUserBaseinfo().getProgrammeCount()));
                            // When the logged-in id equals the shown id, this is the user's own
                            // page: the title becomes "personal homepage" and the follow button is
                            // hidden.
                            if (App.isLogin(FollowUserActivity.this).equals(userID)) {
                                titleName.setText("个人主页");
                                follow_ta.setVisibility(View.GONE);
                            } else {
                                // For other users, the title is the nickname followed by "'s
                                // homepage", and the button reads "unfollow" when already followed
                                // and "follow" otherwise.
                                titleName.setText(loginBean.getData().getUserBaseinfo().getNickName() + "的主页");
                                if (loginBean.getData().getUserBaseinfo().isIsFollow()) {
                                    follow_ta.setText("取消关注");
                                } else {
                                    follow_ta.setText("关注");
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Posts a follow or unfollow request. It does not change the button itself: on success it
     * reloads the profile, and getUserInfo then resets the button text from the server's follow
     * flag.
     */
    private void AttentionUser(String UserID, String FollowId, String FollowType, String Type) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserID", UserID);
        map.put("FollowId", FollowId);
        map.put("FollowType", FollowType);
        map.put("Type", Type);
        OkHttpUtils.post()
                .url(CommonUrl.ATTEBTIONUSER)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // This local variable shadows the field, so the stored profile is replaced
                        // only by the getUserInfo reload below.
                        CommentBean loginBean = gson.fromJson(response, CommentBean.class);
                        if (loginBean.isResult()) {
                            getUserInfo(userID, App.isLogin(FollowUserActivity.this));
                            //发送订阅
                            EventBus.getDefault().postSticky("FOLLOW");
                        }
                    }
                });
    }

    //获取数据推荐页
    private void loadRecommendData(String UserId, String CurrentPage, String PageSize, String NCount) {
        // Requests one page of the user's posts. PageSize and NCount are passed through as given,
        // and results are appended, so callers must clear list first when starting over.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        OkHttpUtils.post()
                .url(CommonUrl.GETSENDSCHEME)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Shows a "load failed, please retry" toast. Neither list nor number
                        // changes.
                        Toast.makeText(FollowUserActivity.this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Stored before the result check, so load-more sees even a failed or empty
                        // page.
                        recommendBean = gson.fromJson(response, RecommendBean.class);
                        if (recommendBean.isResult()) {
                            if (recommendBean.getData().size() > 0) {
                                for (int i = 0; i < recommendBean.getData().size(); i++) {
                                    // Each new item is tagged with item type 1 before the adapter
                                    // sees it.
                                    recommendBean.getData().get(i).setItemType(1);
                                }
                                list.addAll(recommendBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            } else {
                                // An empty page shows "all loaded". The next load-more pull then
                                // stops asking, because recommendBean now holds this empty page.
                                ToastUtls.showToast(FollowUserActivity.this, "已加载全部！", 0);
                            }
                        }
                    }
                });
    }

}
