/*
 * Shows recommended items as a paged two-column staggered grid backed by the shared list
 * CommonUrl.list, which is filled from POST responses parsed with Gson. onCreateView binds views,
 * registers with EventBus, wires listeners through initData and initView, then clears the list and
 * requests page one unless a sticky event already did. Refresh, search and most EventBus strings
 * reset the page counter number to 1 and clear the list, while load-more raises it and appends. A
 * like tap posts to a second endpoint, flips that item's follow flag and posts the sticky string
 * "RECOMMEND".
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.vellalix.huazhangufen.huazhan.ui.activity.FollowUserActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.RecommendAdapter;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends Fragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.backTop)
    ImageView backTop;

    /**
     * Set in onCreateView and released in onDestroyView, which also nulls the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Last parsed page response, overwritten on each success; load-more reads it to decide whether
     * another page exists.
     */
    private RecommendBean recommendBean;
    private RecommendAdapter recommendAdapter;
    private View inflate;
    private EditText latelyHomeSeach;
    /**
     * One-based page number sent as CurrentPage; it is reset to 1 on refresh or search, raised by
     * load-more and lowered again when a later page fails.
     */
    private int number = 1;
    /**
     * Lets onCreateView skip its own first request when a sticky event already triggered Search
     * during EventBus registration.
     */
    private boolean reloaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.recommend_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        // Must be cleared before register, because a sticky string delivered during register can
        // set it through Search.
        reloaded = false;
        // When called on the main thread, register hands MAIN-mode sticky events to the subscriber
        // inside this call, so receiveSoundRecongnizedmsg may run before the adapter and search
        // box exist; Search null-checks the adapter and passes an empty keyword for that reason.
        EventBus.getDefault().register(this);
        // initData must run before the page-one request, which reads latelyHomeSeach and whose
        // response notifies recommendAdapter.
        initData();
        initView();
        // The list is static and outlives this view, so items left by an earlier instance are
        // dropped before page one is loaded.
        CommonUrl.list.clear();
        if (reloaded) {
            // A sticky reload string delivered on register has already requested page one.
        } else if (App.login(getContext())){
            // A logged-in user sends the id from App.isLogin, while a guest sends "0"; the typed
            // text becomes KeyWords.
            loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "10", "0", latelyHomeSeach.getText().toString());
        }else {
            loadRecommendData("1", "0", "0", String.valueOf(number), "10", "0", latelyHomeSeach.getText().toString());
        }
        return inflate;
    }

    //这是接收匹配的内容
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        // DETAKE, LOGINBEAN and EXIT each reload page one through Search, while ATTENTON starts
        // the refresh animation so the refresh listener reloads. Any other string is ignored,
        // including the "RECOMMEND" this class posts itself.
        if ("DETAKE".equals(insType)) {
            Search();
        } else if ("ATTENTON".equals(insType)) {
            refreshLayout.autoRefresh();
        }else if ("LOGINBEAN".equals(insType)) {
            Search();
        }else if ("EXIT".equals(insType)) {
            Search();
        }
    }

    private void initData() {
        // The adapter shares CommonUrl.list, so every add or clear on that list must be followed
        // by a notify call.
        recommendAdapter = new RecommendAdapter(CommonUrl.list, getActivity());
        // The search box comes from its own inflated layout rather than the fragment's root view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.search, null);
        latelyHomeSeach = view.findViewById(R.id.lately_home_input);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //当样式是瀑布流的时候设置，它会保持它原本Item的位置，不会重新分配显示的位置，也就不会条目间有间隙了
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SchemeDetailsActivity.class);
                // The position indexes the shared list directly, so the list must match what the
                // adapter shows.
                intent.putExtra("FINDGUID",CommonUrl.list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                int[] firstVisibleItem = null;
                // Passing null makes the layout manager allocate an array with one entry per span,
                // here two.
                firstVisibleItem = layoutManager.findFirstVisibleItemPositions(firstVisibleItem);
                // Whenever a scroll event arrives while the first span shows item 0, the whole
                // adapter is re-bound.
                if (firstVisibleItem != null && firstVisibleItem[0] == 0 && recommendAdapter != null) {
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });

        latelyHomeSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                boolean flag = false;
                // Only the keyboard's search action is handled; returning true consumes it and any
                // other action passes through unhandled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) latelyHomeSeach.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Search sends an empty keyword, so the typed text is not part of this
                    // request.
                    Search();
                    latelyHomeSeach.setCursorVisible(false);
                    latelyHomeSeach.setFocusable(true);
                    latelyHomeSeach.setFocusableInTouchMode(true);
                    flag = true;
                }
                return flag;
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.recommendItemDoLike:
                        // The id is read before the login check, and the current follow flag picks
                        // IsAdd: "0" when already followed, "1" otherwise, with Type always "1".
                        int findID = CommonUrl.list.get(position).getBaseFindInfo().getFindID();
                        if (App.login(getContext())) {
                            if (CommonUrl.list.get(position).getBaseFindInfo().isFollow()) {
                                getDoLike(App.isLogin(getContext()), String.valueOf(findID), "0", "1",
                                        CommonUrl.list.get(position).getBaseFindInfo().isFollow(), position);
                            } else {
                                getDoLike(App.isLogin(getContext()), String.valueOf(findID), "1", "1",
                                        CommonUrl.list.get(position).getBaseFindInfo().isFollow(), position);
                            }
                        } else {
                            // A guest gets a toast and the login screen, and no request is sent.
                            ToastUtls.showToast(getContext(), "请先登录！", 3);
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        break;
                    case R.id.recommendItemHeaderImage:
                        Intent intent = new Intent(getContext(), FollowUserActivity.class);
                        // The user id is passed to the next screen as a string extra.
                        intent.putExtra("UserID",String.valueOf(CommonUrl.list.get(position).getBaseFindInfo().getUserID()));
                        startActivity(intent);
                        break;
                }
            }
        });
        //滑动停止且数据多于20条时显示“返回顶部”，拖动时隐藏
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The 20 compares against the item count, e.g. 20 items hide the button and 21
                    // show it. Both remaining branches hide it, whatever the page number.
                    if (CommonUrl.list.size() > 20) {
                        backTop.setVisibility(View.VISIBLE);
                    } else if (number == 1) {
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
            public void onClick(View v) {
                // Scrolls smoothly to the first item; the scroll listeners above fire as it moves.
                mRecyclerView.smoothScrollToPosition(0);
            }
        });
    }

    private void initView() {
        // This local RefreshLayout shadows the bound field of the same name; both are looked up by
        // the same id.
        RefreshLayout refreshLayout = inflate.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After a 500 ms delay the counter and list are reset before page one is
                        // requested, so the grid empties first and refills when the response
                        // arrives.
                        number = 1;
                        CommonUrl.list.clear();
                        recommendAdapter.notifyDataSetChanged();
                        if (App.login(getContext())){
                            loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "10", "0", latelyHomeSeach.getText().toString());
                        }else {
                            loadRecommendData("1", "0", "0", String.valueOf(number), "10", "0", latelyHomeSeach.getText().toString());
                        }
                        // The refresh indicator closes right after the request is sent, not when
                        // its response arrives.
                        refreshLayout.finishRefresh();
                        // Clears a no-more-data state left by an earlier load-more, so paging can
                        // start again.
                        refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
                    }
                }, 500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Moves to the next page first, e.g. from 1 to 2, so CurrentPage is sent
                        // as "2".
                        number = number + 1;
                        if (recommendBean == null) {
                            // No page response to go on yet: the step is taken back and nothing
                            // is requested.
                            number = number - 1;
                            refreshLayout.finishLoadMore();
                        } else if (recommendBean.getData() != null && recommendBean.getData().size() <= 0) {
                            Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            if (App.login(getContext())){
                                // Load-more always sends an empty keyword, unlike the first load
                                // and refresh, which send the typed text.
                                loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "10", "0", "");
                            }else {
                                loadRecommendData("1", "0", "0", String.valueOf(number), "10", "0", "");
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 500);
            }
        });

        // This local view shadows the fragment's root field and is shown by the adapter while the
        // list is empty.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(inflate);
        //设置 Header 为 经典 样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //设置 Footer 为 经典 样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    private void loadRecommendData(String SeachType, String UserId,
                                   String CustomerId, String CurrentPage, String PageSize, String NCount, String KeyWords) {
        Map<String, String> map = ParamsUtils.getParams();
        // The request sends SeachType "8" and PageSize "20" whatever values are passed, while the
        // other fields take the arguments.
        map.put("SeachType", "8");
        map.put("UserId", UserId);
        map.put("CustomerId", CustomerId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", "20");
        map.put("NCount", NCount);
        map.put("KeyWords", KeyWords);
        // The base map comes from ParamsUtils and is extended with these paging fields.
        map.put("IsRecommend", "1");
        OkHttpUtils.post().url(CommonUrl.RecommendURL).
                params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed page is requested again on the next load more.
                if (number > 1) {
                    number = number - 1;
                }
                // A response can arrive after the fragment is detached, when no context exists for
                // the toast.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // Stored even when its result flag is false, so load-more judges the next step on
                // the latest response.
                recommendBean = gson.fromJson(response, RecommendBean.class);
                // A null body is checked before isResult is read.
                if (recommendBean != null && recommendBean.isResult()) {
                    if (recommendBean != null && recommendBean.getData() != null && recommendBean.getData().size() > 0) {
                        for (int i = 0; i < recommendBean.getData().size(); i++) {
                            // Each new item is marked with item type 1 before being appended.
                            recommendBean.getData().get(i).setItemType(1);
                            Log.e("TAG", "----------recommendBean-----------"+recommendBean.getData().get(i).getBaseFindInfo().getFindSubTitle());
                        }
                        // Pages are appended in arrival order; a reset between request and
                        // response does not drop the late page.
                        CommonUrl.list.addAll(recommendBean.getData());
                        recommendAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding before unregistering, together with the null check in onError,
        // covers responses that arrive after teardown.
        unbinder.unbind();
        // Pairs with the register in onCreateView, so a recreated view does not subscribe twice.
        EventBus.getDefault().unregister(this);
    }

    public void Search() {
        // Tells onCreateView that page one was already requested when this runs during
        // registration.
        reloaded = true;
        number = 1;
        CommonUrl.list.clear();
        if (recommendAdapter != null) {
            recommendAdapter.notifyDataSetChanged();
        }
        if (App.login(getContext())){
            loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "10", "0", "");
        }else {
            // A guest sends an empty UserId here, where the other request paths send "0".
            loadRecommendData("1", "", "0", String.valueOf(number), "10", "0", "");
        }
    }
    /**
     * Uses a plain map rather than ParamsUtils' base parameters. isFollow and index are captured
     * at tap time and used to update that same list slot.
     */
    private void getDoLike(String userid, String FindId, String IsAdd, String Type, final boolean isFollow, final int index) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("FindId", FindId);
        map.put("IsAdd", IsAdd);
        map.put("Type", Type);
        OkHttpUtils.post().url(CommonUrl.DOLOKECOLLECTION).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                // Only a successful result flips the flag at the captured index, from followed to
                // unfollowed or the reverse.
                if (commentBean.isResult()) {
                    if (isFollow) {
                        CommonUrl.list.get(index).getBaseFindInfo().setFollow(false);
                    } else {
                        CommonUrl.list.get(index).getBaseFindInfo().setFollow(true);
                    }
                    recommendAdapter.notifyDataSetChanged();
                    // Posted sticky so subscribers that register later still get it; this class's
                    // own subscriber does not act on "RECOMMEND".
                    EventBus.getDefault().postSticky("RECOMMEND");
                }
            }
        });
    }
}
