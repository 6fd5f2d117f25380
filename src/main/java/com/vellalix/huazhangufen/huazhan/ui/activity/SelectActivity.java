/*
 * A paged image picker. A SmartRefreshLayout drives getImage to request pages of 20 images for the
 * keyword in the static SearchKey, which is set from sticky EventBus String events. Results go
 * into list, which backs SchemeCreateAdapter in a grid. Tapping an item calls OnClickFrameLayout,
 * which toggles its followImage flag and the shown count. lookImage opens BrowseImageActivity with
 * the checked items. createSchemeTV returns the checked items as MyImageBean copies with result
 * code 2.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.ImageBean;
import com.vellalix.huazhangufen.huazhan.entity.IssueSchemeBean;
import com.vellalix.huazhangufen.huazhan.entity.MyImageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.adapter.SchemeCreateAdapter;
import com.vellalix.huazhangufen.huazhan.utils.PublicVoidUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectActivity extends AppCompatActivity implements SchemeCreateAdapter.ModifyCountInterface {

    @BindView(R.id.mRecyclerView)
    MyGridView mRecyclerView;
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.showImageNumber)
    TextView showImageNumber;
    @BindView(R.id.lookImage)
    LinearLayout lookImage;
    /**
     * Scratch list for the browse button: it is filled with the checked items, handed to
     * BrowseImageActivity, then cleared.
     */
    private List<ImageBean.DataBean> pathString = new ArrayList<>();
    private SchemeCreateAdapter recommendAdapter;
    /**
     * Backs the adapter. It is created once in onCreate and only changed in place (clear, addAll),
     * so the adapter keeps seeing the same list.
     */
    private List<ImageBean.DataBean> list;
    /**
     * The last page response; load-more reads it to decide whether to request another page.
     */
    private ImageBean imageBean;
    @BindView(R.id.showCalllBack)
    ImageView showCalllBack;
    /**
     * A static keyword shared by every request, set from the sticky String event; it stays null
     * until such an event arrives.
     */
    static String SearchKey = null;
    @BindView(R.id.createSchemeTV)
    TextView createSchemeTV;
    /**
     * Number of checked images shown in showImageNumber; changed by OnClickFrameLayout and reset
     * on refresh.
     */
    int number = 0;
    /**
     * Page number of the last request. Refresh resets it to 1, and each load-more increments it
     * before requesting.
     */
    int loadMore = 1;
    /**
     * Collects the MyImageBean copies of checked items that are returned to the caller.
     */
    List<MyImageBean> allList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.selectimage_fragment);
        ButterKnife.bind(this);
        // Registering delivers any sticky String already posted, so SearchKey is set before
        // initView's autoRefresh requests page 1.
        EventBus.getDefault().register(this);
        list = new ArrayList<>();
        createSchemeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each checked item is copied into a MyImageBean with its path and picture id,
                // then added both to the shared PublicVoidUtils.list and to allList.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isFollowImage()) {
                        MyImageBean imageBean = new MyImageBean();
                        imageBean.setImagePath(list.get(i).getImgPath());
                        imageBean.setId(list.get(i).getPictureID());
                        PublicVoidUtils.list.add(imageBean);
                        allList.add(imageBean);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("attestationInfoBean", (Serializable) allList);
                // Returns allList under "attestationInfoBean" with result code 2; the Serializable
                // cast works because ArrayList is Serializable.
                setResult(2, intent);
                finish();
            }
        });
        lookImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isFollowImage()) {
                        pathString.add(list.get(i));
                    }
                }
                // With nothing checked, a toast is shown instead; the browser is told to open at
                // index "0", passed as a String.
                if (pathString.size() > 0) {
                    Intent intent = new Intent(SelectActivity.this, BrowseImageActivity.class);
                    Bundle bl = new Bundle();
                    bl.putSerializable("browse", (Serializable) pathString);
                    intent.putExtras(bl);
                    intent.putExtra("index", String.valueOf(0));
                    startActivity(intent);
                    // Cleared after startActivity so the next tap rebuilds the list from the
                    // current checks instead of appending to the previous ones.
                    pathString.clear();
                } else {
                    ToastUtls.showToast(SelectActivity.this, "请选择图片", 3);
                }
            }
        });
        initView();
        initData();
        showCalllBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SelectActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SelectActivity");
        MobclickAgent.onPause(this);
    }

    private void initData() {
        recommendAdapter = new SchemeCreateAdapter(list, this);
        recommendAdapter.setModifyCountInterface(this);
        mRecyclerView.setAdapter(recommendAdapter);
    }

    /**
     * Stores the keyword for later requests and empties list. The adapter is not notified here, so
     * the grid changes on the next refresh or response.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        SearchKey = insType;
        list.clear();
        if (!TextUtils.isEmpty(insType)) {
        }
    }

    /**
     * Requests one page of images; the first argument is sent as KeyWords. Successful results are
     * appended to list with item type 1; a network failure shows a toast.
     */
    public void getImage(String CategoryId, String CurrentPage, String PageSize, String NCount) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("KeyWords", CategoryId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        // Posts the common ParamsUtils parameters together with the paging fields to
        // CommonUrl.GETimage.
        OkHttpUtils.post().url(CommonUrl.GETimage).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(SelectActivity.this, "网络连接失败", 3);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // Every response overwrites imageBean, including one with an empty page, and
                // load-more tests that value.
                imageBean = gson.fromJson(response, ImageBean.class);
                // A response whose result is false adds nothing, so list and the grid stay as they
                // were.
                if (imageBean.isResult()) {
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    /**
     * Sends the bean as a JSON body to CommonUrl.ADDSCHEME and finishes the activity when the
     * response reports success; onError does nothing.
     */
    private void IssueCreate(IssueSchemeBean JsonBean) {
        OkHttpUtils
                .postString()
                .url(CommonUrl.ADDSCHEME)
                .content(new Gson().toJson(JsonBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                        if (issueBean.isResult()) {
                            finish();
                        }
                    }
                });
    }

    /**
     * 初始化view,刷新控件
     */
    private void initView() {
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // The refresh work runs one second after the pull, posted on the refresh layout's
                // view.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh resets the selection state: list is emptied, the count shows
                        // 0, and paging returns to page 1 with 20 items per page.
                        list.clear();
                        number = 0;
                        showImageNumber.setText(String.valueOf(number));
                        loadMore = 1;
                        getImage(SearchKey, "1", "20", "0");
                        // finishRefresh is called right after the request is issued, not when the
                        // response arrives; onResponse notifies the adapter again once it adds
                        // data.
                        refreshLayout.finishRefresh();//传入false表示刷新失败
                        refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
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
                        // The choice uses the last page received. With no response yet, it only
                        // stops the footer; an empty page marks no more data; otherwise it
                        // requests the next page. Example: after page 1 returns 20 items, loadMore
                        // becomes 2 and page "2" is requested; if that page comes back empty, the
                        // next pull marks the end.
                        if (imageBean == null || imageBean.getData() == null) {
                            refreshLayout.finishLoadMore();
                        } else if (imageBean.getData().size() <= 0) {
                            Toast.makeText(SelectActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            refreshLayout.finishLoadMore();
                        } else {
                            loadMore++;
                            getImage(SearchKey, loadMore + "", "20", "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });
        // Starts the first refresh, which loads page 1 for SearchKey.
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * The adapter calls this when an item is tapped. Example: with 2 items checked, tapping a
     * checked item unchecks it and shows 1; tapping an unchecked item checks it and shows 3.
     */
    @Override
    public void OnClickFrameLayout(int i) {
        if (list.get(i).isFollowImage()) {
            list.get(i).setFollowImage(false);
            recommendAdapter.notifyDataSetChanged();
            if (number >= 0) {
                number = number - 1;
            } else {
                number = 0;
            }
        } else {
            list.get(i).setFollowImage(true);
            number = number + 1;
        }
        showImageNumber.setText(String.valueOf(number));
    }
}
