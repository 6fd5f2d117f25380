/*
 * Shows a grid of scene categories and a paged, pull-to-refresh list of questions, plus four entry
 * rows that open scheme screens after a login check. onCreateView binds the views, starts both
 * network loads, wires the listeners and the adapter, and then subscribes to sticky string events.
 * QuestionList is shared by the adapter, the request callback, refresh, load-more and the event
 * handler. Each response appends to it, so every reset clears it first and sets number back to 1.
 * Load-more decides whether to ask for the next page from questionBean, the response parsed most
 * recently.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.QuestionBean;
import com.vellalix.huazhangufen.huazhan.entity.SenceBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.ClassifyActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.CreateSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.FollowingImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.QuestionDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.ReceiveSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SendSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.QuestiondAdapter;
import com.vellalix.huazhangufen.huazhan.ui.adapter.SenceAdapter;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.CustomerDialog;
import com.vellalix.huazhangufen.huazhan.view.MyGrid;
import com.vellalix.huazhangufen.huazhan.view.MyRecyclerView;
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

public class SceneFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.sence)
    MyGrid sence;
    @BindView(R.id.createScheme)
    LinearLayout createScheme;
    @BindView(R.id.receiveSchemeLv)
    LinearLayout receiveSchemeLv;
    @BindView(R.id.sendScheme)
    LinearLayout sendScheme;
    @BindView(R.id.collectionScheme)
    LinearLayout collectionScheme;
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    /**
     * Scene categories backing the grid; the grid click handler indexes it by the clicked
     * position, so it must stay in step with the grid's adapter.
     */
    private List<SenceBean.DataBean> list = new ArrayList<>();
    /**
     * Backing list handed to recommendAdapter; it is mutated in place and followed by
     * notifyDataSetChanged, never replaced, so the adapter keeps seeing the same list.
     */
    private List<QuestionBean.DataBean> QuestionList = new ArrayList<>();
    /**
     * Root view of the layout, kept so initView can look up the refresh layout again.
     */
    private View inflate;
    private QuestiondAdapter recommendAdapter;
    /**
     * Last parsed question response of any page, including one whose result flag is false.
     */
    private QuestionBean questionBean;
    /**
     * Last requested question page. It starts at 1 to match the first request, load-more advances
     * it and a refresh or a reset event sets it back to 1.
     */
    private int number = 1;
    private CustomerDialog customDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.scene_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        loadSenceData();
        // Only enqueues the first page request (CategoryId "1", page "1", size "10", NCount "0");
        // the response handler, which touches recommendAdapter, runs after initData below has
        // created it.
        getQuestionList("1",  "1",  "10",  "0");
        initViewListener();
        initData();
        initView();
        // Registered once the adapter exists and unregistered in onDestroyView, so the
        // subscription lasts as long as the view does. The request above already loads page 1,
        // so a pending reset event is dropped before registering.
        EventBus.getDefault().removeStickyEvent("ADDQUESTION");
        EventBus.getDefault().removeStickyEvent("DELEQUESTION");
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        if ("ADDQUESTION".equals(insType)) {
            QuestionList.clear();
            number = 1;
            getQuestionList("1",  "1",  "10",  "0");
            // The list is empty at this point, so the view shows no rows until the new response
            // appends and notifies again.
            recommendAdapter.notifyDataSetChanged();

        }
        else  if ("DELEQUESTION".equals(insType)) {
            QuestionList.clear();
            number = 1;
            getQuestionList("1",  "1",  "10",  "0");

            recommendAdapter.notifyDataSetChanged();
        }
    }

    private void initViewListener() {
        createScheme.setOnClickListener(this);
        receiveSchemeLv.setOnClickListener(this);
        sendScheme.setOnClickListener(this);
        collectionScheme.setOnClickListener(this);
        sence.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), ClassifyActivity.class);
                // The numeric category id is sent as a string extra, next to the category name,
                // for the same position in list.
                intent.putExtra("CategoryId", String.valueOf(list.get(position).getCategoryID()));
                intent.putExtra("CategoryName", list.get(position).getCategoryName());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        recommendAdapter = new QuestiondAdapter(QuestionList, getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), QuestionDetailsActivity.class);
                // Opens the details screen for the tapped row, passing its id as a string;
                // position indexes QuestionList, the adapter's own data.
                intent.putExtra("QuestionId", String.valueOf(QuestionList.get(position).getId()));
                startActivity(intent);
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }

    private void initView() {
        // Looked up through the RefreshLayout interface on the root view; this local hides the
        // bound field of the same name.
        final RefreshLayout refreshLayout = (RefreshLayout) inflate.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                // The reset runs 1000 ms after the pull. finishRefresh is called right after the
                // requests are sent, not when their responses arrive.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QuestionList.clear();
                        number = 1;
                        // The scene list is cleared as well because loadSenceData appends to it.
                        list.clear();
                        loadSenceData();
                        getQuestionList("1",  "1",  "10",  "0");
                        refreshlayout.finishRefresh();
                        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, so a
                        // refresh can page again.
                        refreshlayout.setNoMoreData(false);
                        recommendAdapter.notifyDataSetChanged();

                    }
                }, 1000);
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The next page is requested only when the latest response held at least
                        // one item. For example, if page 3 returns an empty list, the else branch
                        // shows the toast and stops load-more.
                        if (questionBean != null && questionBean.getData() != null && questionBean.getData().size() > 0) {

                            // number is incremented before the request, so the first load-more
                            // asks for page 2.
                            number++;
                            // Later pages are requested with CategoryId "0", while every page-1
                            // request in this class uses "1".
                            getQuestionList("0",  String.valueOf(number),  "10",  "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshlayout.finishLoadMore();
                        } else {
                            ToastUtls.showToast(getContext(),"已加载全部",3);
                            refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件

                        }
                    }
                }, 1000);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
    }

    private void loadSenceData() {
        // GET of the scene categories; failures are ignored, leaving the grid as it was.
        OkHttpUtils.get()
                .url(CommonUrl.GETSENCEURL)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // sence is null once onDestroyView has unbound the views, so a response
                        // that arrives after that is dropped.
                        if (sence == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        SenceBean senceBean = gson.fromJson(response, SenceBean.class);
                        if (senceBean.isResult()) {
                            list.addAll(senceBean.getData());
                            // A new SenceAdapter is built on each response over the same list.
                            sence.setAdapter(new SenceAdapter(list, getContext()));

                        }
                    }
                });
    }

    private void getQuestionList(String CategoryId, String CurrentPage, String PageSize, String NCount) {
        // Starts from the shared parameters of ParamsUtils and adds the four paging values as
        // strings.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("CategoryId", CategoryId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        OkHttpUtils
                .post()
                .url(CommonUrl.GETQUESTION)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Assigned before isResult is checked, so a failed response also drives
                        // the next load-more decision.
                        questionBean = gson.fromJson(response, QuestionBean.class);
                        if (questionBean.isResult()) {
                            if (questionBean.getData() != null) {
                                for (int i = 0; i < questionBean.getData().size(); i++) {
                                    // Every item is tagged with item type 1 before the adapter
                                    // sees it.
                                    questionBean.getData().get(i).setItemType(1);
                                }
                                QuestionList.addAll(questionBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which the scene callback checks through sence.
        unbinder.unbind();
        // Pairs with the register in onCreateView, so no events are delivered to a fragment
        // without a view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.createScheme:
                if (App.login(App.getAppContext())) {
                    startActivity(new Intent(getContext(), CreateSchemeActivity.class));
                } else {
                    ToastUtls.showToast(getContext(), "请先登录！", 3);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.receiveSchemeLv:
                if (App.login(App.getAppContext())) {
                    startActivity(new Intent(getContext(), ReceiveSchemeActivity.class));
                } else {
                    ToastUtls.showToast(getContext(), "请先登录！", 3);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.sendScheme:
                if (App.login(App.getAppContext())) {
                    startActivity(new Intent(getContext(), SendSchemeActivity.class));
                } else {
                    ToastUtls.showToast(getContext(), "请先登录！", 3);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.collectionScheme:
                if (App.login(App.getAppContext())) {
                    startActivity(new Intent(getContext(), FollowingImageActivity.class));
                } else {
                    ToastUtls.showToast(getContext(), "请先登录！", 3);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }
}
