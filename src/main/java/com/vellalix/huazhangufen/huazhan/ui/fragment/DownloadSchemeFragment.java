/*
 * Shows a paged, pull-to-refresh list of download scheme items fetched by HTTP POST, either for
 * one category or for a search keyword. The keyword comes from the fragment arguments or, later,
 * from a sticky EventBus String. A refresh clears the shared list and reloads page 1. A load-more
 * request asks for the next page only while the previous response had items. loadRecommendData
 * appends each successful page to the same list the adapter and the click handlers read. EventBus
 * registration lives only as long as the view.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.vellalix.huazhangufen.huazhan.entity.DwonloadSchemeBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeParticularsActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.DownloadSchemeListAdapter;
import com.vellalix.huazhangufen.huazhan.utils.ShareUtils;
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
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadSchemeFragment extends Fragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * A single list is shared by the adapter, the item click handlers and the network callbacks,
     * so it must only ever be mutated in place.
     */
    private List<DwonloadSchemeBean.DataBean> list = new ArrayList<>();
    private DownloadSchemeListAdapter recommendAdapter;
    private View inflate;
    /**
     * Null until the first response is parsed, and then replaced by every later parsed response.
     * Load-more decides from it.
     */
    private DwonloadSchemeBean recommendBean;
    private String categoryID;
    /**
     * 1-based page number. A refresh resets it to 1, load-more increments it, and a failed
     * load-more steps it back.
     */
    int number = 1;
    private String keyWords;

    /**
     * Creates the category mode: only CategoryID is set, so keyWords stays null and the category
     * branch of each request is taken.
     */
    public static DownloadSchemeFragment getiniturl(String CategoryID) {
        DownloadSchemeFragment twoFragment = new DownloadSchemeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CategoryID", CategoryID);
        twoFragment.setArguments(bundle);
        return twoFragment;
    }

    /**
     * Creates the search mode: a non-empty keyWords takes priority over categoryID in every
     * request.
     */
    public static DownloadSchemeFragment fromSearch(String keyWords) {
        DownloadSchemeFragment twoFragment = new DownloadSchemeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyWords", keyWords);
        twoFragment.setArguments(bundle);
        return twoFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.loading_iamge_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        // This is reassigned before initData, so the adapter built there wraps this new instance.
        // Reassigning it after initData would detach the list from the adapter.
        list = new ArrayList<>();
        // getArguments() is expected to be set by one of the two factories. The key that factory
        // did not set reads as null.
        categoryID = getArguments().getString("CategoryID");
        keyWords = getArguments().getString("keyWords");
        // A sticky String that was already posted is delivered on registration, so it can override
        // the keyWords just read from the arguments.
        EventBus.getDefault().register(this);
        initData();
        initView();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // This pairs with the register call in onCreateView. EventBus refuses a second
        // registration of the same subscriber, so a recreated view relies on this call.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so the last posted String is still delivered even if it was posted before
     * registration. It replaces keyWords and starts a new search.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        this.keyWords = insType;//录音转换文字
        refreshLayout.autoRefresh();
    }

    private void initData() {
        // The adapter displays list directly, so notifyDataSetChanged after any change to list is
        // enough to refresh the rows.
        recommendAdapter = new DownloadSchemeListAdapter(list, getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SchemeParticularsActivity.class);
                // The whole loaded list is sent with the tapped position as a String, so the
                // details screen can page through it. The cast works because list is an ArrayList.
                intent.putExtra("SCHEME", (Serializable) list);
                intent.putExtra("index", String.valueOf(position));
                startActivity(intent);
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the shareDow child view is handled. Clicks on other child views do nothing.
                switch (view.getId()) {
                    case R.id.shareDow:
                        // The share link is built from the item's FindGUID, and the image is the
                        // first entry of its FindPictures, or none when it has no pictures.
                        ShareUtils.share(getActivity(), "http://www.app.example/share/" + list.get(position).getBaseFindInfo().getFindGUID(), list.get(position).getBaseFindInfo().getFindSubTitle(), list.get(position).getBaseFindInfo().getFindContent(), list.get(position).getFindPictures().isEmpty() ? "" : list.get(position).getFindPictures().get(0).getFilePath());
                        break;
                }
            }
        });
    }

    private void initView() {
        // This local variable shadows the bound field but looks up the same view by id.
        RefreshLayout refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload runs 1000 ms after the pull gesture.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the list and resetting the page makes a refresh replace the
                        // content instead of appending to it.
                        list.clear();
                        number = 1;
                        // Keyword mode sends an empty CategoryId, and category mode sends empty
                        // KeyWords. Both send page size "15" and NCount "0".
                        if (!TextUtils.isEmpty(keyWords)) {
                            loadRecommendData("", App.isLogin(getContext()), String.valueOf(number), "15", "0", keyWords);
                        } else {
                            loadRecommendData(categoryID, App.isLogin(getContext()), String.valueOf(number), "15", "0", "");
                        }
                        // Only the request has been started at this point. Items arrive later in
                        // onResponse, which notifies the adapter again.
                        refreshLayout.finishRefresh();
                        // Clears a no-more-data state left by an earlier load-more, so paging can
                        // start again after a refresh.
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
                        // recommendBean holds the most recent response. The page number only
                        // advances while the last page had items. Example: pages 1 and 2 return 15
                        // each and page 3 returns 0, so the next pull stops with the toast. Without
                        // any response yet, or after a failed one with no data, loading just ends.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            refreshLayout.finishLoadMore(false);
                        } else if (recommendBean.getData().size() <= 0) {
                            Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            number += 1;
                            if (!TextUtils.isEmpty(keyWords)) {
                                loadRecommendData("", App.isLogin(getContext()), String.valueOf(number), "15", "0", keyWords);
                            } else {
                                loadRecommendData(categoryID, App.isLogin(getContext()), String.valueOf(number), "15", "0", "");
                            }
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });
        // The adapter shows this view while list is empty.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(inflate);
        // Triggers the first load through the refresh listener above.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

    }

    /**
     * Builds the POST parameters on top of the base map from ParamsUtils. Whatever UserId is
     * passed in, the map always carries an empty UserId.
     */
    private void loadRecommendData(String CategoryId, String UserId, final String CurrentPage, String PageSize, String NCount, String KeyWords) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("CategoryId", CategoryId);
        map.put("UserId", "");
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        map.put("KeyWords", KeyWords);
        // A failure keeps the list, steps a load-more page back and shows a message.
        OkHttpUtils.post().url(CommonUrl.DOWNLOADSCHEMELIST).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only a failed request for the current page number undoes the increment. Example:
                // number is 3, page "3" fails, number becomes 2, and the next pull asks for 3
                // again. Page 1 is never stepped back.
                if (number > 1 && String.valueOf(number).equals(CurrentPage)) {
                    number--;
                }
                // getContext() is null once the fragment has been detached, so the toast is
                // skipped in that case.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "加载失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                recommendBean = gson.fromJson(response, DwonloadSchemeBean.class);
                // The response is stored before this check, so a result of false still ends up in
                // recommendBean. Its items are not added to the list.
                if (recommendBean.isResult()) {
                    for (int i = 0; i < recommendBean.getData().size(); i++) {
                        // Each item is marked with item type 1 before it is appended, so the
                        // adapter has a view type to pick for it.
                        recommendBean.getData().get(i).setItemType(1);
                    }
                    // The page is appended to the existing items. A refresh relies on the earlier
                    // clear() to start from empty.
                    list.addAll(recommendBean.getData());
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });

    }
}
