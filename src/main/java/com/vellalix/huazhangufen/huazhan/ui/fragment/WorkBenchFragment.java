/*
 * Builds the workbench screen: a user header, shortcut rows that open other screens or switch the
 * main tab, and a list of the user's own schemes. Two POST requests supply the data, user info and
 * the first page of schemes, both started together by the pull-to-refresh listener one second
 * after a refresh begins. initView triggers that refresh once at start, and sticky String events
 * from EventBus can trigger it again or scroll the page to the top. The schemes list object is
 * shared with the adapter and refilled in place on each successful reply.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.LoginBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.HDImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MineDesignActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MinepriceSheetActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.NewCreateSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.OnLineChatActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.ReleaseCreativeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SearchCaseActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.ThingsNetWebActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.WorkBenchSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.RecommendAdapter;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.view.MyRecyclerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Workbench tab: the user's header, entries to the work screens and the user's published schemes.
 * A pull reloads both the header and the list.
 */
public class WorkBenchFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.HdGallery)
    LinearLayout HdGallery;
    @BindView(R.id.PlanDownload)
    LinearLayout PlanDownload;
    @BindView(R.id.CreatePlan)
    LinearLayout CreatePlan;
    @BindView(R.id.wouldLikeOffer)
    LinearLayout wouldLikeOffer;
    @BindView(R.id.online)
    LinearLayout online;
    @BindView(R.id.myScheme)
    LinearLayout myScheme;
    @BindView(R.id.myPriceSheet)
    LinearLayout myPriceSheet;
    @BindView(R.id.onLine_LV)
    LinearLayout onLine_LV;
    @BindView(R.id.designList)
    LinearLayout designList;
    @BindView(R.id.myThingsNet)
    LinearLayout myThingsNet;
    @BindView(R.id.myScrollView)
    ScrollView myScrollView;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.HzUserHeader)
    ImageView HzUserHeader;
    @BindView(R.id.made_show_name)
    TextView madeShowName;
    @BindView(R.id.made_show_data)
    TextView madeShowData;
    @BindView(R.id.imagemade)
    ImageView imagemade;
    @BindView(R.id.HzOnLine)
    LinearLayout HzOnLine;
    @BindView(R.id.call_phone)
    ImageView callPhone;
    @BindView(R.id.changeTv)
    TextView changeTv;
    @BindView(R.id.HzOnLineCall)
    LinearLayout HzOnLineCall;
    @BindView(R.id.Nearly_Shop)
    ImageView NearlyShop;
    @BindView(R.id.HzAISearch)
    LinearLayout HzAISearch;
    @BindView(R.id.add)
    LinearLayout add;
    @BindView(R.id.showInfo)
    RelativeLayout showInfo;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.showMessageNumber)
    TextView showMessageNumber;
    /**
     * Returned by ButterKnife.bind; onDestroyView needs it to release the bound views.
     */
    Unbinder unbinder;

    private RecommendAdapter recommendAdapter;
    /**
     * The same list object backs recommendAdapter, so loadMySchemes must clear and refill it
     * rather than assign a new list, or the adapter would keep showing the old rows.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters from XML are not resolved
        // against the container.
        View inflate = inflater.inflate(R.layout.workbench_fragment, null);
        // Binding must come before initView, which uses the bound views at once.
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        // After initView: a sticky String handled here uses refreshLayout's listener.
        EventBus.getDefault().register(this);
        return inflate;
    }

    private void initView() {
        HdGallery.setOnClickListener(this);
        PlanDownload.setOnClickListener(this);
        CreatePlan.setOnClickListener(this);
        online.setOnClickListener(this);
        onLine_LV.setOnClickListener(this);
        HzOnLine.setOnClickListener(this);
        HzOnLineCall.setOnClickListener(this);
        callPhone.setOnClickListener(this);
        myScheme.setOnClickListener(this);
        myPriceSheet.setOnClickListener(this);
        designList.setOnClickListener(this);
        myThingsNet.setOnClickListener(this);
        HzAISearch.setOnClickListener(this);
        add.setOnClickListener(this);
        message.setOnClickListener(this);
        // Today's date from the device clock in year-month-day form; it is set once and not
        // updated while the view lives.
        madeShowData.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

        recommendAdapter = new RecommendAdapter(list, getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // One pixel around each row, plus one above the first row.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        // The ScrollView scrolls the whole page, list included.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), SchemeDetailsActivity.class);
                // position indexes the shared list directly, so it is valid only while list and
                // adapter agree, which the notifyDataSetChanged after each refill keeps true.
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                // The reload runs one second after the pull, posted on the refresh layout's view,
                // so the header animation shows before any work starts.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both requests are asynchronous: these calls only start them, and each
                        // reply updates the views itself. The result of App.isLogin is what is
                        // sent as the user id.
                        getUserInfo(App.isLogin(getContext()));
                        loadMySchemes(App.isLogin(getContext()));
                        // Called right after starting the requests, so the header closes before
                        // their replies arrive; a failed reload leaves the previous rows on
                        // screen.
                        refreshlayout.finishRefresh();
                        // Redraws the rows already in list; new rows come from the loadMySchemes
                        // reply, which notifies again.
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 1000);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Fires the listener above and so makes the first load; events and pulls reload through
        // the same path.
        refreshLayout.autoRefresh();
    }

    /**
     * "myScrollView" (workbench tab chosen) scrolls back to the top; "LOGINBEAN" and "ReadMessage"
     * reload the user and the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        // Runs on the main thread. Because the subscription is sticky, the latest String posted
        // with postSticky is replayed on every register in onCreateView, so a recreated view may
        // scroll or refresh again; any other string is ignored.
        if ("myScrollView".equals(insType)) {
            myScrollView.scrollTo(0, 0);
        } else if ("LOGINBEAN".equals(insType) || "ReadMessage".equals(insType)) {
            // Goes through the refresh listener, so user info and schemes reload after the same
            // one-second delay as a manual pull.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        // Every view given this listener in initView has a case here; a new clickable view needs
        // both the setOnClickListener call and a case. Unmatched ids do nothing.
        switch (v.getId()) {
            case R.id.HdGallery:
                startActivity(new Intent(getContext(), HDImageActivity.class));
                break;
            case R.id.CreatePlan:
                startActivity(new Intent(getContext(), WorkBenchSchemeActivity.class));
                break;
            //方案下载
            case R.id.PlanDownload:
                // Switches tab through MainActivity's static method instead of starting an
                // activity.
                MainActivity.tabSelect(3);
                break;
            case R.id.myScheme:
                startActivity(new Intent(getContext(), ReleaseCreativeActivity.class));
                break;
            case R.id.myPriceSheet:
                startActivity(new Intent(getContext(), MinepriceSheetActivity.class));
                break;
            case R.id.designList:
                startActivity(new Intent(getContext(), MineDesignActivity.class));
                break;
            //在线客服
            case R.id.online:
            // The three customer-service entries fall through to one chat screen.
            case R.id.onLine_LV:
            case R.id.HzOnLine:
                startActivity(new Intent(getContext(), OnLineChatActivity.class));
                break;
            //热线电话
            case R.id.HzOnLineCall:
            case R.id.call_phone:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000")));
                break;
            case R.id.myThingsNet:
                startActivity(new Intent(getContext(), ThingsNetWebActivity.class));
                break;
            case R.id.HzAISearch:
                startActivity(new Intent(getContext(), SearchCaseActivity.class));
                break;
            case R.id.add:
                startActivity(new Intent(getContext(), NewCreateSchemeActivity.class));
                break;
            case R.id.message:
                MainActivity.tabSelect(2);
                break;
        }
    }

    //查看用户的信息
    private void getUserInfo(String UserID) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserID);
        // Asynchronous; the callback runs later, possibly after the view has been destroyed.
        OkHttpUtils.post()
                .url(CommonUrl.GETUSERINFO)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    // Failures are ignored, and the header keeps whatever it showed before.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply can arrive after onDestroyView has nulled the bound views or
                        // after the fragment has left its activity; both cases return without
                        // touching the UI.
                        if (getView() == null || getContext() == null) {
                            return;
                        }
                        LoginBean loginBean = new Gson().fromJson(response, LoginBean.class);
                        // A false result leaves the header unchanged.
                        if (loginBean.isResult()) {
                            LoginBean.DataBean.UserBaseinfoBean user = loginBean.getData().getUserBaseinfo();
                            // The placeholder shows until the picture loads, and
                            // GlideCircleTransform crops it into a circle.
                            Glide.with(getContext()).load(user.getImgPath()).placeholder(R.mipmap.htouxiang)
                                    .transform(new GlideCircleTransform(getContext())).into(HzUserHeader);
                            madeShowName.setText(user.getNickName());
                            changeTv.setText(user.getIndustryTag());
                            //未读消息的数量
                            if (user.getMessageCount() == 0) {
                                // A count of 0 hides the badge rather than showing "0"; any other
                                // value, e.g. 7, shows as "7".
                                showMessageNumber.setVisibility(View.GONE);
                            } else {
                                showMessageNumber.setVisibility(View.VISIBLE);
                                showMessageNumber.setText(String.valueOf(user.getMessageCount()));
                            }
                        }
                    }
                });
    }

    //我发布的方案（第一页）
    private void loadMySchemes(String UserId) {
        Map<String, String> params = ParamsUtils.getParams();
        params.put("UserId", UserId);
        // Always page 1 of 15 rows, so a refresh shows at most the first 15 schemes.
        params.put("CurrentPage", "1");
        params.put("PageSize", "15");
        params.put("NCount", "0");
        OkHttpUtils.post()
                .url(CommonUrl.MYGETMYSENDSChEME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The rows shown so far stay; they are replaced only by a successful reply.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "加载失败，请下拉刷新重试", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Gson maps the JSON reply onto RecommendBean; a false result changes
                        // nothing.
                        RecommendBean recommendBean = new Gson().fromJson(response, RecommendBean.class);
                        if (recommendBean.isResult()) {
                            // Item types as ReleaseCreativeActivity sets them: 3+ pictures 5, else 4.
                            for (RecommendBean.DataBean bean : recommendBean.getData()) {
                                // E.g. a scheme with 3 pictures gets type 5 and one with 2 gets
                                // type 4; the type is set before the rows reach the adapter.
                                bean.setItemType(bean.getFindPictures().size() >= 3 ? 5 : 4);
                            }
                            // Clear then addAll keeps the list object the adapter holds while
                            // replacing every row.
                            list.clear();
                            list.addAll(recommendBean.getData());
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; afterwards getView() is null, which the getUserInfo reply checks
        // before touching views.
        unbinder.unbind();
        // Pairs with the register in onCreateView, so each new view registers once; EventBus
        // rejects a second register of the same subscriber.
        EventBus.getDefault().unregister(this);
    }
}
