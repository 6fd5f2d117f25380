/*
 * Shows a paged feed from CommonUrl.RecommendURL in a RecyclerView, with pull-to-refresh,
 * load-more, a back-to-top button and comment, like and share actions on each item. Each page
 * response is parsed with Gson and appended to the list field. The AttentiondAdapter displays that
 * same list, so every reset is done by clearing it and calling notifyDataSetChanged. The page
 * counter number, the last parsed RecommendBean and the reloaded flag are shared by onCreateView,
 * the refresh and load-more listeners, and refresh(). Sticky String events from EventBus trigger
 * refresh(). The register call in onCreateView is matched by unregister in onDestroyView.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommentUserBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.FollowUserActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeParticulars2Activity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.AttentiondAdapter;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.ShareUtils;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttentionFragment extends Fragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.backTop)
    ImageView backTop;
    Unbinder unbinder;
    private AttentiondAdapter recommendAdapter;
    /**
     * Handed to the adapter by reference. loadRecommendData appends each page to it, and refresh
     * and the pull listener clear it, so adapter positions index straight into it.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    private List<RecommentUserBean.DataBean> UserList = new ArrayList<>();
    /**
     * Most recent page parsed by loadRecommendData. It stays null until the first response
     * arrives, and the load-more listener reads its size to decide whether another page exists.
     */
    private RecommendBean recommendBean;
    private RecommentUserBean recommentUserBean;
    private View view;
    private View inflate;
    private LinearLayout showHeader;
    /**
     * One-based page number sent as CurrentPage; reset to 1 on refresh and raised by one on each
     * load-more.
     */
    private int number = 1;
    /**
     * Set by refresh so onCreateView can skip its own first request when a sticky event has
     * already triggered one.
     */
    private boolean reloaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.attention_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        reloaded = false;
        // Registering delivers any sticky String at once on the main thread.
        // receiveSoundRecongnizedmsg may therefore call refresh before initData has created the
        // adapter, which is why refresh checks for a null adapter.
        EventBus.getDefault().register(this);
        initData();
        initView();
        // The page-one request is asynchronous, so this clear runs before any response is
        // appended.
        list.clear();
        if (reloaded) {
            // A sticky reload string delivered on register has already requested page one.
        } else if (App.login(getContext())) {
            // Signed-in users send the string from App.isLogin as UserId. Signed-out users send an
            // empty UserId here, while refresh sends "0".
            loadRecommendData("2", App.isLogin(getContext()), "0", String.valueOf(number), "20", "0", 0);
        } else {
            list.clear();
            loadRecommendData("2", "", "0", String.valueOf(number), "20", "0", 0);
        }
        return inflate;
    }

    /**
     * Sticky delivery means the last sticky String posted before registration is also received.
     * Each of the five listed strings reloads page one; any other string, including the "ATTENTON"
     * this class posts, is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String InstructionType) {
        if ("DETAKE".equals(InstructionType)) {
            refresh();
        } else if ("RECOMMEND".equals(InstructionType)) {
            refresh();
        } else if ("FOLLOW".equals(InstructionType)) {
            refresh();
        } else if ("EXIT".equals(InstructionType)) {
            refresh();
        } else if ("LOGINBEAN".equals(InstructionType)) {
            refresh();
        }
    }

    /**
     * Must run after ButterKnife.bind because it uses mRecyclerView. The adapter receives list
     * itself, so later changes to list need only notifyDataSetChanged.
     */
    private void initData() {
        recommendAdapter = new AttentiondAdapter(list, getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in the index field before the switch; the like case reads that field
                // rather than position.
                index = position;
                switch (view.getId()) {

                    case R.id.choicenessComment:
                        Intent intent = new Intent(getContext(), SchemeDetailsActivity.class);
                        intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                        startActivity(intent);
                        break;
                    case R.id.choicenessLike:
                        int findID = list.get(index).getBaseFindInfo().getFindID();
                        if (App.login(getContext())) {
                            // The current like state chooses the request: a liked item sends IsAdd
                            // "0" and an unliked one sends "1". getDoLike flips the local flag
                            // only after the server reports success.
                            if (list.get(index).getBaseFindInfo().isLike()) {
                                getDoLike(App.isLogin(getContext()), String.valueOf(findID), "0", "0", index);
                            } else {
                                getDoLike(App.isLogin(getContext()), String.valueOf(findID), "1", "0", index);
                            }
                        } else {
                            // A signed-out user gets a toast and is sent to LoginActivity, and no
                            // request is made.
                            ToastUtls.showToast(getContext(), "请先登录！", 3);
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        break;
                    case R.id.choicenessShare:
                        // Uses the first picture's path, or an empty path when the item has no
                        // pictures.
                        ShareUtils.share(getActivity(), CommonUrl.SHARE + list.get(position).getBaseFindInfo().getFindGUID(), list.get(position).getBaseFindInfo().getFindSubTitle(),
                                list.get(position).getBaseFindInfo().getFindContent(), list.get(position).getFindPictures().isEmpty() ? "" : list.get(position).getFindPictures().get(0).getFilePath());
                        break;

                }
            }
        });

        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SchemeParticulars2Activity.class);
                // The whole list is passed, not one item, with the tapped position as a string
                // under "index". list is an ArrayList, so the cast holds, but its elements must be
                // serializable too for the extra to be written.
                intent.putExtra("SCHEME", (Serializable) list);
                intent.putExtra("index", String.valueOf(position));
                startActivity(intent);
            }
        });

    }

    /**
     * The send callback posts the entered text as a comment on list item i. Because i is read when
     * the text is sent, it must still point at the same item then.
     */
    private void showCommentDialog(final int i) {
        CommentDialog commentDialog = new CommentDialog("优质评论将会被优先展示", new CommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                DoComment(App.isLogin(getContext()), String.valueOf(list.get(i).getBaseFindInfo().getFindID()), inputText, "0", i);
            }
        });
        commentDialog.show(getActivity().getFragmentManager(), "comment");
    }

    private void initView() {
        RefreshLayout refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Runs 500 ms later: it resets paging, clears the list and requests page one.
                // finishRefresh is called at once, not when the response arrives; the response
                // later appends the items and notifies the adapter.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        number = 1;
                        list.clear();
                        loadRecommendData("2", App.isLogin(getContext()), "0", String.valueOf(number), "10", "0", 0);
                        refreshLayout.finishRefresh();
                        // Re-enables load-more after finishLoadMoreWithNoMoreData turned it off.
                        refreshLayout.setNoMoreData(false);
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 500);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // No page has been received yet, so there is nothing to continue from.
                        if (recommendBean == null) {
                            refreshLayout.finishLoadMore();
                        } else if (recommendBean.getData().size() != 20) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            number++;
                            loadRecommendData("2", App.isLogin(getContext()), "0", String.valueOf(number), "10", "0", 0);
                            // This notify runs before the new page arrives; the response callback
                            // notifies again after appending.
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 500);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager glm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = glm.findFirstVisibleItemPosition();
                // 0 is RecyclerView.SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING. The button
                // shows once scrolling stops away from the first item and hides while the user
                // drags.
                if (newState == 0) {
                    //判断第一个可见的条目是否为列表首项
                    if (firstVisibleItemPosition == 0) {
                        backTop.setVisibility(View.GONE);
                    } else {
                        backTop.setVisibility(View.VISIBLE);
                        //点击回到顶部
                        backTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mRecyclerView.smoothScrollToPosition(0);
                            }
                        });
                    }
                } else if (newState == 1) {
                    backTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Posts a page request and appends the result to list. Only UserId, CustomerId, CurrentPage
     * and NCount come from the arguments; SeachType is always sent as "9" and PageSize as "20".
     */
    private void loadRecommendData(String SeachType, String UserId, String CustomerId, String CurrentPage, String PageSize, String NCount, final int index) {
        Map<String, String> params = ParamsUtils.getParams();
        params.put("SeachType", "9");
        params.put("UserId", UserId);
        params.put("CustomerId", CustomerId);
        params.put("CurrentPage", CurrentPage);
        params.put("PageSize", "20");
        params.put("NCount", NCount);
        OkHttpUtils.post()
                .url(CommonUrl.RecommendURL)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // recommendBean is replaced even when the result flag is false, so the
                        // load-more check then sees this response's data.
                        recommendBean = gson.fromJson(response, RecommendBean.class);
                        if (recommendBean.isResult()) {
                            if (recommendBean.getData().size()>0){
                                for (int i = 0; i < recommendBean.getData().size(); i++) {
                                    // Every fetched item is tagged with item type 1 before it
                                    // reaches the adapter.
                                    recommendBean.getData().get(i).setItemType(1);
                                }
                                list.addAll(recommendBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            }else{
                                // An empty page only shows a toast; the page counter is not rolled
                                // back.
                                ToastUtls.showToast(getActivity(),"已加载全部！",0);
                                recommendAdapter.notifyDataSetChanged();
                            }

                        }
                    }

                });

    }


    /**
     * Fetches recommended users and rebuilds showHeader with one avatar-and-name view per user.
     */
    private void getUserInfo() {
        OkHttpUtils
                .get()
                .url(CommonUrl.GETRECOMMENTYUSER)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        recommentUserBean = gson.fromJson(response, RecommentUserBean.class);
                        if (recommentUserBean.isResult()) {
                            UserList.addAll(recommentUserBean.getData());
                            // Old avatars are removed first so a repeated call does not duplicate
                            // the row. UserList, by contrast, keeps growing across calls.
                            showHeader.removeAllViews();
                            for (final int[] i = {0}; i[0] < recommentUserBean.getData().size(); i[0]++) {
                                // The click listener needs a final copy of the loop position, so
                                // index is taken from i[0] on each pass.
                                final int index = i[0];
                                view = LayoutInflater.from(getActivity()).inflate(R.layout.attention_item_header, null);
                                ImageView recommendUserImage = (ImageView) view.findViewById(R.id.recommendUserImage);
                                TextView recommendUserName = (TextView) view.findViewById(R.id.recommendUserName);
                                recommendUserName.setText(recommentUserBean.getData().get(i[0]).getNickName());
                                // An empty image path loads the default avatar resource instead of
                                // a URL. Both branches use the same centre-crop and rounded-corner
                                // transforms.
                                if (StringUtils.isEmpty(recommentUserBean.getData().get(i[0]).getImgPath())) {
                                    Glide.with(getContext())
                                            .load(R.mipmap.htouxiang)
                                            .transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 3))
                                            .placeholder(R.mipmap.htouxiang)
                                            .crossFade()
                                            .dontAnimate()
                                            .error(R.mipmap.htouxiang)
                                            .into(recommendUserImage);
                                } else {
                                    Glide.with(getContext())
                                            .load(recommentUserBean.getData().get(i[0]).getImgPath())
                                            .transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 3))
                                            .placeholder(R.mipmap.htouxiang)
                                            .crossFade()
                                            .dontAnimate()
                                            .error(R.mipmap.htouxiang)
                                            .into(recommendUserImage);
                                }

                                recommendUserImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getContext(), FollowUserActivity.class);
                                        // Opens FollowUserActivity with the tapped user's UserID
                                        // passed as a string.
                                        intent.putExtra("UserID", String.valueOf(recommentUserBean.getData().get(index).getUserID()));
                                        startActivity(intent);
                                    }
                                });

                                showHeader.addView(view);
                            }

                        }


                    }

                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind releases the bound views, and unregister matches the register call in
        // onCreateView. EventBus throws if the same subscriber is registered twice, so a recreated
        // view depends on this call.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Posts a comment and, on success, appends a local copy to item i's comment list so it shows
     * without a reload.
     */
    private void DoComment(String userid, String FindId, final String Content, String ReplyId, final int i) {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", userid);
        params.put("FindId", FindId);
        params.put("Content", Content);
        params.put("ReplyId", ReplyId);
        OkHttpUtils.post()
                .url(CommonUrl.ADDCOMMENT)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        if (commentBean.isResult()) {
                            Toast.makeText(getContext(), commentBean.getMessage(), Toast.LENGTH_SHORT).show();
                            RecommendBean.DataBean.FindCommentsBean findCommentsBean = new RecommendBean.DataBean.FindCommentsBean();
                            // The user id is parsed from App.isLogin's string with
                            // Integer.parseInt, which throws NumberFormatException if that string
                            // is not a number.
                            findCommentsBean.setUserID(Integer.parseInt(App.isLogin(getContext())));
                            findCommentsBean.setComment(Content);
                            findCommentsBean.setFindID(list.get(i).getBaseFindInfo().getFindID());
                            // The nickname comes from the "USERNAME" preference and falls back to
                            // an empty string.
                            findCommentsBean.setNickName(PreferenceUtils.getPrefString(getContext(), "USERNAME", ""));
                            list.get(i).getFindComments().add(findCommentsBean);
                            recommendAdapter.notifyDataSetChanged();

                        }


                    }

                });


    }

    /**
     * Position of the last item child tapped; set by the child-click listener and read by its like
     * case.
     */
    private int index;

    /**
     * Sends a like or unlike for FindId, with IsAdd "1" to add and "0" to remove, as the
     * child-click listener chooses.
     */
    private void getDoLike(String userid, String FindId, String IsAdd, String Type, final int i) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("FindId", FindId);
        params.put("IsAdd", IsAdd);
        params.put("Type", Type);
        OkHttpUtils.post()
                .url(CommonUrl.DOLOKECOLLECTION)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        // The server message is shown whether or not the request succeeded.
                        ToastUtls.showToast(getContext(), commentBean.getMessage(), 3);
                        if (commentBean.isResult()) {
                            if (list.get(i).getBaseFindInfo().isLike()) {
                                list.get(i).getBaseFindInfo().setLike(false);
                            } else {
                                list.get(i).getBaseFindInfo().setLike(true);
                            }
                            recommendAdapter.notifyDataSetChanged();
                            // Posts the sticky string "ATTENTON", which receiveSoundRecongnizedmsg
                            // in this class does not act on.
                            EventBus.getDefault().postSticky("ATTENTON");
                        }

                    }

                });
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Always reloads page 1 into an empty list. Signed-out users send UserId "0". The paging
        // counter number is reset to 1.
        reloaded = true;
        number = 1;
        list.clear();
        // The adapter is null when a sticky event arrives during registration, before initData has
        // run.
        if (recommendAdapter != null) {
            recommendAdapter.notifyDataSetChanged();
        }
        if (App.login(getActivity())) {
            loadRecommendData("2", App.isLogin(getContext()), "0", String.valueOf(1), "10", "0", 0);
        } else {
            loadRecommendData("2", "0", "0", String.valueOf(1), "10", "0", 0);
        }
    }
}
