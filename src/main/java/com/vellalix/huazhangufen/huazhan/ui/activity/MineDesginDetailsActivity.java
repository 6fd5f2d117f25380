/*
 * Shows one price sheet passed in through the intent: a header styled by state, content text,
 * creation and update times, a row and a grid of its images, a download button and a popup for
 * calling service. onCreate reads the PriceSheetBean.DataBean extra and styles the header for
 * state 1 or 2. Comment then fills the text and images and wires the call button to showBottomPop.
 * The download button opens ShowPDFActivity with the sheet's enclosure path. While the popup is
 * open the window is dimmed, and closing it restores full opacity.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.PriceSheetBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.AskPriceSheepAdapter;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.view.MyGrid;
import com.umeng.analytics.MobclickAgent;

public class MineDesginDetailsActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.PriceSheetStateIv)
    ImageView PriceSheetStateIv;
    @BindView(R.id.PriceSheetStateTv)
    TextView PriceSheetStateTv;
    @BindView(R.id.PriceSheetHeader)
    LinearLayout PriceSheetHeader;
    @BindView(R.id.PriceSheetStateContent)
    TextView PriceSheetStateContent;
    @BindView(R.id.priceSheetShowIv)
    LinearLayout priceSheetShowIv;
    @BindView(R.id.CreatePriceSheet)
    TextView CreatePriceSheet;
    @BindView(R.id.EndPriceSheet)
    TextView EndPriceSheet;
    @BindView(R.id.showMyTitle)
    TextView showMyTitle;
    @BindView(R.id.downloadPriceSheetTV)
    TextView downloadPriceSheetTV;
    @BindView(R.id.downloadPriceSheet)
    LinearLayout downloadPriceSheet;
    @BindView(R.id.PriceSheetCallPhone)
    LinearLayout PriceSheetCallPhone;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.showMyGridView)
    MyGrid showMyGridView;
    /**
     * Set once in onCreate from the PRICESHEET extra and read by every other method; it must be
     * non-null, because no method checks it.
     */
    private PriceSheetBean.DataBean pricesheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_price_sheet2);
        ButterKnife.bind(this);
        pricesheet = (PriceSheetBean.DataBean) getIntent().getSerializableExtra("PRICESHEET");
        // Only states 1 and 2 restyle the screen; any other value keeps the layout defaults.
        if (pricesheet.getQuotePriceState() == 1) {
            getQuotePriceState1();
        } else if (pricesheet.getQuotePriceState() == 2) {
            getQuotePriceState2();
        }
        // Comment runs after the state styling and needs a createTime of at least 16 characters.
        Comment();
        // Set after getQuotePriceState2, so this listener replaces the one installed there and
        // also passes FindSubTitle. In state 1 the button is disabled, so touches do not reach it.
        downloadPriceSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MineDesginDetailsActivity.this, ShowPDFActivity.class);
                intent.putExtra("PDFURL", pricesheet.getEnclosurePath());
                intent.putExtra("FindSubTitle", pricesheet.getFindSubTitle());

                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The grid gets the same image list that setImageSize lays out in the row above.
        AskPriceSheepAdapter askPriceSheepAdapter = new AskPriceSheepAdapter(pricesheet.getImgList(), this);
        showMyGridView.setAdapter(askPriceSheepAdapter);

    }


    /**
     * Rebuilds the image row. It clears old children first so a second call does not duplicate
     * them, then inflates one pricesheet view per image. Each image is a quarter of the display
     * width wide and a quarter of App.getPhoneWidth() tall: on a 1080-pixel screen where both
     * widths match, that is 270 by 270 pixels.
     */
    private void setImageSize() {
        int screenWidth = App.getPhoneWidth();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int mWidth = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        priceSheetShowIv.removeAllViews();
        for (int i = 0; i < pricesheet.getImgList().size(); i++) {
            // 设置子View参数
            View inflate = LayoutInflater.from(this).inflate(R.layout.pricesheet, null);
            // The image sits inside the pricesheet layout, so it already has layout params to edit
            // in place. Glide shows the default image while loading and when a load fails.
            ImageView show_isuess_im = (ImageView) inflate.findViewById(R.id.show_isuess_im);
            show_isuess_im.setPadding(10, 0, 10, 0);
            ViewGroup.LayoutParams lp = show_isuess_im.getLayoutParams();
            lp.width = mWidth / 4;
            lp.height = screenWidth / 4;
            show_isuess_im.setLayoutParams(lp);
            // 绑定数据
            Glide.with(this).load(pricesheet.getImgList().get(i).getFilePath())
                    .placeholder(R.mipmap.defult).error(R.mipmap.defult).into(show_isuess_im);

            priceSheetShowIv.addView(inflate);
        }


    }


    /**
     * 获取询价单状态2
     */
    public void getQuotePriceState2() {
        // Completed-state header colour and labels; unlike state 1, the download button stays
        // enabled and the state icon keeps its layout default.
        PriceSheetHeader.setBackgroundResource(R.color.priceSheetHeader);
        PriceSheetStateTv.setText("已完成");
        downloadPriceSheet.setBackgroundResource(R.drawable.pricesheetined);
        downloadPriceSheetTV.setText("下载需求单");
        downloadPriceSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineDesginDetailsActivity.this, ShowPDFActivity.class);
                intent.putExtra("PDFURL", pricesheet.getEnclosurePath());
                startActivity(intent);
            }
        });
    }

    /**
     * 获取询价单状态1
     */
    public void getQuotePriceState1() {
        // Waiting-state styling disables the download button and swaps in the waiting icon.
        PriceSheetHeader.setBackgroundResource(R.color.NOPriceSheetHeader);
        PriceSheetStateTv.setText("等待中");
        downloadPriceSheet.setBackgroundResource(R.drawable.pricesheeting);
        downloadPriceSheetTV.setText("暂无需求单");
        downloadPriceSheet.setEnabled(false);
        PriceSheetStateIv.setImageResource(R.mipmap.sheeting);

    }


    public void Comment() {
        // Content text is set only when non-empty; otherwise the layout's text stays.
        setImageSize();
        if (!StringUtils.isEmpty(pricesheet.getFindContent())) {
            PriceSheetStateContent.setText(pricesheet.getFindContent());
        }


        // Keeps the first 16 characters of createTime and turns the T separator into a space, so a
        // value shaped yyyy-MM-ddTHH:mm:ss shows as yyyy-MM-dd HH:mm. A shorter or null value
        // throws here.
        CreatePriceSheet.setText(pricesheet.getCreateTime().substring(0, 16).replace("T", " "));
        // updateTime is shown unformatted, and set to empty text when missing.
        if (!TextUtils.isEmpty(pricesheet.getUpdateTime())) {
            EndPriceSheet.setText(pricesheet.getUpdateTime());
        } else {
            EndPriceSheet.setText("");
        }
        PriceSheetCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // header only lends its window to the popup; showAtLocation with BOTTOM places the
                // popup at the bottom of the window.
                showBottomPop(header);

            }
        });
    }


    private void showBottomPop(View parent) {
        final View popView = View.inflate(this, R.layout.popu_ios, null);
        showAnimation(popView);
        final PopupWindow mPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable lets the popup be dismissed by touching outside it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopWindow.setBackgroundDrawable(dw);
        mPopWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // These flags are set after showAtLocation, so update() is needed to apply them to the
        // popup already on screen.
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.update();

        // Dims the activity to 70% opacity behind the popup; onDismiss restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        final TextView takePhoto = (TextView) popView.findViewById(R.id.takePhoto);
        final TextView callphone = (TextView) popView.findViewById(R.id.callphone);
        LinearLayout cancel = (LinearLayout) popView.findViewById(R.id.cancel);

        // takePhoto is the label holding the number to dial: the sheet's service phone, or a fixed
        // fallback when that is empty.
        if (!TextUtils.isEmpty(pricesheet.getServiceCellPhone())) {
            takePhoto.setText(pricesheet.getServiceCellPhone());
        } else {

            takePhoto.setText("400-000-0000");
        }
        callphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(pricesheet.getServiceCellPhone())) {
                    // Dials the number takePhoto shows. ACTION_DIAL only opens the dialer with the
                    // number filled in and does not place the call itself.
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + takePhoto.getText().toString()));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-000-0000"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                // Dismissing triggers onDismiss, which restores the window opacity.
                mPopWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores opacity directly; onDismiss then sets the same value again.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                mPopWindow.dismiss();
            }
        });
        // Covers dismissals that bypass the buttons, such as an outside touch or the back key, so
        // the dim is lifted in those cases too.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * Plays once when the popup appears: over 300 ms it fades from transparent to opaque while
     * sliding up from one full popup height below its final position.
     */
    private void showAnimation(View popView) {
        //淡入动画效果
        AnimationSet animationSet = new AnimationSet(false);
        //透明动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(300);
        //位移动画
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(300);
        //组合动画
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        popView.startAnimation(animationSet);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Manual page tracking for this screen, ended in onPause.
        MobclickAgent.onPageStart("MineDesginDetailsActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MineDesginDetailsActivity");
        MobclickAgent.onPause(this);
    }
}
