/*
 * Shows a paged list of HD image entries from CommonUrl.GETHDIMAGE, either for a category or for
 * search keywords, with pull-to-refresh and load-more. Pull-to-refresh, load-more and the sticky
 * String event all end in getImage, which posts one page of 10 and appends the parsed items to
 * list, the same list the adapter renders. number holds the current page, and imageBean holds the
 * last parsed response, which load-more inspects. requestToken lets a refresh discard answers to
 * requests sent before it. initData must run before initView, because initView gives the adapter
 * its empty view.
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
import com.vellalix.huazhangufen.huazhan.entity.HDImageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.activity.HDImageParticularsActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.HDImageAdapter;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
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
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态加载的
 */
public class LoadingImageFragment extends Fragment {


    /**
     * Set on the first lazyLoad that passes its guard; once true, every later lazyLoad call
     * returns at once.
     */
    private boolean isLoading = false;
    /**
     * Mirrors the last setUserVisibleHint value, except that lazyLoad clears it after its first
     * pass.
     */
    private boolean isUIVisible;
    /**
     * Current page, counting from 1: load-more raises it before asking for the next page, a
     * refresh resets it to 1, and a failed load-more request lowers it again.
     */
    public int number = 1;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private List<HDImageBean.DataBean> list;

    private HDImageAdapter recommendAdapter;
    private String categoryID;
    private String keyWords;
    private View inflate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Last parsed response, assigned even when its result flag is false; load-more reads it to
     * decide whether another page exists.
     */
    private HDImageBean imageBean;

    /**
     * Bumped by each refresh; getImage captures it per request so that answers to requests sent
     * before the latest refresh are dropped.
     */
    private int requestToken;

    Unbinder unbinder;

    /**
     * Builds a fragment for one category; keyWords stays unset, so the category query is used.
     */
    public static LoadingImageFragment getiniturl(String CategoryID) {
        LoadingImageFragment twoFragment = new LoadingImageFragment();
        Bundle bundle = new Bundle();

        bundle.putString("CategoryID", CategoryID);
        twoFragment.setArguments(bundle);

        return twoFragment;
    }

    /**
     * Builds a fragment for a search; a non-empty keyWords makes every query send an empty
     * CategoryId.
     */
    public static LoadingImageFragment fromSearch(String keyWords) {
        LoadingImageFragment twoFragment = new LoadingImageFragment();
        Bundle bundle = new Bundle();

        bundle.putString("keyWords", keyWords);
        twoFragment.setArguments(bundle);

        return twoFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.loading_iamge_fragment, null);
        //绑定
        unbinder = ButterKnife.bind(this, inflate);

        list = new ArrayList<>();
        // Each factory sets only one of the two keys, so the other reads as null;
        // TextUtils.isEmpty treats null as empty, so a null keyWords falls back to categoryID.
        categoryID = getArguments().getString("CategoryID");
        keyWords = getArguments().getString("keyWords");
        // If a String was posted sticky earlier, EventBus delivers it during this register call,
        // so receiveSoundRecongnizedmsg can run before initData and initView.
        EventBus.getDefault().register(this);
        // initData must come first: it creates recommendAdapter, which initView then gives its
        // empty view.
        initData();

        list.clear();

        initView();
        return inflate;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        keyWords = insType;

        // Requests the current page, then autoRefresh runs the refresh listener, which clears list
        // and asks for page 1 again after its delay.
        if (!TextUtils.isEmpty(keyWords)) {
            getImage("", keyWords, String.valueOf(number), "10", "");
        } else {
            getImage(categoryID, "", String.valueOf(number), "10", "");
        }
        //获取到之后就刷新
        refreshLayout.autoRefresh();
    }

    private void initView() {
        RefreshLayout refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshLayout);
        //开始自动加载
        refreshLayout.setEnableAutoLoadMore(true);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //停止加载，刷新数据之前应该首先清除所有的数据
                        list.clear();
                        // Invalidates requests still in flight: with token 0 a load-more sends
                        // page 2, a refresh here makes the token 1 and clears list, and when the
                        // page-2 answer arrives carrying token 0 it is ignored instead of landing
                        // on top of page 1.
                        requestToken++;
                        number = 1;

                        if (!TextUtils.isEmpty(keyWords)) {
                            getImage("", keyWords, String.valueOf(number), "10", "");
                        } else {
                            getImage(categoryID, "", String.valueOf(number), "10", "");
                        }

                        // Ends the refresh animation at once, without waiting for the page-1
                        // response; the rows appear when onResponse notifies the adapter.
                        refreshLayout.finishRefresh();

                        // Re-enables load-more after an earlier empty page ended it.
                        refreshLayout.setNoMoreData(false);
                        // Shows the cleared list, and so the empty view, until page 1 arrives.
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 1000);
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Decides from the previous response only: no parsed response or no data
                        // fails this load, and an empty data list ends paging until the next
                        // refresh.
                        if (imageBean == null || imageBean.getData() == null) {
                            refreshLayout.finishLoadMore(false);
                        } else if (imageBean.getData().size() <= 0) {
                            Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {

                            // For example, after page 1 returned items, number becomes 2 and page
                            // 2 is asked for.
                            number++;

                            if (!TextUtils.isEmpty(keyWords)) {
                                getImage("", keyWords, String.valueOf(number), "10", "");
                            } else {
                                getImage(categoryID, "", String.valueOf(number), "10", "");
                            }

                            recommendAdapter.notifyDataSetChanged();

                            // Finished as a success right away; the new rows are added later by
                            // onResponse.
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 500);
            }
        });
        //没有数据，展示空布局
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.emptyview, null);
        // Shown by the adapter whenever list is empty.
        recommendAdapter.setEmptyView(inflate);
        //设置 Header 为 经典样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        //设置 Footer 为 经典样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
    }

    private void initData() {
        recommendAdapter = new HDImageAdapter(list, getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        //点击item进入详情并且传递ID
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), HDImageParticularsActivity.class);
                // position indexes list, the same list the adapter was built with, so the clicked
                // row's id goes to the detail screen as a string.
                intent.putExtra("HDIMAGEID", String.valueOf(list.get(position).getId()));
                startActivity(intent);
            }
        });
    }

    /**
     * Posts a query for one page of PageSize items, with CurrentPage counting from 1. An error
     * shows a message and steps a load-more page back, and a response whose result is false
     * leaves list untouched.
     */
    public void getImage(String CategoryId, String KeyWords, String CurrentPage, String PageSize, String NCount) {


        //创建一个Map参数
        Map<String, String> map = ParamsUtils.getParams();
        map.put("CategoryId", CategoryId);
        map.put("KeyWords", KeyWords);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        // Captured per request so the callbacks can compare against requestToken and number as
        // they are when the answer arrives.
        final int token = requestToken;
        final String page = CurrentPage;
        OkHttpUtils.post().url(CommonUrl.GETHDIMAGE)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (token != requestToken) {
                            return;
                        }
                        // Steps back only if the failed page is still the current one: a failed
                        // page 3 with number 3 sets number to 2, so the next load-more asks for
                        // page 3 again; page 1 is never stepped back.
                        if (number > 1 && String.valueOf(number).equals(page)) {
                            number--;
                        }
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "加载失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (token != requestToken) {
                            return;
                        }

                        Gson gson = new Gson();
                        // Stored even when result is false, so a later load-more inspects this
                        // response.
                        imageBean = gson.fromJson(response, HDImageBean.class);

                        if (imageBean.isResult()) {

                            // Each item gets type 1 before it is appended to the list the adapter
                            // shows.
                            for (int i = 0; i < imageBean.getData().size(); i++) {
                                imageBean.getData().get(i).setItemType(1);
                            }

                            list.addAll(imageBean.getData());
                            recommendAdapter.notifyDataSetChanged();

                        }
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    private void lazyLoad() {
        // Passes only once, the first time the fragment becomes visible; it sets the flags and
        // loads nothing itself.
        if (isLoading || !isUIVisible) {
            return;
        }
        isLoading = true;
        isUIVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑
        unbinder.unbind();
        // Pairs with the register in onCreateView, so a recreated view registers again without a
        // duplicate subscription.
        EventBus.getDefault().unregister(this);
    }
}
