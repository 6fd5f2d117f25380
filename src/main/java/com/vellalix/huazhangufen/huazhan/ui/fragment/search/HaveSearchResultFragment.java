/*
 * Shows keyword search results as a two-column staggered grid, fetched from a recommendation
 * endpoint ten items per page. A search starts when a String event reaches the sticky EventBus
 * subscriber. That subscriber stores the keyword in the static SearchKey, resets the page counter
 * to 1, clears the list and requests page 1. Pull-to-refresh repeats that first-page request, and
 * load-more asks for the next page. Each response appends its items to the list the
 * RecommendAdapter was built over, or swaps in the empty-result view when page 1 is empty. Tapping
 * an item's like control toggles its collected state on the server and then posts "RECOMMEND",
 * which the subscriber here ignores.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.vellalix.huazhangufen.huazhan.ui.activity.SearchCaseActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.RecommendAdapter;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class HaveSearchResultFragment extends Fragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.showNOData)
    LinearLayout showNOData;
    @BindView(R.id.showResult)
    TextView showResult;
    /**
     * Set in onCreateView and released in onDestroyView. Unbinding nulls the bound fields, which
     * is how the response callbacks detect a destroyed view through refreshLayout.
     */
    Unbinder unbinder;
    private View inflate;
    /**
     * Holds the most recently parsed response. Load-more reads its data size to decide whether
     * another page may exist. It stays null until the first response arrives.
     */
    private RecommendBean recommendBean;

    List<RecommendBean.DataBean> list = new ArrayList<>();
    private RecommendAdapter recommendAdapter;
    /**
     * Current 1-based page. Every new keyword, DETAKE and refresh reset it to 1, and each
     * load-more raises it by one before requesting.
     */
    int number = 1;  // 默认从第一页加载
    /**
     * Static, so it is shared by every instance and by callers of setSearchResult. Refresh,
     * load-more, DETAKE and the empty-result text all read it.
     */
    public static String SearchKey;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from the container are not applied to
        // the root.
        inflate = inflater.inflate(R.layout.search_result, null);
        unbinder = ButterKnife.bind(this, inflate);
        // Registering a sticky subscriber delivers the latest sticky String at once, for example a
        // keyword posted by HotOrHistoryFragment before this view existed. On the main thread this
        // happens before initData, so the first request can start before the adapter is created.
        // The unregister in onDestroyView is needed because EventBus rejects a second register of
        // the same subscriber when the view is created again.
        EventBus.getDefault().register(this);
        initData();
        initView();

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lets other screens set the keyword directly without posting an event. It does not start a
     * request by itself.
     */
    public static void setSearchResult(String keyword) {
        SearchKey = keyword;
    }

    /**
     * Builds the adapter over list and wires up the grid and its listeners. It must run after
     * ButterKnife.bind because it uses mRecyclerView.
     */
    private void initData() {
        recommendAdapter = new RecommendAdapter(list, getContext());

        // Two columns laid out top to bottom, which is why the scroll listener gets one
        // first-visible position per column.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);
        // 点击进入详情列表
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getContext(), SchemeDetailsActivity.class);
                // The detail screen receives the item's FindGUID under the FINDGUID extra.
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);

                // Finishes the search activity held in SearchCaseActivity.activity once the detail
                // screen has been started, so going back from the details skips the search screen.
                SearchCaseActivity.activity.finish();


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
                // Only the first column is checked. While its first visible item is position 0,
                // every scroll callback redraws the whole grid.
                if (firstVisibleItem != null && firstVisibleItem[0] == 0 && recommendAdapter != null) {
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });
        // Only the recommendItemDoLike child is handled; other child ids fall through the switch.
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.recommendItemDoLike:
                        int findID = list.get(position).getBaseFindInfo().getFindID();

                        // Guests get a toast and the login screen instead of a request. For
                        // logged-in users, App.isLogin supplies the value sent as userid.
                        if (App.login(getContext())) {
                            // An item already collected sends IsAdd "0" and an item not collected
                            // sends "1". Type is "1" either way.
                            if (list.get(position).getBaseFindInfo().isFollow()) {
                                getDoLike(App.isLogin(getContext()), String.valueOf(findID),"0","1",list.get(position).getBaseFindInfo().isFollow(),position);
                            } else {
                                getDoLike(App.isLogin(getContext()), String.valueOf(findID),"1","1",list.get(position).getBaseFindInfo().isFollow(),position);
                            }
                        } else {
                            ToastUtls.showToast(getContext(), "请先登录！", 3);
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Posts the collect request for one item and, on success, flips that item's follow flag at the
     * captured position. Example: an item with isFollow true is sent IsAdd "0", and a successful
     * reply sets its flag to false and redraws the grid.
     */
    private void getDoLike(String userid, String FindId, String IsAdd, String Type, final boolean IsFollow, final int postion) {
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
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        // The server message is shown whether or not the request succeeded.
                        ToastUtls.showToast(getContext(), commentBean.getMessage(), 3);
                        if (commentBean.isResult()) {
                            if (IsFollow) {
                                list.get(postion).getBaseFindInfo().setFollow(false);
                            } else {
                                list.get(postion).getBaseFindInfo().setFollow(true);
                            }
                            // Redraws so the like control shows the flipped state.
                            recommendAdapter.notifyDataSetChanged();
                            // Not sticky, so the result tabs made later still get the search word.
                            EventBus.getDefault().post("RECOMMEND");
                        }
                    }
                });
    }

    /**
     * When this page stops being visible to the user the keyword is cleared. A later refresh or
     * load-more then works with a null key until a new search sets one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            SearchKey = null;
        }
    }
    /**
     * Accepts any String. "DETAKE" reloads the current key, "RECOMMEND" (after a collect) is not a
     * key. Any other string becomes the new key
     * and starts again from page 1. The list is cleared before each request, and logged-in users
     * send their id instead of "0".
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String msg) {

        // This branch goes back to page 1, so the reload starts again from the first page.
        if ("DETAKE".equals(msg)) {
            number = 1;
            // DETAKE reuses SearchKey as it stands, which is null if the page was hidden since the
            // last search.
            if (App.login(getContext())) {
                list.clear();
                loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "10", "0", SearchKey);
            } else {
                list.clear();
                loadRecommendData("1", "0", "0", String.valueOf(number), "10", "0", SearchKey);
            }
        } else if (!"RECOMMEND".equals(msg)) {
            number =1;
            if (App.login(getContext())) {
                // The key is stored before the request, so refresh, load-more and the empty-result
                // text all use the same word.
                SearchKey = msg;
                list.clear();
                loadRecommendData("1", App.isLogin(getContext()), "0", String.valueOf(number), "10", "0", msg);
            } else {
                SearchKey = msg;
                list.clear();
                loadRecommendData("1", "0", "0", String.valueOf(number), "10", "0", msg);
            }
        }
    }

    /**
     * Sets up pull-to-refresh and load-more on the same refresh layout. Both defer their work by
     * 200 ms through postDelayed on the layout, and both send UserId "0" whatever the login state.
     */
    private void initView() {
        // This local looks up the same view by id and shadows the bound refreshLayout field inside
        // this method.
        RefreshLayout refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshLayout);

        // Load-more also fires on its own when the list is scrolled to the end, without a pull.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        number = 1;
                        // With no key the list is kept and only the refresh animation ends.
                        if (!StringUtils.isEmpty(SearchKey)) {
                            list.clear();
                            loadRecommendData("1", "0", "0", String.valueOf(number), "10", "0", SearchKey);
                            // Clears a no-more-data state left by an earlier load-more, so paging
                            // can resume from page 1.
                            refreshLayout.setNoMoreData(false);
                        }
                        // finishRefresh runs right after the request is sent, not when the reply
                        // comes back.
                        refreshLayout.finishRefresh();

                    }
                }, 200);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Before any response has been parsed there is nothing to page from, so
                        // the footer just stops.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        // The decision rests on the previous response: paging goes on until a page
                        // comes back empty. Example: pages 1 to 3 return 10, 10 and 4 items, so
                        // load-more requests page 4. Page 4 returns 0 items, and the next
                        // load-more takes the else branch and shows the no-more-data footer.
                        if (recommendBean.getData().size()>0){
                            number++;
                            loadRecommendData("1", "0", "0", String.valueOf(number), "10", "0", SearchKey);
                            refreshLayout.finishLoadMore();
                            recommendAdapter.notifyDataSetChanged();
                        }else {

                            refreshLayout.setNoMoreData(false);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                      
                    }
                }, 200);
            }
        });
        // The classic header and footer supply the pull and loading indicators.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    /*
   总览加载数据
    */
    private void loadRecommendData(String SeachType, String UserId, String CustomerId, final String CurrentPage, String PageSize, String NCount, String KeyWords) {
        // Starts from the common parameters of ParamsUtils.getParams and adds the search fields to
        // them.
        Map<String, String> map = ParamsUtils.getParams();

        // SeachType always goes out as "1", whatever the first argument holds.
        map.put("SeachType", "1");
        map.put("UserId", UserId);
        map.put("CustomerId", CustomerId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        map.put("KeyWords", KeyWords);
        // The callbacks reach this fragment's views asynchronously, after the request returns.
        OkHttpUtils.post()
                .url(CommonUrl.RecommendURL)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null bound view means onDestroyView has unbound the layout, so the
                        // result is dropped.
                        if (refreshLayout == null) {
                            return;
                        }
                        recommendAdapter.notifyDataSetChanged();
                        ToastUtls.showToast(getContext(), "网络异常，请稍后重试", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (refreshLayout == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The parsed page is kept in recommendBean even when it is empty, because
                        // load-more checks it later.
                        recommendBean = gson.fromJson(response, RecommendBean.class);
                        if (recommendBean.isResult()) {
                            if (recommendBean.getData() != null) {
                                if (recommendBean.getData().size() > 0) {

                                    refreshLayout.setVisibility(View.VISIBLE);
                                    showNOData.setVisibility(View.GONE);
                                    // Each item of this page gets item type 1 before it joins the
                                    // list.
                                    for (int i = 0; i < recommendBean.getData().size(); i++) {
                                        recommendBean.getData().get(i).setItemType(1);
                                    }
                                    // Items are appended, so a fresh search depends on the caller
                                    // having cleared the list first.
                                    list.addAll(recommendBean.getData());
                                    if (recommendBean.getData().size() <= 0) {
                                        showNOData.setVisibility(View.VISIBLE);
                                        showResult.setText(" " + "\"" + SearchKey + " \"" + " ");
                                        refreshLayout.setVisibility(View.GONE);
                                    }
                                    recommendAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty page after page 1 leaves the existing results in
                                    // place; only an empty first page swaps the grid for the
                                    // no-data view.
                                    if (number == 1) {
                                        showNOData.setVisibility(View.VISIBLE);
                                        // The text is built as space, quote, key, space, quote,
                                        // space, so the key sofa appears inside quotes with a
                                        // space after it and one space on each outer side.
                                        showResult.setText(" " + "\"" + SearchKey + " \"" + " ");
                                        refreshLayout.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // A successful reply with no data list and a failed reply both
                                // show the same no-result toast.
                                ToastUtls.showToast(getContext(), "没有您想要的结果", 3);
                            }
                        } else {
                            ToastUtls.showToast(getContext(), "没有您想要的结果", 3);
                        }
                    }
                });
    }

}
