/*
 * Shows the signed-in user's collected images as a paged grid with pull-to-refresh and load-more,
 * and lets the user pick images and remove them from the collection. Each page comes from a form
 * POST and is appended to the shared list that the adapter renders. The adapter gets mHandler,
 * whose messages 200 and 300 keep the selection counter, the title and the selection mode in step.
 * A delete goes through a confirm dialog that sends the selected picture IDs as JSON. On success
 * it clears the selection and reloads from page 1. Tapping an image opens a larger viewer with the
 * whole list and the tapped position.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CollectionImageBean;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.DeleImageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.FollowImageAdapter;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.CustomerDialog;
import com.vellalix.huazhangufen.huazhan.view.MyGridView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Implements the adapter's callback so that taps on grid items reach OnClickFrameLayout.
 */
public class FollowingImageActivity extends AppCompatActivity implements FollowImageAdapter.ModifyCountInterface{

    @BindView(R.id.topBackFollow)
    ImageView topBackFollow;
    @BindView(R.id.followTitle)
    TextView followTitle;
    @BindView(R.id.FollowChoose)
    TextView FollowChoose;
    @BindView(R.id.mRecyclerView)
    MyGridView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.shareTv)
    ImageView shareTv;
    @BindView(R.id.Delete)
    ImageView Delete;

    /**
     * True while selection mode is on. The choose button toggles it, and it resets when the count
     * falls to zero or a delete succeeds.
     */
    boolean isChoose = false;
    /**
     * The same instance is handed to the adapter, so changes here plus notifyDataSetChanged update
     * the grid; a refresh clears it and each page response appends to it.
     */
    List<CollectionImageBean.DataBean> list = new ArrayList<>();
    /**
     * Last parsed page response; load-more reads its data size to decide whether another page
     * should be requested.
     */
    private CollectionImageBean collectionImageBean;
    private FollowImageAdapter recommendAdapter,followImageAdapter;
    /**
     * Collects selected picture IDs, each followed by a comma, in the share and delete handlers.
     */
    private StringBuffer buf;
    private StringBuffer sb;
    /**
     * Number of images currently selected, changed only through handler messages and reset on
     * cancel or a successful delete.
     */
    int number = 0;
    private CustomerDialog customDialog;

    /**
     * One-based index of the most recently requested page.
     */
    int pageindex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_image);
        StatusBarUtil.setStatusTextColor(true, this);
        ButterKnife.bind(this);
        // Created before initListener because the share and delete handlers append to it.
        buf = new StringBuffer();
        // Runs before initView so that recommendAdapter exists before the refresh that initView
        // starts posts its load.
        initData();
        initView();
        initListener();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 200:
                    number ++;
                    followTitle.setText("已选择"+ number+"图片");
                    break;
                case 300:
                    number --;
                    // Clamps at zero. IssueCreate sets number to 0 and then sends 300, which makes
                    // it -1 here, so it comes back to 0 and the exit path below runs.
                    if (number <= 0){
                        number = 0;
                    }
                    // When nothing is left selected, the screen leaves selection mode: the labels
                    // reset, the grey icons return and the adapter goes back to mode 0.
                    if (number == 0){
                        isChoose = false;
                        FollowChoose.setText("选择");
                        followTitle.setText("收藏的图片");
                        shareTv.setImageResource(R.mipmap.pictureshare3x);
                        Delete.setImageResource(R.mipmap.picturedelete3x);
                        recommendAdapter.control(0);
                        recommendAdapter.notifyDataSetChanged();
                    }else {
                        followTitle.setText("已选择"+ number+"图片");
                    }

                    break;
            }
        }
    };

    /**
     * 友盟统计
     */
    @Override
    public void onResume() {
        super.onResume();
        /**
         * 友盟统计
         */
        MobclickAgent.onPageStart("FollowingImageActivity");

        /**
         * 友盟统计
         */
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        /**
         * 友盟统计
         */
        MobclickAgent.onPageEnd("FollowingImageActivity");
        /**
         * 友盟统计
         */
        MobclickAgent.onPause(this);
    }

    private void initData() {
        // Mode 0 is the normal, non-selecting grid. mHandler lets the adapter report selection
        // changes back to this activity.
        recommendAdapter = new FollowImageAdapter(list,this,0,mHandler);
        recommendAdapter.setModifyCountInterface(this);
        mRecyclerView.setAdapter(recommendAdapter);
    }

    private void initListener() {
        topBackFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FollowingImageActivity.this.finish();
            }
        });
        FollowChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label reads this while selection mode is on. The count and the adapter's
                // selection flag are reset here, and the isChoose branch below then switches the
                // mode off.
                if (FollowChoose.getText().equals("取消")){
                    followTitle.setText("选择图片");
                    number = 0;
                    recommendAdapter.settForImage(false);
                    recommendAdapter.notifyDataSetChanged();
                }
                // Toggles the mode. Leaving it sets adapter control 0 and grey icons; entering it
                // sets control 1 and blue icons.
                if (isChoose){
                    isChoose = false;
                    FollowChoose.setText("选择");
                    recommendAdapter.control(0);
                    recommendAdapter.notifyDataSetChanged();
                    shareTv.setImageResource(R.mipmap.pictureshare3x);
                    Delete.setImageResource(R.mipmap.picturedelete3x);
                }else {
                    isChoose = true;
                    FollowChoose.setText("取消");
                    recommendAdapter.settForImage(true);
                    recommendAdapter.control(1);
                    recommendAdapter.notifyDataSetChanged();
                    shareTv.setImageResource(R.mipmap.shareblue3x);
                    Delete.setImageResource(R.mipmap.deleteblue3x);
                }
            }
        });

        shareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommendAdapter.notifyDataSetChanged();
                // Appends each selected pictureID with a comma, so IDs 5 and 9 give "5,9,".
                for (int i=0;i<list.size();i++) {
                    if (list.get(i).isFollowImage()){
                        buf.append(list.get(i).getPictureID()).append(",");
                    }
                }
                if (isChoose){
                    // With at least one image selected, buf is emptied again; with none, a prompt
                    // toast asks the user to pick images.
                    if (number > 0){
                        buf.delete(0,buf.length());
                    }else {
                        ToastUtls.showToast(FollowingImageActivity.this, "请选择图片", 3);
                    }
                }
            }
        });
        // setOnClickListener replaces the listener set earlier on the same view; both only finish
        // the activity.
        topBackFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommendAdapter.notifyDataSetChanged();
                // Gathers the selected IDs into buf the same way as share. The dialog builds its
                // own ID list from the item flags.
                for (int i=0;i<list.size();i++) {
                    if (list.get(i).isFollowImage()){
                        buf.append(list.get(i).getPictureID()).append(",");
                    }
                }
                if (isChoose){
                    // The confirm dialog opens only in selection mode with at least one image
                    // selected.
                    if (number > 0){
                        showSetPassWordDialog();
                    }else {
                        ToastUtls.showToast(FollowingImageActivity.this, "请选择图片", 3);
                    }
                }
            }
        });
    }

    private void initView() {
        final RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After a one-second delay, resets to page 1 and clears list so page 1 does not
                // land after the old items. finishRefresh runs right away rather than when the
                // request returns, and setNoMoreData(false) turns load-more back on after an
                // earlier end.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageindex = 1;
                        list.clear();
                        getCollectionImage(App.isLogin(FollowingImageActivity.this),"1","10");
                        refreshLayout.finishRefresh();
                        refreshLayout.setNoMoreData(false);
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
                        // No page has been parsed yet, so the load-more is reported as failed.
                        if (collectionImageBean == null || collectionImageBean.getData() == null) {
                            refreshLayout.finishLoadMore(false);
                            return;
                        }
                        // The end is detected only when the previous page came back empty. With 23
                        // items, pages 1 to 3 give 10, 10 and 3, page 4 gives 0, and the next
                        // load-more stops here.
                        if (collectionImageBean.getData().size() <= 0) {
                            Toast.makeText(FollowingImageActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            recommendAdapter.notifyDataSetChanged();
                            return;
                        }
                        // The index is bumped before the request; getCollectionImage's onError
                        // rolls it back if this page fails.
                        pageindex++;
                        getCollectionImage(App.isLogin(FollowingImageActivity.this),String.valueOf(pageindex),"10");
                        refreshLayout.finishLoadMore();
                        recommendAdapter.notifyDataSetChanged();
                    }
                }, 1000);
            }
        });
        View emptyView = LayoutInflater.from(this).inflate(R.layout.emptyview, null);



        // Fires the refresh listener above, which loads the first page.
        refreshLayout.autoRefresh();//第一次进入触发自动刷新
        //刷新头部
        ClassicsHeader header = new ClassicsHeader(this);
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        refreshLayout.setRefreshFooter(classicsFooter);

    }


    /**
     * Posts UserId and FollowIds as form fields to the same endpoint that IssueCreate sends JSON
     * to, and parses the reply into a CommentBean.
     */
    private void Delete(String userid,String picmodellist){
        Map<String,String> map = ParamsUtils.getParams();
        map.put("UserId",userid);
        map.put("FollowIds",picmodellist);
        OkHttpUtils.post()
                .url(CommonUrl.DelCollectImgs)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean bean = gson.fromJson(response, CommentBean.class);
                    }
                });
    }

    public void showSetPassWordDialog() {
        sb = new StringBuffer();
        // A new dialog is built on every call, and the shared layout is reused for a plain yes/no
        // question.
        customDialog = new CustomerDialog(FollowingImageActivity.this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();
        TextView mTvCancel1 = customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = customDialog.findViewById(R.id.ok);
        EditText input_nick = customDialog.findViewById(R.id.input_nick);
        // The text input in the shared dialog layout is hidden because this confirm needs no
        // entry.
        input_nick.setVisibility(View.GONE);
        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleImageBean deleImageBean = new DeleImageBean();
                // Integer.parseInt needs App.isLogin to return a decimal integer string; anything
                // else throws NumberFormatException.
                deleImageBean.setUserId(Integer.parseInt(App.isLogin(FollowingImageActivity.this)));
                List<Integer> deleList = new ArrayList<>();
                // IDs come from the items' selected flags, not from buf.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isFollowImage()) {
                        deleList.add(list.get(i).getPictureID());
                    }
                }
                deleImageBean.setFollowIds(deleList);
                IssueCreate(deleImageBean);
                customDialog.dismiss();
            }
        });

        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        TextView textView = customDialog.findViewById(R.id.setting_content);
        textView.setText("确认取消收藏吗？");
    }

    /**
     * json提交
     */
    private void IssueCreate(DeleImageBean JsonBean) {
        // Sends the delete request as a JSON body of userId and followIds. The UI is updated only
        // when the reply parses with a true result.
        OkHttpUtils.postString()
                .url(CommonUrl.DelCollectImgs)
                .content(new Gson().toJson(JsonBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure the selection and list stay as they were, so the user can
                // retry.
                ToastUtls.showToast(FollowingImageActivity.this, "取消收藏失败，请稍后重试", 3);
            }
            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                if (issueBean.isResult()) {
                    if (issueBean.isResult()){
                        ToastUtls.showToast(FollowingImageActivity.this, issueBean.getMessage(), 3);
                        buf.delete(0,buf.length());
                        // Zeroing the count before posting 300 makes the handler finish with the
                        // count at 0 and run its exit-from-selection path.
                        number = 0;
                        Message msg = new Message();
                        msg.what = 300;
                        mHandler.sendMessage(msg);
                        FollowChoose.setText("选择");
                        isChoose = false;
                        // Selected items are removed locally, then the list is reloaded from
                        // page 1 so later pages line up with the server again.
                        pageindex = 1;
                        // iterate backwards so removals don't skip adjacent selected items
                        for (int i=list.size()-1;i>=0;i--) {
                            if (list.get(i).isFollowImage()) {
                                list.remove(i);
                            }
                        }
                        // Redraws with the removed items gone while the refresh below reloads from
                        // the server.
                        recommendAdapter.notifyDataSetChanged();
                        // Goes through onRefresh, which clears list and fetches page 1 again after
                        // its delay.
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
    }

    private void  getCollectionImage(String UserId,final String CurrentPage,String PageSize){
        // Form fields: the user ID, a one-based page number, the page size and a fixed NCount of
        // "0".
        Map<String,String> map = ParamsUtils.getParams();
        map.put("UserId",UserId);
        map.put("CurrentPage",CurrentPage);
        map.put("PageSize",PageSize);
        map.put("NCount","0");
        OkHttpUtils.post()
                .url(CommonUrl.GETCOllECTIONIMAGE)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Rolls back only a failed load-more page that is still the latest
                        // request. With pageindex 3, a failing "3" drops it to 2, so the next
                        // load-more asks for 3 again. Page 1 is never rolled back.
                        if (!"1".equals(CurrentPage) && String.valueOf(pageindex).equals(CurrentPage)) {
                            pageindex--;
                        }
                        ToastUtls.showToast(FollowingImageActivity.this, "加载失败，请稍后重试", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Stored even when result is false, because load-more reads it to decide
                        // whether to continue.
                        collectionImageBean = gson.fromJson(response, CollectionImageBean.class);
                        Log.e("TAG", "------------response--------------" + response);
                        if (collectionImageBean.isResult()) {
                            // Each new item is tagged with item type 1 before it reaches the
                            // adapter.
                            for (int i=0;i<collectionImageBean.getData().size();i++){
                                collectionImageBean.getData().get(i).setItemType(1);
                            }
                            list.addAll(collectionImageBean.getData());
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    @Override
    public void OnClickFrameLayout(int position) {
        Intent intent = new Intent(FollowingImageActivity.this,CollcetionLargerImageActivity.class);
        Bundle bundle = new Bundle();
        // The list is passed as one Serializable extra. The position goes as a String, so the
        // viewer has to parse it.
        bundle.putSerializable("browse",(Serializable)list);
        intent.putExtras(bundle);
        intent.putExtra("index",String.valueOf(position));
        startActivity(intent);
    }
}
