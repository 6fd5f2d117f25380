/*
 * Shows a paged feed in a RecyclerView, with pull-to-refresh and load-more, fetched 20 items at a
 * time by form POST and parsed with Gson into RecommendBean. onCreateView binds the views, builds
 * the adapter, wires the listeners and requests page 1. Refresh and load-more then reuse
 * loadRecommendData. The page counter number and the last response recommendBean are shared
 * between the listeners and the network callbacks. Taps on an item's child views send like,
 * collect or comment requests, open the details screen or share the item. Successful replies patch
 * the item in list in place and redraw the adapter rather than reloading the feed.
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
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.baseAdapter.CreateFragmentAdapter;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.ShareUtils;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.CommentDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 创建界面的recycleview展示数据
 */
public class HomeSchemeFragment extends Fragment {


    /**
     * Page number of the last page requested, starting at 1. Refresh resets it to 1 and load-more
     * increments it before sending. A failed feed request steps it back, but never below 1.
     */
    int number = 1;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backing data for the adapter. It is only changed in place (clear, addAll, item setters), and
     * changes are followed by notifyDataSetChanged, so the adapter and the position-based click
     * handlers read the same entries.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    private CreateFragmentAdapter recommendAdapter;
    Unbinder unbinder;
    /**
     * Last parsed feed response, which load-more reads to decide whether another page may exist.
     * It stays null until the first response arrives.
     */
    private RecommendBean recommendBean;
    private View inflate;
    /**
     * Position of the last tapped child view, set before each child click is handled.
     */
    int index = 0;
    @BindView(R.id.backTop)
    ImageView backTop;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.home_scheme_fragment, null);//加载fragment布局文件
        // Binding must come first because initData uses mRecyclerView. initView in turn needs the
        // adapter that initData creates, so the order of these three calls matters.
        unbinder = ButterKnife.bind(this, inflate);
        initData();
        initView();

        // For a logged-in user the value from App.isLogin is sent as UserId, otherwise "0". The
        // same branch is repeated in refresh and load-more.
        if (App.login(getContext())) {
            loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "20", "0");//发现页面
        } else {
            loadRecommendData("1", "0", "0", String.valueOf(number), "20", "0");//发现页面
        }
        return inflate;
    }

    private void initView() {

        // This local RefreshLayout shadows the bound field; both refer to the same view from the
        // inflated layout.
        RefreshLayout refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）

        //recyclerView下拉刷新和上拉加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // After a 200 ms delay the list is emptied, the page is reset to 1 and page 1 is
                // requested again. finishRefresh runs right after the request is sent, not when
                // the reply arrives. setNoMoreData(false) undoes an earlier
                // finishLoadMoreWithNoMoreData so that load-more works again.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        number = 1;
                        list.clear();
                        recommendAdapter.notifyDataSetChanged();
                        if (App.login(getContext())) {
                            loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "20", "0");//发现页面
                        } else {
                            loadRecommendData("1", "0", "0", String.valueOf(number), "20", "0");//发现页面
                        }
                        refreshlayout.finishRefresh();
                        refreshlayout.setNoMoreData(false);//恢复上拉状态
                    }
                }, 200);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The decision uses the previous response. With no response yet, or null
                        // data, the spinner simply ends; an empty page means the end was reached;
                        // otherwise the next page is requested. For example, after page 2 returned
                        // 20 items, number becomes 3 and page 3 is requested.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            refreshlayout.finishLoadMore();
                        } else if (recommendBean.getData().size() <= 0) {
                            Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshlayout.finishLoadMore();//结束正常刷新状态
                            refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {

                            // The page number advances before the request is sent. It is stepped
                            // back on a network error, but not when the request returns no data.
                            ++number;
                            if (App.login(getContext())) {
                                loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "20", "0");//发现页面
                            } else {
                                loadRecommendData("1", "0", "0", String.valueOf(number), "20", "0");//发现页面
                            }
                            // The spinner closes as soon as the request is sent; the new rows
                            // appear later, when onResponse appends them.
                            refreshlayout.finishLoadMore();
                        }
                    }
                }, 500);
            }
        });


        //列表为空时显示的视图
        View emtpyview = LayoutInflater.from(getContext()).inflate(R.layout.emptyview, null);
        // The adapter shows this view while list has no items, for example between a refresh
        // clearing the list and the first reply.
        recommendAdapter.setEmptyView(emtpyview);

        //自定义头部
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //自定义底部
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The back-to-top button is shown only when scrolling stops with more than 20
                // items, that is, after more than one page of 20 has loaded. Every other idle case
                // hides it, dragging hides it, and the settling state leaves it as it is.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    if (list.size() > 20) { //列表数据超过20条时
                        backTop.setVisibility(View.VISIBLE);
                    } else if (number == 1) {//显示默认加载的20条数据的时候
                        backTop.setVisibility(View.GONE);

                    } else {
                        backTop.setVisibility(View.GONE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    backTop.setVisibility(View.GONE);
                }
            }
        });
        backTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerView.smoothScrollToPosition(0);
            }
        });

    }

    private void initData() {

        recommendAdapter = new CreateFragmentAdapter(list, getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        // Child clicks are routed by view id. Like and collect send the opposite of the item's
        // current state: an item already liked or collected sends IsAdd "0" to remove, otherwise
        // "1" to add, with Type "0" for like and "1" for collect. A user who is not logged in gets
        // a toast and the login screen instead.
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                index = position;
                switch (view.getId()) {
                    // Both comment ids open the same dialog for the tapped item.
                    case R.id.lvComment:
                        showCommentDialog(index);
                        break;
                    case R.id.lvLike://列表页面的点赞

                        // The FindID is sent as a string together with the tapped position, which
                        // getDoLike uses to update the same row when the reply arrives.
                        int PMuProductId = list.get(index).getBaseFindInfo().getFindID();//发现的FindID
                        if (App.login(getContext())) {//为true用户已经登陆
                            if (list.get(index).getBaseFindInfo().isLike()) {
                                getDoLike(App.isLogin(getContext()), String.valueOf(PMuProductId), "0", "0", index);
                            } else {
                                getDoLike(App.isLogin(getContext()), String.valueOf(PMuProductId), "1", "0", index);
                            }
                        } else {
                            ToastUtls.showToast(getContext(), "请先登录！", 3);
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            startActivity(intent);
                        }
                        break;

                    case R.id.detailsMyCollection://列表页面的收藏
                        int mufindID = list.get(index).getBaseFindInfo().getFindID();//发现的FindID
                        if (App.login(getContext())) {//为true用户已经登陆
                            if (list.get(index).getBaseFindInfo().isFollow()) {
                                getDoLike(App.isLogin(getContext()), String.valueOf(mufindID), "0", "1", index);
                            } else {
                                getDoLike(App.isLogin(getContext()), String.valueOf(mufindID), "1", "1", index);
                            }
                        } else {
                            ToastUtls.showToast(getContext(), "请先登录！", 3);
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            startActivity(intent);
                        }
                        break;
                    // The banner opens the same details screen as a tap on the whole row, keyed by
                    // the item's FindGUID.
                    case R.id.banner:
                        Intent intent = new Intent(getContext(), SchemeDetailsActivity.class);
                        intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());//findguid
                        startActivity(intent);
                        break;
                    case R.id.startComment:
                        showCommentDialog(index);
                        break;

                    // Both share ids share the item's link, built from CommonUrl.SHARE plus its
                    // FindGUID, together with its subtitle, its content and a picture path.
                    case R.id.OnLineService:
                        // This reads the first picture's path, or an empty path when the item
                        // has no pictures.
                        ShareUtils.share(getActivity(), CommonUrl.SHARE + list.get(position).getBaseFindInfo().getFindGUID(), list.get(position).getBaseFindInfo().getFindSubTitle(), list.get(position).getBaseFindInfo().getFindContent(), list.get(position).getFindPictures().isEmpty() ? "" : list.get(position).getFindPictures().get(0).getFilePath());
                        break;
                    case R.id.createImageShare:
                        ShareUtils.share(getActivity(), CommonUrl.SHARE + list.get(position).getBaseFindInfo().getFindGUID(), list.get(position).getBaseFindInfo().getFindSubTitle(), list.get(position).getBaseFindInfo().getFindContent(), list.get(position).getFindPictures().isEmpty() ? "" : list.get(position).getFindPictures().get(0).getFilePath());
                        break;

                    default:
                        break;
                }

            }
        });


        // A tap anywhere else on the row opens the details screen for that item.
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SchemeDetailsActivity.class);
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());//findguid
                startActivity(intent);
            }
        });

    }

    /*
    列表页面的（收藏，点赞）
    (String userid, String FindId, String IsAdd, String Type)
     */
    private void getDoLike(String userid, String FindId, final String IsAdd, final String Type, final int i) {

        // IsAdd and Type are parsed back to integers in onResponse, so the callers pass only "0"
        // or "1".
        Map<String, String> map = new HashMap<>();

        map.put("userid", userid);
        map.put("FindId", FindId);
        map.put("IsAdd", IsAdd);//0取消，1增加
        map.put("Type", Type);//0点赞,1收藏

        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .url(CommonUrl.DOLOKECOLLECTION);

        postFormBuilder.params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        // Counts change only after the server reports success, by one step in the
                        // requested direction. For example, removing a collect from an item with
                        // FollowCount 5 sets it to 4 and isFollow to false. For likes, any IsAdd
                        // other than 0 counts as adding. The "DETAKE" event is posted sticky, so
                        // subscribers that register later still receive it.
                        if (commentBean.isResult()) {
                            if (Integer.parseInt(Type) == 1) {
                                if (Integer.parseInt(IsAdd) == 0) {//删除收藏
                                    //设置RecyclerView的Item项发现收藏减少1
                                    list.get(i).getBaseFindInfo().setFollowCount(list.get(i).getBaseFindInfo().getFollowCount() - 1);
                                    list.get(i).getBaseFindInfo().setFollow(false);
                                } else if (Integer.parseInt(IsAdd) == 1) {
                                    //设置RecyclerView的Item项发现收藏增加1
                                    list.get(i).getBaseFindInfo().setFollowCount(list.get(i).getBaseFindInfo().getFollowCount() + 1);
                                    list.get(i).getBaseFindInfo().setFollow(true);
                                }
                            } else if (Integer.parseInt(Type) == 0) {//点赞
                                if (Integer.parseInt(IsAdd) == 0) {//减少点赞
                                    list.get(i).getBaseFindInfo().setLikeCount(list.get(i).getBaseFindInfo().getLikeCount() - 1);
                                    list.get(i).getBaseFindInfo().setLike(false);
                                } else {
                                    list.get(i).getBaseFindInfo().setLikeCount(list.get(i).getBaseFindInfo().getLikeCount() + 1);
                                    list.get(i).getBaseFindInfo().setLike(true);
                                }
                            }
                            recommendAdapter.notifyDataSetChanged();
                            //通过EventBus发送粘性事件"DETAKE"
                            EventBus.getDefault().postSticky("DETAKE");

                        }
                    }
                });
    }


    /*
    获取发现页面的信息
    @param
    SeachType：未使用，请求中固定传7
    UserId：用户Id
    CustomerId：
    CurrentPage：页次
    PageSize：每页条数
    NCount：0
     */
    private void loadRecommendData(String SeachType, String UserId, String CustomerId, String CurrentPage, String PageSize, String NCount) {

        // The base parameters come from ParamsUtils, and the request fields are added to them.
        // SeachType is always sent as "7", so the first argument has no effect on the request.
        Map<String, String> map = ParamsUtils.getParams();

        map.put("SeachType", "7");
        map.put("UserId", UserId);
        map.put("CustomerId", CustomerId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);

        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .url(CommonUrl.RecommendURL);

        postFormBuilder.params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request undoes the load-more increment, so the same page is
                        // asked for again next time. The toast is skipped when the fragment is no
                        // longer attached to an activity.
                        if (number > 1) {
                            number--;
                        }
                        if (getActivity() != null) {
                            ToastUtls.showToast(getActivity(), "加载失败，请检查网络", 0);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // The reply is stored even when its result is false, so the next load-more
                        // decision sees it.
                        recommendBean = gson.fromJson(response, RecommendBean.class);
                        // Only a successful result with data changes the list. Failed results leave
                        // the list and the page number as they are, with no message.
                        if (recommendBean.isResult()) {
                            if (recommendBean.getData().size() > 0) {

                                // Each item in the page is given item type 7 before the page is
                                // appended to the end of list.
                                for (int i = 0; i < recommendBean.getData().size(); i++) {
                                    recommendBean.getData().get(i).setItemType(7);
                                }

                                list.addAll(recommendBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            } else {
                                // An empty successful page only shows a toast. The next load-more
                                // then sees the empty data and stops asking for more.
                                ToastUtls.showToast(getActivity(), "已加载全部！", 0);
                            }
                        }
                    }
                });
    }


    private void showCommentDialog(final int index) {
        // The dialog's send callback posts the typed text for the item at index, with ReplyId "0".
        // The FindID is turned into a string by appending an empty string. The dialog is shown
        // through the activity's fragment manager under the tag "comment".
        CommentDialog cd = new CommentDialog("优质评论将会被优先展示", new CommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                DoComment(App.isLogin(getContext()),
                        String.valueOf(list.get(index).getBaseFindInfo().getFindID() + ""),
                        inputText, "0", index);
            }
        });
        cd.show(getActivity().getFragmentManager(), "comment");
    }


    /*
    添加评论
    UserId：用户Id
    FindId：发现Id
    Content：要添加的评论
    ReplyId：此处传0
     */
    private void DoComment(String userid, String FindId, final String Content, String ReplyId, final int index) {

        Map<String, String> map = new HashMap<>();
        map.put("UserId", userid);
        map.put("FindId", FindId);
        map.put("Content", Content);//要添加的评论

        map.put("ReplyId", ReplyId);
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .url(CommonUrl.ADDCOMMENT);
        postFormBuilder.params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(getContext(), "评论发送失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        // On success the server's message is shown, and the new comment is added
                        // to the item's local comment list with the nickname read from the
                        // USERNAME preference, or an empty one if that preference is unset. The
                        // row then updates without reloading the feed.
                        if (commentBean.isResult()) {
                            Toast.makeText(getContext(), commentBean.getMessage(), Toast.LENGTH_SHORT).show();
                            //在RecyclerView的Item项中加入新评论
                            RecommendBean.DataBean.FindCommentsBean f = new RecommendBean.DataBean.FindCommentsBean();
                            f.setNickName(PreferenceUtils.getPrefString(getContext(), "USERNAME", ""));
                            f.setComment(Content);
                            list.get(index).getFindComments().add(f);
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the bound view fields must not
        // be used after this.
        unbinder.unbind();
    }
}
