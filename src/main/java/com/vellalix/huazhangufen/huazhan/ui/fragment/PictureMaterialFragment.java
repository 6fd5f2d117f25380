/*
 * Shows a paged grid of images for a search keyword, fetched from a server and appended as pages
 * arrive. The keyword comes from the arguments set by fromSearch and can be replaced by a String
 * posted on EventBus, which starts a fresh refresh. A refresh clears the shared list, resets the
 * page counter to 1 and requests page 1. A load-more raises the counter and requests the next
 * page, and each successful response appends to the same list the adapter shows. Tapping an item
 * opens BrowseImageActivity with the whole list and the tapped position.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.ImageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.activity.BrowseImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.SearchImageAdapter;
import com.vellalix.huazhangufen.huazhan.view.MyGridView;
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

public class PictureMaterialFragment extends Fragment {

    /**
     * Bound in onCreateView; usable only between bind and the unbind in onDestroyView.
     */
    @BindView(R.id.mRecyclerView)
    MyGridView mRecyclerView;

    private SearchImageAdapter recommendAdapter;
    /**
     * Last parsed response; load-more checks its data size to decide whether to ask for another
     * page, so an empty page ends paging.
     */
    private ImageBean imageBean;
    /**
     * One list shared by the adapter, the click handler, refresh (which clears it) and responses
     * (which append to it); created anew in each onCreateView.
     */
    private List<ImageBean.DataBean> list;
    private String keyWords;
    private View inflate;

    /**
     * Current page number: 1 after a refresh, raised by load-more, lowered again when that
     * load-more request fails.
     */
    private int loadMore;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The keyword travels in the arguments bundle, which onCreateView reads back.
     */
    public static PictureMaterialFragment fromSearch(String keyWords) {
        PictureMaterialFragment twoFragment = new PictureMaterialFragment();

        Bundle bundle = new Bundle();
        bundle.putString("keyWords", keyWords);
        twoFragment.setArguments(bundle);

        return twoFragment;
    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.picture_material_fragment, null);
        list = new ArrayList<>();
        // Relies on the fragment having been created through fromSearch, which sets the arguments
        // bundle.
        keyWords = getArguments().getString("keyWords");
        // Must precede any use of refreshLayout or mRecyclerView below; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        // Because the subscriber is sticky, a String already posted as sticky is delivered on
        // registration and can replace the keyword read just above.
        EventBus.getDefault().register(this);
        refreshLayout.autoRefresh();
        initData();
        initView();
        return inflate;
    }

    /**
     * Any String posted to the bus, sticky ones included, replaces the keyword and starts a new
     * search; a collect's "RECOMMEND" is no keyword.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        if ("RECOMMEND".equals(insType)) return;
        // Held for the request the following autoRefresh starts, and for every later load-more.
        keyWords = insType;
        refreshLayout.autoRefresh();
    }

    private void initData() {
        // The adapter holds this same list instance, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        recommendAdapter = new SearchImageAdapter(list, getContext());
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.notifyDataSetChanged();
        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), BrowseImageActivity.class);
                Bundle bl = new Bundle();
                // The cast holds because list is an ArrayList; the receiver gets every loaded
                // item, not just the tapped one.
                bl.putSerializable("browse", (Serializable) list);
                intent.putExtras(bl);
                // Sent as text, so position 3 arrives as "3" and must be parsed by the receiver.
                intent.putExtra("index", String.valueOf(position));
                startActivity(intent);
            }
        });
    }

    /**
     * All values go as strings; the first argument is sent under KeyWords. The reply arrives
     * asynchronously in the callback below.
     */
    public void getImage(String CategoryId, final String CurrentPage, String PageSize, String NCount) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("KeyWords", CategoryId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        OkHttpUtils.post().url(CommonUrl.GETimage)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    // A failed request leaves the list as it was, steps a load-more page back and
                    // shows a message.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the failing current load-more page is undone: with loadMore 3 and
                        // CurrentPage "3" the counter drops to 2, so the next load-more asks for
                        // page 3 again; a failed page 1 leaves it untouched.
                        if (loadMore > 1 && String.valueOf(loadMore).equals(CurrentPage)) {
                            loadMore--;
                        }
                        // The fragment may already be detached from its context when the callback
                        // runs.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "加载失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Kept in the field so the next load-more can see how many items this page
                        // held.
                        imageBean = gson.fromJson(response, ImageBean.class);
                        // On a false result nothing is appended, yet imageBean is still replaced
                        // by this response.
                        if (imageBean.isResult()) {
                            list.addAll(imageBean.getData());
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initView() {
        // This local shadows the bound field but refers to the same view, looked up by the same
        // id.
        RefreshLayout refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Runs after 1000 ms; the request itself is asynchronous, so finishRefresh below
                // runs before its response arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        loadMore = 1;
                        getImage(keyWords, "1", "15", "0");
                        refreshLayout.finishRefresh();
                        // Lifts an earlier no-more-data state so paging works again for the new
                        // keyword.
                        refreshLayout.setNoMoreData(false);
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no response parsed yet there is nothing to page from, so the
                        // load-more is marked failed without a request.
                        if (imageBean == null || imageBean.getData() == null) {
                            refreshLayout.finishLoadMore(false);
                        } else if (imageBean.getData().size() > 0) {
                            loadMore++;
                            getImage(keyWords, String.valueOf(loadMore), "15", "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        } else {
                            Toast.makeText(getContext(), "\u6570\u636e\u5168\u90e8\u52a0\u8f7d\u5b8c\u6bd5", Toast.LENGTH_SHORT).show();
                            // Stops further load-more triggers until a refresh clears this state.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });
        refreshLayout.autoRefresh();//第一次进入触发自动刷新
        // Header and footer are set after the refresh call above, on the same layout.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released first, then the bus stops delivering keywords to a fragment with no
        // view.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
