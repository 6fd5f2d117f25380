/*
 * Lists the schemes the current user has sent, one per row, loaded page by page from
 * CommonUrl.MYGETMYSENDSChEME with pull-to-refresh and load-more, and lets the user delete one.
 * initData wires the adapter and the clicks, and initView wires the refresh layout and starts the
 * first load with autoRefresh. The shared list backs the adapter, number is the page last
 * requested, and recommendBean keeps the newest accepted page response for load-more's end check.
 * Tapping a row's hot_item_Share or hot_item_Share_3 child opens a confirm dialog. Its OK button
 * calls DeleScheme, which removes the row once the server confirms.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.RecommendAdapter;
import com.vellalix.huazhangufen.huazhan.utils.CommentUtils;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.CustomerDialog;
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
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ReleaseCreativeActivity extends AppCompatActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.back)
    ImageView back;
    private RecommendAdapter recommendAdapter;
    /**
     * Backing list for recommendAdapter. Pages are appended, a refresh clears it, and a confirmed
     * delete removes one entry.
     */
    private List<RecommendBean.DataBean> list = new ArrayList<>();
    /**
     * Newest accepted page response. It is null until the first matching reply arrives, and
     * load-more treats that as a failed load.
     */
    private RecommendBean recommendBean;
    /**
     * A new dialog is built on every delete prompt, so this field holds the one shown last, and
     * the button handlers dismiss that one.
     */
    private CustomerDialog customDialog;
    /**
     * 1-based number of the page last requested. onResponse compares each reply's page against it
     * to drop late replies.
     */
    int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true,this);
        setContentView(R.layout.activity_send_creative);
        ButterKnife.bind(this);
        initData();
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ReleaseCreativeActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ReleaseCreativeActivity");
        MobclickAgent.onPause(this);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When CommentUtils.isFastDoubleClick reports a rapid repeat, the down event is consumed
        // without reaching super. No child view then sees the start of that touch, so repeated
        // taps cannot open two dialogs or fire two requests.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CommentUtils.isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initData() {
        recommendAdapter = new RecommendAdapter(list, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ReleaseCreativeActivity.this, SchemeDetailsActivity.class);
                // Only the FindGUID is passed to the details screen, not the item itself.
                intent.putExtra("FINDGUID", list.get(position).getBaseFindInfo().getFindGUID());
                startActivity(intent);
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Both child ids lead to the same delete prompt for the tapped row.
                    case R.id.hot_item_Share:
                        DeleteCommentDialog(position);
                        break;
                    case R.id.hot_item_Share_3:
                        DeleteCommentDialog(position);
                        break;
                        default:
                            break;
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReleaseCreativeActivity.this.finish();
            }
        });
    }

    private void initView() {
        // Same view as the bound refreshLayout field, looked up again through the RefreshLayout
        // interface. Inside the listeners, the parameter of the same name shadows both.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After a 1000 ms delay the list is cleared and page 1 is requested. The request
                // is asynchronous, so finishRefresh and the notify run before the new page comes
                // back through onResponse.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        number = 1;
                        loadRecommendData(App.isLogin(ReleaseCreativeActivity.this), "1", "15", "0");
                        refreshLayout.finishRefresh();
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
                        // The checks run in order. No reply yet means a failed load-more. An empty
                        // last page means no more data. Otherwise the next page is fetched.
                        if (recommendBean == null || recommendBean.getData() == null) {
                            refreshLayout.finishLoadMore(false);
                        } else if (recommendBean.getData().size() <= 0) { //判断是否还有数据
                            Toast.makeText(ReleaseCreativeActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            // number is bumped before the request, so the callbacks can compare
                            // the requested page against it.
                            number++;
                            loadRecommendData(App.isLogin(ReleaseCreativeActivity.this), String.valueOf(number), "15", "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();//传入false表示加载失败
                        }
                    }
                }, 1000);
            }
        });
        View noDataView = LayoutInflater.from(this).inflate(R.layout.emptyview, null);
        recommendAdapter.setEmptyView(noDataView);
        // autoRefresh triggers the onRefresh listener above, which performs the first load.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    private void loadRecommendData(String UserId, final String CurrentPage, String PageSize, String NCount) {  //获取推荐数据列表数据；
        Map<String, String> params = ParamsUtils.getParams();
        params.put("UserId", UserId);
        params.put("CurrentPage", CurrentPage);
        params.put("PageSize", PageSize);
        params.put("NCount", NCount);
        OkHttpUtils
                .post()
                .url(CommonUrl.MYGETMYSENDSChEME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The counter steps back only when the failed page is still the current
                        // page and above 1. The next pull then retries that page; for example, a
                        // failed page 4 sets number back to 3.
                        if (CurrentPage.equals(String.valueOf(number)) && number > 1) {
                            number--;
                        }
                        ToastUtls.showToast(ReleaseCreativeActivity.this, "加载失败，请重试", 0);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A reply whose page no longer matches number is dropped. If a refresh
                        // resets number to 1 while page 3 is still in flight, the late page-3
                        // reply would otherwise be appended after the fresh page 1. A dropped
                        // reply also leaves recommendBean untouched.
                        if (!CurrentPage.equals(String.valueOf(number))) {
                            return;
                        }
                        Gson gson = new Gson();
                        recommendBean = gson.fromJson(response, RecommendBean.class);
                        if (recommendBean.isResult()) {
                            if (recommendBean.getData().size() > 0) {
                                for (int i = 0; i < recommendBean.getData().size(); i++) {
                                    // The row type depends on the picture count: 3 or more
                                    // pictures gives type 5, and fewer gives type 4. For example,
                                    // 2 pictures give 4 and 5 pictures give 5, so every item gets
                                    // one of the two types.
                                    if (recommendBean.getData().get(i).getFindPictures().size() >= 3) {   //头图
                                        recommendBean.getData().get(i).setItemType(5);
                                    }else if (recommendBean.getData().get(i).getFindPictures().size() < 3) {      //正常
                                        recommendBean.getData().get(i).setItemType(4);
                                    }

                                }
                                // An empty successful page appends nothing and only shows a toast.
                                // Load-more then sees size 0 and stops.
                                list.addAll(recommendBean.getData());
                                recommendAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtls.showToast(ReleaseCreativeActivity.this, "已加载全部！", 0);
                            }
                        }
                    }
                });
    }

    /**
     * Opens a confirm prompt for the row at index and deletes that row's scheme when OK is
     * pressed.
     */
    public void DeleteCommentDialog(final int index) {
        customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();
        TextView mTvCancel1 = (TextView) customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = (TextView) customDialog.findViewById(R.id.ok);
        EditText inputNick=(EditText)customDialog.findViewById(R.id.input_nick);
        // The dialog layout has a nickname input that this prompt does not use, so it is hidden.
        inputNick.setVisibility(View.GONE);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is read when OK is pressed, so it points at the row in the list as it is
                // at that moment. The user id comes from App.isLogin.
                DeleScheme(App.isLogin(ReleaseCreativeActivity.this),String.valueOf(list.get(index).getBaseFindInfo().getFindID()),index);
                customDialog.dismiss();
            }
        });
        TextView text=(TextView)customDialog.findViewById(R.id.setting_content);
        text.setText("是否要删除");
    }
    private void DeleScheme(String UserId,String FindId,int index){
        // The item is captured before the request and later removed by identity, so the right row
        // is removed even if positions shift before the reply arrives.
        final RecommendBean.DataBean item = list.get(index);
        Map<String,String> map=ParamsUtils.getParams();
        map.put("UserId",UserId);
        map.put("FindId",FindId);
        OkHttpUtils
                .post()
                .url(CommonUrl.DELESCHEME)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson=new Gson();
                        CommentBean recommendBean=gson.fromJson(response,CommentBean.class);
                        // The server's message appears whether or not the delete succeeded. The
                        // list changes only when the result is true.
                        ToastUtls.showToast(ReleaseCreativeActivity.this,recommendBean.getMessage(),3);
                        if(recommendBean.isResult()){
                            list.remove(item);
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
