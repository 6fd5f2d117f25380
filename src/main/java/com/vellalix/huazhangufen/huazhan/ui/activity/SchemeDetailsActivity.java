/*
 * Shows one published scheme with its pictures, author header, counters and comments, and lets the
 * user like, collect, comment on, delete their own comments on, and share it. onCreate reads the
 * FINDGUID extra and starts loadSenceData and getComment; each successful getComment redraws the
 * comment rows and then calls loadSenceData again, so every comment reload also refreshes the
 * detail data. The detail record sits in list as its only element, and every handler reads
 * list.get(0). getDoLike adjusts the local counts and asks mHandler to redraw them, while
 * DoComment and DeleComment refetch comments. EventBus registration runs from onCreate to
 * onDestroy.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.GetCommentBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.entity.SchemeDetailsBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.ShareUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.CommentDialog;
import com.vellalix.huazhangufen.huazhan.view.CustomerDialog;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the click listener for the like, collect, comment and share containers; onClick
 * ignores all of them until a detail load has succeeded.
 */
public class SchemeDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the SHARE extra; loadSenceData sets it to null once it has opened the share sheet, so
     * the automatic share fires at most once.
     */
    private String share;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.detailsMyCollection)
    LinearLayout detailsMyCollection;
    @BindView(R.id.detailsSearch)
    ImageView detailsSearch;
    @BindView(R.id.comment)
    TextView comment;
    /**
     * Empty until the first successful detail response, then exactly one element, replaced on each
     * later success. Every method except onClick's guard assumes it is non-empty.
     */
    private List<SchemeDetailsBean.DataBean> list = new ArrayList<>();
    @BindView(R.id.click_like_del)
    ImageView clickLikeDel;
    @BindView(R.id.show_image)
    LinearLayout showImage;
    @BindView(R.id.detailsUserName)
    TextView detailsUserName;
    @BindView(R.id.detailsUserImage)
    ImageView detailsUserImage;
    @BindView(R.id.motto)
    TextView motto;
    @BindView(R.id.detailsCreateSchemeTime)
    TextView detailsCreateSchemeTime;
    /**
     * Clicking this container opens the share sheet in onClick.
     */
    @BindView(R.id.OnLineService)
    LinearLayout OnLineService;
    @BindView(R.id.schemeCollection)
    ImageView schemeCollection;
    @BindView(R.id.lvLike)
    LinearLayout lvLike;
    @BindView(R.id.schemeComment)
    ImageView schemeComment;
    @BindView(R.id.lvComment)
    LinearLayout lvComment;
    @BindView(R.id.like_comment_share)
    LinearLayout likeCommentShare;
    @BindView(R.id.gone_comment)
    LinearLayout goneComment;
    /**
     * Assigned on every detail response, including ones whose result flag is false, before that
     * flag is checked.
     */
    private SchemeDetailsBean schemeDetailsBean;
    @BindView(R.id.FindSubTitle)
    TextView FindSubTitle;
    @BindView(R.id.detailsMyCollectionCount)
    TextView detailsMyCollectionCount;
    @BindView(R.id.my_comment)
    TextView myComment;
    @BindView(R.id.my_like)
    TextView myLike;

    private RecommendBean.DataBean scheme;
    private CustomerDialog customDialog;
    @BindView(R.id.showComment)
    LinearLayout showComment;
    private GetCommentBean getCommentBean;
    /**
     * Cleared and refilled by each successful getComment; showComment rebuilds its rows from this
     * list, and delete listeners index into it.
     */
    private List<GetCommentBean.DataBean> CommentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_scheme_details);
        // Registering delivers any sticky String event already posted to
        // receiveSoundRecongnizedmsg; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Must run after setContentView so the @BindView fields are filled before the listeners
        // below are attached to them.
        ButterKnife.bind(this);
        scheme = (RecommendBean.DataBean) getIntent().getSerializableExtra("SCHEME");
        String findguid = getIntent().getStringExtra("FINDGUID");
        share = getIntent().getStringExtra("SHARE");
        // With no FINDGUID extra nothing is requested, list stays empty and every onClick case
        // returns early.
        if (!TextUtils.isEmpty(findguid)) {
            // A logged-in user's App.isLogin string is sent as userid; otherwise "0" is sent.
            if (App.login(SchemeDetailsActivity.this)) {
                loadSenceData(App.isLogin(SchemeDetailsActivity.this), findguid);
            } else {
                loadSenceData("0", findguid);
            }
            getComment(findguid);
        }
        // These four containers route to onClick below; back and search get their own anonymous
        // listeners.
        lvLike.setOnClickListener(this);
        detailsMyCollection.setOnClickListener(this);
        lvComment.setOnClickListener(this);
        OnLineService.setOnClickListener(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        detailsSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SchemeDetailsActivity.this, SearchCaseActivity.class));
                // Finishing here means back from the search page does not return to this detail
                // page.
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts here and ends in onPause, so each visible period is reported as one
        // page view.
        MobclickAgent.onPageStart("SchemeDetailsActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SchemeDetailsActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View view) {
        // Guards every case below, since all of them read list.get(0), which only exists after a
        // successful detail load.
        if (list.isEmpty()) {
            return;
        }
        switch (view.getId()) {
            //点赞
            case R.id.lvLike:

                // The IsAdd flag is the inverse of the current state, so one button toggles: liked
                // sends "0", not liked sends "1"; Type "0" marks a like.
                if (App.login(SchemeDetailsActivity.this)) {
                    /*
                     *已点赞则取消点赞 IsAdd 为 0
                     *未点赞则点赞     IsAdd 为 1
                     */
                    if (list.get(0).getBaseFindInfo().isIsLike()) {
                        getDoLike(App.isLogin(SchemeDetailsActivity.this), String.valueOf(list.get(0).getBaseFindInfo().getFindID()), "0", "0");
                    } else {
                        getDoLike(App.isLogin(SchemeDetailsActivity.this), String.valueOf(list.get(0).getBaseFindInfo().getFindID()), "1", "0");
                    }
                } else {
                    ToastUtls.showToast(SchemeDetailsActivity.this, "请先登录！", 3);
                    startActivity(new Intent(SchemeDetailsActivity.this, LoginActivity.class));
                }
                break;
            //评论
            case R.id.lvComment:
                if (App.login(SchemeDetailsActivity.this)) {
                    showCommentDialog();
                } else {
                    ToastUtls.showToast(SchemeDetailsActivity.this, "请先登录！", 3);
                    startActivity(new Intent(SchemeDetailsActivity.this, LoginActivity.class));
                }
                break;
            //收藏
            case R.id.detailsMyCollection:
                // Same toggle as the like case, but Type "1" marks a collection, and the flag read
                // is isIsFollow.
                if (App.login(SchemeDetailsActivity.this)) {
                    if (list.get(0).getBaseFindInfo().isIsFollow()) {
                        /*
                          *已收藏则取消收藏 IsAdd 为 0
                          *未收藏则收藏     IsAdd 为 1
                          */
                        getDoLike(App.isLogin(SchemeDetailsActivity.this), String.valueOf(list.get(0).getBaseFindInfo().getFindID()), "0", "1");
                    } else {
                        getDoLike(App.isLogin(SchemeDetailsActivity.this), String.valueOf(list.get(0).getBaseFindInfo().getFindID()), "1", "1");
                    }

                } else {
                    ToastUtls.showToast(SchemeDetailsActivity.this, "请先登录！", 3);
                    startActivity(new Intent(SchemeDetailsActivity.this, LoginActivity.class));
                }
                break;
            //分享
            case R.id.OnLineService:
                // The same share URL is built in loadSenceData and the EventBus subscriber, so all
                // three must change together. With no pictures, null is passed as the image
                // argument.
                String url = "http://www.demo-site.example/share/" + list.get(0).getBaseFindInfo().getFindGUID();
                ShareUtils.share(SchemeDetailsActivity.this, url, list.get(0).getBaseFindInfo().getFindSubTitle(), list.get(0).getBaseFindInfo().getFindContent(), list.get(0).getFindPictures().isEmpty() ? null : list.get(0).getFindPictures().get(0).getFilePath());
                break;
        }
    }

    /**
     * Builds one row per picture of the current record, sizing each image to the screen width
     * while keeping the picture's aspect ratio.
     */
    private void setImageSize() {
        int WindowWidth, WindowHeight;
        int screenWidth = App.getPhoneWidth();
        // setImageSize runs on every detail load, and detail loads repeat after each comment
        // reload, so old rows are cleared first to avoid duplicates.
        showImage.removeAllViews();
        for (int i = 0; i < list.get(0).getFindPictures().size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.discover_item_details, null);
            ImageView show_isuess_im = (ImageView) view.findViewById(R.id.show_isuess_im);
            TextView ImaComment = (TextView) view.findViewById(R.id.ImaComment);
            WindowWidth = screenWidth;
            // Height is (screenWidth - 10) scaled by imgHeight/imgWidth; with a 1080 wide screen
            // and an 800x600 picture: 1070 * 0.75 = 802.5, truncated to 802.
            WindowHeight = (int) ((WindowWidth - 10) * ((double) list.get(0).getFindPictures().get(i).getImgHeight() / list.get(0).getFindPictures().get(i).getImgWidth()));
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) show_isuess_im.getLayoutParams();
            // The 10 subtracted pixels go into the layout weight, not the width; only the height
            // is set in pixels.
            lp.weight = WindowWidth - 10;
            lp.height = WindowHeight;
            show_isuess_im.setLayoutParams(lp);
            // Center-crops first, then rounds the corners with radius 3; the default image covers
            // both loading and failure.
            Glide.with(this).load(list.get(0).getFindPictures().get(i).getFilePath()).
                    transform(new BitmapTransformation[]{new CenterCrop(this), new GlideRoundTransform(this, 3)}).
                    placeholder(R.mipmap.defult).
                    error(R.mipmap.defult).
                    into(show_isuess_im);
            // Copied into a final local so each click listener keeps its own picture position.
            final int index = i;
            if (!TextUtils.isEmpty(list.get(0).getFindPictures().get(i).getContent())) {
                ImaComment.setText(list.get(0).getFindPictures().get(i).getContent());
            } else {
                ImaComment.setVisibility(View.GONE);
            }
            show_isuess_im.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SchemeDetailsActivity.this, LargerImageActivity.class);
                    Bundle bl = new Bundle();
                    // The viewer receives the whole record plus the tapped position, passed as a
                    // String rather than an int.
                    bl.putSerializable("browse", (Serializable) list.get(0));
                    intent.putExtras(bl);
                    intent.putExtra("index", String.valueOf(index));
                    startActivity(intent);
                }
            });
            showImage.addView(view);
        }
    }

    /**
     * Fills the author header and text blocks from list.get(0); a missing avatar path falls back
     * to the bundled default image, still cut to a circle.
     */
    public void setUserInfo() {
        if (!StringUtils.isEmpty(list.get(0).getBaseFindInfo().getUserImgPath())) {
            Glide.with(this).load(list.get(0).getBaseFindInfo().getUserImgPath()).placeholder(R.mipmap.htouxiang).transform(new BitmapTransformation[]{new GlideCircleTransform(this)}).into(detailsUserImage);
        } else {
            Glide.with(this).load(Integer.valueOf(R.mipmap.htouxiang)).
                    placeholder(R.mipmap.htouxiang).
                    transform(new BitmapTransformation[]{new GlideCircleTransform(this)}).
                    into(detailsUserImage);
        }
        //判断当前用户点赞状态
        if (list.get(0).getBaseFindInfo().isIsLike()) {
            clickLikeDel.setImageResource(R.mipmap.mydianzan);
        } else {
            clickLikeDel.setImageResource(R.mipmap.mydianzan);
        }
        //判断当前用户收藏状态
        if (list.get(0).getBaseFindInfo().isIsFollow()) {
            schemeCollection.setImageResource(R.mipmap.myshoucang);
        } else {
            schemeCollection.setImageResource(R.mipmap.myshoucang);
        }

        if (!StringUtils.isEmpty(list.get(0).getBaseFindInfo().getNickName())) {
            detailsUserName.setText(list.get(0).getBaseFindInfo().getNickName());
        }
        if (!StringUtils.isEmpty(list.get(0).getBaseFindInfo().getUserMotto())) {
            motto.setText(list.get(0).getBaseFindInfo().getUserMotto());
        }
        // Empty content hides the whole goneComment container instead of showing an empty text.
        if (StringUtils.isEmpty(list.get(0).getBaseFindInfo().getFindContent())) {
            goneComment.setVisibility(View.GONE);
        } else {
            comment.setText(list.get(0).getBaseFindInfo().getFindContent());
        }

        if (!StringUtils.isEmpty(list.get(0).getBaseFindInfo().getFindSubTitle())) {
            FindSubTitle.setText(list.get(0).getBaseFindInfo().getFindSubTitle());
        } else {
            FindSubTitle.setVisibility(View.GONE);
        }
        // Expects a timestamp of at least 16 characters, else substring throws;
        // "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm".
        String createTime = list.get(0).getBaseFindInfo().getCreateTime().replace("T", " ").substring(0, 16);
        detailsCreateSchemeTime.setText(createTime);
    }

    /**
     * Recreates one row per entry of CommentList, removing previous rows first so repeated reloads
     * replace rather than append.
     */
    public void showComment() {
        showComment.removeAllViews();
        for (int i = 0; i < CommentList.size(); i++) {
            View view = View.inflate(this, R.layout.scheme_details_comment, null);
            ImageView comment_item_userimage = (ImageView) view.findViewById(R.id.comment_item_userimage);
            TextView comment_username = (TextView) view.findViewById(R.id.comment_username);
            TextView reply = (TextView) view.findViewById(R.id.reply);
            TextView reply_username = (TextView) view.findViewById(R.id.reply_username);
            TextView comment_content = (TextView) view.findViewById(R.id.comment_content);
            TextView updata_time = (TextView) view.findViewById(R.id.updata_time);
            TextView dele_comment = (TextView) view.findViewById(R.id.dele_comment);
            if (!StringUtils.isEmpty(CommentList.get(i).getComment())) {
                comment_content.setText(CommentList.get(i).getComment());
            }
            if (!StringUtils.isEmpty(CommentList.get(i).getNickName())) {
                comment_username.setText(CommentList.get(i).getNickName());
            }
            if (!StringUtils.isEmpty(CommentList.get(i).getNickName())) {
                comment_username.setText(CommentList.get(i).getNickName());
            }
            // Keeps the first 11 characters, which is the date followed by the replaced space, so
            // only the day is shown.
            updata_time.setText(CommentList.get(i).getCreateTime().replace("T", " ").substring(0, 11));
            if (!StringUtils.isEmpty(CommentList.get(i).getUserImg())) {
                Glide.with(this).load(CommentList.get(i).getUserImg()).placeholder(R.mipmap.htouxiang).transform(new BitmapTransformation[]{new GlideCircleTransform(this)}).into(comment_item_userimage);
            } else {
                Glide.with(this).load(Integer.valueOf(R.mipmap.htouxiang)).placeholder(R.mipmap.htouxiang).transform(new BitmapTransformation[]{new GlideCircleTransform(this)}).into(comment_item_userimage);
            }
            // The delete button is made visible only when the current user string equals the
            // comment's UserID as text.
            if (App.isLogin(this).equals(String.valueOf(CommentList.get(i).getUserID()))) {
                dele_comment.setVisibility(View.VISIBLE);
            }

            final int index = i;
            // The listener reads CommentList at click time, so it uses whatever the list holds
            // then at that index.
            dele_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeleteCommentDialog(CommentList.get(index).getCommentID());
                }
            });
            showComment.addView(view);
        }
    }

    /**
     * 获取页面方案信息
     */
    private void loadSenceData(String userid, String findGuid) {
        // GET request keyed by userid and findGuid; the userid is "0" for visitors, as chosen by
        // the callers.
        String url = CommonUrl.GETSCHEMEDETAILS;
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("findGuid", findGuid);
        OkHttpUtils.get().url(url).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(SchemeDetailsActivity.this, "网络请求失败", 3);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // Failures reach onError, which shows a toast and leaves the page as it was.
                schemeDetailsBean = gson.fromJson(response, SchemeDetailsBean.class);
                // Nothing changes on screen when the result flag is false; the three counters come
                // straight from the response, the comment count being the size of FindComments.
                if (schemeDetailsBean.isResult()) {
                    myComment.setText(String.valueOf(schemeDetailsBean.getData().getFindComments().size()));
                    myLike.setText(String.valueOf(schemeDetailsBean.getData().getBaseFindInfo().getLikeCount()));
                    detailsMyCollectionCount.setText(String.valueOf(schemeDetailsBean.getData().getBaseFindInfo().getFollowCount()));
                    // 只保留最新的方案数据，页面始终读取 list.get(0)
                    list.clear();
                    list.add(schemeDetailsBean.getData());
                    // Both renderers read list.get(0), so they must run after the new record is
                    // added.
                    setUserInfo();
                    setImageSize();
                    // With SHARE "1", the share sheet opens once, after the first successful load,
                    // even though comment reloads trigger further loads.
                    if (!TextUtils.isEmpty(share)) {
                        if (share.equals("1")) {
                            share = null;
                            String url = "http://www.demo-site.example/share/" + schemeDetailsBean.getData().getBaseFindInfo().getFindGUID();
                            ShareUtils.share(SchemeDetailsActivity.this, url, schemeDetailsBean.getData().getBaseFindInfo().getFindSubTitle(), schemeDetailsBean.getData().getBaseFindInfo().getFindContent(), schemeDetailsBean.getData().getFindPictures().isEmpty() ? null : schemeDetailsBean.getData().getFindPictures().get(0).getFilePath());
                        }
                    }
                }
            }
        });
    }

    /*接收EventBus发布的消息*/
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String usermsg) {
        // Runs on the main thread for any String event, including the sticky "DETAKE" this page
        // posts itself; only "SHARE" leads to action, sharing the record in schemeDetailsBean.
        String des = usermsg;
        if ("SHARE".equals(des)) {
            String url = "http://www.demo-site.example/share/" + schemeDetailsBean.getData().getBaseFindInfo().getFindGUID();
            ShareUtils.share(SchemeDetailsActivity.this, url, schemeDetailsBean.getData().getBaseFindInfo().getFindSubTitle(), schemeDetailsBean.getData().getBaseFindInfo().getFindContent(), schemeDetailsBean.getData().getFindPictures().isEmpty() ? null : schemeDetailsBean.getData().getFindPictures().get(0).getFilePath());
        }
    }

    /**
     * Message 100 redraws the three counters from list.get(0) after getDoLike changes them
     * locally.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    myComment.setText(String.valueOf(list.get(0).getFindComments().size()));
                    myLike.setText(String.valueOf(list.get(0).getBaseFindInfo().getLikeCount()));
                    detailsMyCollectionCount.setText(String.valueOf(list.get(0).getBaseFindInfo().getFollowCount()));
                    break;
            }
        }
    };

    /**
     * POSTs a like or collect toggle; on success it changes the local count by one instead of
     * refetching. Example: FollowCount 5, IsAdd "1", Type "1" gives 6 and isFollow true, then
     * message 100 shows 6.
     */
    private void getDoLike(String userid, String FindId, String IsAdd, String Type) {
        String getDoLike = CommonUrl.DOLOKECOLLECTION;
        Map<String, String> map = new HashMap<>();
        //用户ID
        map.put("userid", userid);
        //方案id
        map.put("FindId", FindId);
        //是否添加 1添加 0去除
        map.put("IsAdd", IsAdd);
        //0 点赞 1收藏
        map.put("Type", Type);
        OkHttpUtils.post().url(getDoLike).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(SchemeDetailsActivity.this, "网络请求失败", 3);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                // The server message is shown whether or not the result flag is true.
                ToastUtls.showToast(SchemeDetailsActivity.this, commentBean.getMessage(), 3);
                if (commentBean.isResult()) {
                    // Type arrives as "0" or "1" from onClick, so parseInt cannot see another
                    // value from that path.
                    if (Integer.parseInt(Type) == 1) {
                        /*
                         *     这里是点击的收藏
                         *
                         *     如果是点击 +收藏
                         *        收藏数量 +1
                         *
                         *      如果是点击 取消收藏
                         *        收藏数量 -1
                         */
                        if (Integer.parseInt(IsAdd) == 0) {
                            //减1
                            list.get(0).getBaseFindInfo().setFollowCount(list.get(0).getBaseFindInfo().getFollowCount() - 1);
                            list.get(0).getBaseFindInfo().setIsFollow(false);
                        } else if (Integer.parseInt(IsAdd) == 1) {
                            //加1
                            list.get(0).getBaseFindInfo().setFollowCount(list.get(0).getBaseFindInfo().getFollowCount() + 1);
                            list.get(0).getBaseFindInfo().setIsFollow(true);
                        }
                        mHandler.sendEmptyMessage(100);
                    } else if (Integer.parseInt(Type) == 0) {
                        /*
                         *     这里是点击的点赞
                         *
                         *     如果是点击 + 1 赞（ 大拇指 ）
                         *        点赞数量 +1
                         *
                         *      如果是点击 - 1 赞（ 大拇指 ）
                         *        点赞数量 -1
                         */
                        if (Integer.parseInt(IsAdd) == 0) {
                            //减1
                            list.get(0).getBaseFindInfo().setLikeCount(list.get(0).getBaseFindInfo().getLikeCount() - 1);
                            list.get(0).getBaseFindInfo().setIsLike(false);
                        } else {
                            //加1
                            list.get(0).getBaseFindInfo().setLikeCount(list.get(0).getBaseFindInfo().getLikeCount() + 1);
                            list.get(0).getBaseFindInfo().setIsLike(true);
                        }
                        mHandler.sendEmptyMessage(100);
                    }

                    //判断当前用户点赞状态
                    if (list.get(0).getBaseFindInfo().isIsLike()) {
                        clickLikeDel.setImageResource(R.mipmap.mydianzan);
                    } else {
                        clickLikeDel.setImageResource(R.mipmap.mydianzan);
                    }

                    //判断当前用户是否收藏
                    if (list.get(0).getBaseFindInfo().isIsFollow()) {
                        schemeCollection.setImageResource(R.mipmap.myshoucang);
                    } else {
                        schemeCollection.setImageResource(R.mipmap.myshoucang);
                    }

                    //发布
                    EventBus.getDefault().postSticky("DETAKE");
                }
            }
        });
    }

    /**
     * 增加评论
     */
    private void DoComment(String userid, String FindId, String Content, String ReplyId) {
        // POSTs a new comment; on success the comment list is refetched, and getComment in turn
        // reloads the details so the comment counter updates too. A false result shows nothing.
        String getDoLike = CommonUrl.ADDCOMMENT;
        Map<String, String> map = new HashMap<>();
        //用户ID
        map.put("UserId", userid);
        //方案id
        map.put("FindId", FindId);
        //填写的内容
        map.put("Content", Content);
        //回复ID
        map.put("ReplyId", ReplyId);
        OkHttpUtils.post().url(getDoLike).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(SchemeDetailsActivity.this, "网络请求失败", 3);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                if (commentBean.isResult()) {
                    Toast.makeText(SchemeDetailsActivity.this, commentBean.getMessage(), Toast.LENGTH_SHORT).show();
                    // The refetch uses the GUID of the loaded record, while the request above took
                    // the numeric FindID.
                    getComment(String.valueOf(list.get(0).getBaseFindInfo().getFindGUID()));
                }
            }
        });
    }

    /**
     * 获取评论
     */
    private void getComment(String FindGUID) {
        // GET comments by GUID; network errors are ignored silently, leaving the current rows in
        // place.
        String getComment = CommonUrl.GETCOMMENT;
        Map<String, String> map = new HashMap<>();
        map.put("findGuid", FindGUID);
        OkHttpUtils.get().url(getComment).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) { }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                getCommentBean = gson.fromJson(response, GetCommentBean.class);
                if (getCommentBean.isResult()) {
                    CommentList.clear();
                    CommentList.addAll(getCommentBean.getData());
                    // Rows are drawn before the detail reload, so comments may update before the
                    // counters do.
                    showComment();
                    if (App.login(SchemeDetailsActivity.this)) {
                        // Each successful comment fetch triggers a detail load, which is also why
                        // the initial onCreate path requests details twice.
                        loadSenceData(App.isLogin(SchemeDetailsActivity.this), FindGUID);
                        if (getCommentBean.getData().size() == 0) {
                            schemeComment.setImageResource(R.mipmap.pinglun);
                        } else {
                            for (int i = 0; i < getCommentBean.getData().size(); i++) {
                                if (getCommentBean.getData().get(i).getUserID() == Integer.parseInt(App.isLogin(SchemeDetailsActivity.this))) {
                                    schemeComment.setImageResource(R.mipmap.pinglun);
                                } else {
                                    schemeComment.setImageResource(R.mipmap.pinglun);
                                }
                            }
                        }
                    } else {
                        loadSenceData("0", FindGUID);
                    }
                }
            }
        });
    }

    /**
     * Opens the input dialog; the sent text goes to DoComment with the record's FindID and ReplyId
     * "0", so comments are always top-level here.
     */
    private void showCommentDialog() {
        CommentDialog dialog = new CommentDialog("优质评论将会被优先展示", new CommentDialog.SendListener() {

            @Override
            public void sendComment(String inputText) {
                DoComment(App.isLogin(SchemeDetailsActivity.this), String.valueOf(list.get(0).getBaseFindInfo().getFindID()), inputText, "0");
            }
        });
        // Uses the framework fragment manager, not the support one.
        dialog.show(getFragmentManager(), "comment");
    }

    /**
     * 删除评论
     */
    public void DeleteCommentDialog(final int id) {
        customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();
        TextView mTvCancel1 = (TextView) customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = (TextView) customDialog.findViewById(R.id.ok);
        EditText mEt = (EditText) customDialog.findViewById(R.id.input_nick);
        // The layout's text input is hidden because only a yes/no choice is needed.
        mEt.setVisibility(View.GONE);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除评论
                DeleComment(String.valueOf(id), App.isLogin(SchemeDetailsActivity.this));
                customDialog.dismiss();
            }
        });

        TextView mTvContent = (TextView) customDialog.findViewById(R.id.setting_content);
        mTvContent.setText("是否要删除");
    }

    /**
     * 删除评论
     */
    private void DeleComment(String CommentId, String UserId) {
        // POSTs the deletion with the comment id and current user; on success it posts "DETAKE"
        // and refetches comments, while a false result is silent.
        String getDoLike = CommonUrl.DELECOMMENT;
        Map<String, String> map = new HashMap<>();
        //评论ID
        map.put("CommentId", CommentId);
        //当前登录用户ID
        map.put("UserId", UserId);
        OkHttpUtils.post().url(getDoLike).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(SchemeDetailsActivity.this, "网络请求失败", 3);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                if (commentBean.isResult()) {
                    //发布
                    EventBus.getDefault().postSticky("DETAKE");
                    getComment(String.valueOf(list.get(0).getBaseFindInfo().getFindGUID()));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the destroyed page no longer receives String
        // events.
        EventBus.getDefault().unregister(this);
    }
}
