/*
 * Shows the signed-in user's profile header and routes taps on its rows to other screens.
 * getUserInfo posts the id returned by App.isLogin to CommonUrl.GETUSERINFO. On a successful
 * answer it fills the avatar, name, visit count, industry tag, verification label and message
 * badge, and it keeps the parsed response in loginBean. onClick reads loginBean for the settings,
 * edit-profile and verification rows, which do nothing until a response has arrived. The view
 * binding and the EventBus subscription are made in onCreateView and released in onDestroyView;
 * the response handler checks getView because an answer can arrive after that.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.LoginBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.AboutWebActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.Attestation2Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.AttestationActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.CollectionSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.FeedBackActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.FollowingImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.FootprintActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MineSettingActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MinepriceSheetActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MyFriendActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MyMessagesactivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.ReleaseCreativeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.TestActivity;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;
import java.util.Random;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile screen. User info comes from one request and is reloaded on the "LOGINBEAN",
 * "UPDATAIMAGE" or "ReadMessage" sticky events.
 */
public class MineFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.userHeaderImage)
    ImageView userHeaderImage;
    @BindView(R.id.userNickName)
    TextView userNickName;
    @BindView(R.id.userIndustry)
    TextView userIndustry;
    @BindView(R.id.userIndustryNumber)
    TextView userIndustryNumber;
    @BindView(R.id.userCompany)
    TextView userCompany;
    @BindView(R.id.designCard)
    LinearLayout designCard;
    @BindView(R.id.userReadNumber)
    TextView userReadNumber;
    @BindView(R.id.rightLink)
    ImageView rightLink;
    @BindView(R.id.userReadTv)
    TextView userReadTv;
    @BindView(R.id.mineFriend)
    LinearLayout mineFriend;
    @BindView(R.id.mineCreativity)
    LinearLayout mineCreativity;
    @BindView(R.id.mineCollect)
    LinearLayout mineCollect;
    @BindView(R.id.mineFootprint)
    LinearLayout mineFootprint;
    @BindView(R.id.onlineService)
    LinearLayout onlineService;
    @BindView(R.id.feedback)
    LinearLayout feedback;
    @BindView(R.id.help)
    LinearLayout help;
    @BindView(R.id.about)
    LinearLayout about;
    @BindView(R.id.manage)
    TextView manage;
    @BindView(R.id.knowledgeProperty)
    LinearLayout knowledgeProperty;
    @BindView(R.id.minePriceSheet)
    LinearLayout minePriceSheet;
    @BindView(R.id.EditData)
    LinearLayout EditData;
    @BindView(R.id.attestationLv)
    LinearLayout attestationLv;
    @BindView(R.id.showApproveTv)
    TextView showApproveTv;
    @BindView(R.id.showMessageNumber)
    TextView showMessageNumber;
    /**
     * Set in onCreateView and released in onDestroyView; the bound views above are valid only
     * between the two.
     */
    Unbinder unbinder;

    /**
     * Last parsed user-info response; null until the first response, and replaced by every
     * response, including ones whose result flag is false.
     */
    private LoginBean loginBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If a matching sticky String was posted earlier, register delivers it at once, so that
        // handler and the direct getUserInfo call below can each send a user-info request.
        View inflate = inflater.inflate(R.layout.mine_fragment, null);
        //绑定ButterKnife
        unbinder = ButterKnife.bind(this, inflate);
        //注册EventBus
        EventBus.getDefault().register(this);
        //查看用户的信息
        getUserInfo(App.isLogin(getContext()));
        //初始化界面
        initView();
        return inflate;
    }


    /**
     * Routes taps on these views to onClick, which tells them apart by view id.
     */
    private void initView() {
        manage.setOnClickListener(this);
        EditData.setOnClickListener(this);
        mineFriend.setOnClickListener(this);
        mineCreativity.setOnClickListener(this);
        mineCollect.setOnClickListener(this);
        mineFootprint.setOnClickListener(this);
        setting.setOnClickListener(this);
        attestationLv.setOnClickListener(this);
        minePriceSheet.setOnClickListener(this);
        message.setOnClickListener(this);
        onlineService.setOnClickListener(this);
        feedback.setOnClickListener(this);
        help.setOnClickListener(this);
        about.setOnClickListener(this);
        //获取使用率的随机数
        int min = 20;
        int max = 50;
        Random random = new Random();
        // nextInt(50) gives 0 to 49 and % 31 folds that to 0 to 30, so num lies in 20 to 50; a raw
        // 45 gives 45 % 31 = 14 and shows 34%. Because raw 31 to 49 fold onto 0 to 18, the values
        // 20 to 38 come up twice as often as 39 to 50.
        int num = random.nextInt(max) % (max - min + 1) + min;
        // The percentage is drawn anew on each view creation and is not taken from the server.
        userIndustryNumber.setText(String.valueOf(num) + "%");
    }

    /**
     * 接受发来的信息进行网络请求
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        // Each recognised string reloads the same user info; any other String is ignored. The
        // value returned by App.isLogin is sent as the user id.
        if ("LOGINBEAN".equals(insType) || "UPDATAIMAGE".equals(insType)) {
            // Both branches send the same request; its answer repaints the whole header, including
            // the message badge.
            getUserInfo(App.isLogin(getContext()));
        } else if ("ReadMessage".equals(insType)) {
            //刷新消息的数量
            getUserInfo(App.isLogin(getContext()));
        }
    }


    @Override
    public void onClick(View v) {

        // Cases match the view ids registered in initView; a view id without a case here does
        // nothing.
        switch (v.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
            //帮助中心
            case R.id.help:
                Intent helpintent3 = new Intent(getContext(), AboutWebActivity.class);
                // AboutWebActivity receives the page address under URL and the title under NAME;
                // the about entry below uses the same keys.
                helpintent3.putExtra("URL", "http://www.example-portal.example/apphelp");
                helpintent3.putExtra("NAME", "帮助中心");
                startActivity(helpintent3);
                break;
            //关于我们
            case R.id.about:
                Intent intent3 = new Intent(getContext(), AboutWebActivity.class);
                intent3.putExtra("URL", "http://www.example-portal.example/about");
                intent3.putExtra("NAME", "关于我们");
                startActivity(intent3);
                break;
            //设置
            case R.id.setting:
                // Before the first user-info response loginBean is null, so the tap is ignored
                // rather than opening settings without data.
                if (loginBean == null) break;
                Intent intent = new Intent(getActivity(), MineSettingActivity.class);
                // Settings and edit-profile both open MineSettingActivity with the same UserInfo
                // extra.
                intent.putExtra("UserInfo", loginBean.getData());
                startActivity(intent);
                break;
            //管理
            case R.id.manage:
                startActivity(new Intent(getContext(), TestActivity.class));
                break;
            //我的好友
            case R.id.mineFriend:
                startActivity(new Intent(getContext(), MyFriendActivity.class));
                break;
            //我的消息
            case R.id.message:
                startActivity(new Intent(getActivity(), MyMessagesactivity.class));
                break;
            //在线客服
            case R.id.onlineService:

                startActivity(new Intent(getContext(), FollowingImageActivity.class));
                break;
            //编辑资料
            case R.id.EditData:
                if (loginBean == null) break;
                Intent intent1 = new Intent(getActivity(), MineSettingActivity.class);
                intent1.putExtra("UserInfo", loginBean.getData());
                startActivity(intent1);
                break;
            //我要认证
            case R.id.attestationLv:
                //判断认证状态
                if (loginBean == null) break;
                // Only state 3 (re-apply through Attestation2Activity) and state 1 (first
                // application through AttestationActivity) open a screen; states 2 and 4 fall
                // through to break, and getUserInfo also makes the row non-clickable for them.
                if (loginBean.getData().getUserBaseinfo().getApproveState() == 3) {
                    //认证未通过,重新认证
                    Intent intent2 = new Intent(getActivity(), Attestation2Activity.class);
                    startActivity(intent2);
                } else if (loginBean.getData().getUserBaseinfo().getApproveState() == 1) {
                    //还没有认证
                    Intent intent2 = new Intent(getActivity(), AttestationActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.mineFootprint:
                Intent mineFootprintIntent = new Intent(getActivity(), FootprintActivity.class);
                startActivity(mineFootprintIntent);
                break;
            case R.id.mineCollect:
                Intent mineCollectIntent = new Intent(getActivity(), CollectionSchemeActivity.class);
                startActivity(mineCollectIntent);
                break;
            case R.id.mineCreativity:
                startActivity(new Intent(getActivity(), ReleaseCreativeActivity.class));
                break;
            case R.id.minePriceSheet:
                startActivity(new Intent(getActivity(), MinepriceSheetActivity.class));
                break;
        }

    }


    //查看用户的信息
    private void getUserInfo(String UserID) {


        //创建一个Map参数
        Map<String, String> map = ParamsUtils.getParams();

        // UserId is whatever App.isLogin returned for this context.
        map.put("UserId", UserID);
        OkHttpUtils.post().url(CommonUrl.GETUSERINFO)
                .params(map)
                .build()
                .execute(new StringCallback() {

                    // Failures are silent; loginBean and the shown header keep their previous
                    // values.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // loginBean is replaced before the result check, so an unsuccessful answer
                        // still becomes what onClick reads.
                        loginBean = gson.fromJson(response, LoginBean.class);
                        // The view check matters because the answer can arrive after onDestroyView
                        // has unbound the views, and getContext is null once the fragment is
                        // detached.
                        if (loginBean.isResult() && getView() != null && getContext() != null) {
                            //图片展示
                            if (!StringUtils.isEmpty(loginBean.getData().getUserBaseinfo().getImgPath())) {
                                //有图片
                                Glide.with(getContext()).load(loginBean.getData().getUserBaseinfo().getImgPath())
                                        .placeholder(R.mipmap.htouxiang)
                                        .transform(new GlideCircleTransform(getContext())).into(userHeaderImage);
                            } else {
                                //没有图片
                                Glide.with(getContext()).load(R.mipmap.htouxiang).placeholder(R.mipmap.htouxiang)
                                        .transform(new GlideCircleTransform(getContext())).into(userHeaderImage);

                            }
                            //用户名称
                            userNickName.setText(loginBean.getData().getUserBaseinfo().getNickName());
                            //访问数量
                            userReadNumber.setText(String.valueOf(loginBean.getData().getUserBaseinfo().getVisitCount()));
                            //填充行业名称
                            userCompany.setText(loginBean.getData().getUserBaseinfo().getIndustryTag());
                            //判断用户审核的状态
                            if (loginBean.getData().getUserBaseinfo().getApproveState() == 2) {
                                //审核中
                                showApproveTv.setText("正在审核中");
                                // States map to labels: 2 (in review) and 4 (verified) lock the
                                // row, while 3 (failed) and 1 (not applied) leave it clickable;
                                // any other value leaves the label and clickability as they were.
                                attestationLv.setClickable(false);
                            } else if (loginBean.getData().getUserBaseinfo().getApproveState() == 4) {
                                //已认证
                                showApproveTv.setText("已认证");
                                attestationLv.setClickable(false);
                            } else if (loginBean.getData().getUserBaseinfo().getApproveState() == 3) {
                                //认证失败
                                showApproveTv.setText("重新认证");
                                // These two states match the branches in onClick's attestationLv
                                // case.
                                attestationLv.setClickable(true);
                            } else if (loginBean.getData().getUserBaseinfo().getApproveState() == 1) {
                                //还没有进行审核
                                showApproveTv.setText("我要认证");
                                attestationLv.setClickable(true);

                            }

                            //判断消息的数量
                            if (loginBean.getData().getUserBaseinfo().getMessageCount() == 0) {
                                // Only presence is shown: INVISIBLE keeps the badge's space in the
                                // layout, and the count itself is not written into
                                // showMessageNumber.
                                showMessageNumber.setVisibility(View.INVISIBLE);
                            } else {
                                showMessageNumber.setVisibility(View.VISIBLE);
                            }


                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the register in onCreateView so a recreated view subscribes exactly once.
        EventBus.getDefault().unregister(this);
    }
}
