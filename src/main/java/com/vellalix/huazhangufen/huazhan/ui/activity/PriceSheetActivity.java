/*
 * Shows one price-quote record passed in through the launching Intent. onCreate reads the
 * serialized PriceSheetBean.DataBean into the pricesheet field and styles the header for quote
 * state 1 or 2. Comment then fills the image grid, the process timeline, the description and the
 * times, and order totals appear only when order info is present. Every later handler reads that
 * same field, so it must be set before anything else runs. The contact row opens a bottom popup
 * that dims the window and offers a dialer intent, and all presses pass a fast-double-click check
 * before reaching any view.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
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
import com.vellalix.huazhangufen.huazhan.ui.adapter.LogisticsAdapter;
import com.vellalix.huazhangufen.huazhan.utils.CommentUtils;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.view.MyGrid;
import com.vellalix.huazhangufen.huazhan.view.MyRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

public class PriceSheetActivity extends AppCompatActivity {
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
    @BindView(R.id.downloadPriceSheetTV)
    TextView downloadPriceSheetTV;
    @BindView(R.id.downloadPriceSheet)
    TextView downloadPriceSheet;
    @BindView(R.id.PriceSheetCallPhone)
    LinearLayout PriceSheetCallPhone;
    @BindView(R.id.showHeader)
    LinearLayout showHeader;
    @BindView(R.id.showMyTitle)
    TextView showMyTitle;
    @BindView(R.id.showMyGridView)
    MyGrid showMyGridView;
    @BindView(R.id.shoppingNumber)
    TextView shoppingNumber;
    @BindView(R.id.shoppingAllPrice)
    TextView shoppingAllPrice;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    /**
     * The record shown on this screen. It is assigned once in onCreate and read by every method
     * and click handler below, none of which checks it for null.
     */
    private PriceSheetBean.DataBean pricesheet;
    /**
     * Groups thousands with commas and always prints two decimals, so 1234.5 becomes "1,234.50".
     * Because the integer part is all optional digits, 0.5 becomes ".50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("###,###.00");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, PriceSheetActivity.this);
        setContentView(R.layout.activity_price_sheet);
        // Must run after setContentView, because it looks up every @BindView field in the inflated
        // layout. Any use of those fields before this line would hit null.
        ButterKnife.bind(this);
        mRecyclerView.setNestedScrollingEnabled(false);
        // If the launcher did not put a DataBean under PRICESHEET, this yields null and the next
        // line throws a NullPointerException.
        pricesheet = (PriceSheetBean.DataBean)getIntent().getSerializableExtra("PRICESHEET");
        // Only states 1 and 2 restyle the header; any other value keeps the layout's defaults.
        if (pricesheet.getQuotePriceState() == 1){
            getQuotePriceState1();
        }else if (pricesheet.getQuotePriceState() == 2){
            getQuotePriceState2();
        }
        // Runs after the state styling and needs getImgList, getOrderProcess and getCreateTime to
        // return non-null values.
        Comment();
        // Without order info, the count and total views keep whatever text the layout holds.
        if (pricesheet.getOrderInfo() != null){
            shoppingNumber.setText(String.valueOf(pricesheet.getOrderInfo().getCount()));
            shoppingAllPrice.setText(decimalFormat.format(pricesheet.getOrderInfo().getTotalPrice()));
        }
        // This is set after getQuotePriceState2, so it replaces the listener that method installs
        // and is the one that runs; it also passes FindSubTitle. In state 1 the view is disabled,
        // so it never fires.
        downloadPriceSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PriceSheetActivity.this,ShowPDFActivity.class);
                intent.putExtra("PDFURL",pricesheet.getEnclosurePath());
                intent.putExtra("FindSubTitle",pricesheet.getFindSubTitle());
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("PriceSheetActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page and session timing opened in onResume, so these calls must stay paired
        // with those.
        MobclickAgent.onPageEnd("PriceSheetActivity");
        MobclickAgent.onPause(this);
    }
    /**
     * Rebuilds priceSheetShowIv with one inflated thumbnail per image. Width is a quarter of the
     * display's pixel width and height a quarter of App.getPhoneWidth, so on a 1080-pixel-wide
     * screen reporting the same width each image is 270 by 270.
     */
    private void setImageSize() {
        int screenWidth = App.getPhoneWidth();

        Display display = PriceSheetActivity.this.getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // 屏幕宽度（像素）
        int mWidth = dm.widthPixels;
        // 屏幕高度（像素）
        int height = dm.heightPixels;
        // Clears earlier thumbnails first, so a repeated call does not add duplicates.
        priceSheetShowIv.removeAllViews();
        for (int i = 0;i < pricesheet.getImgList().size();++i){
            View inflate = LayoutInflater.from(this).inflate(R.layout.pricesheet, null);
            ImageView show_isuess_im = (ImageView) inflate.findViewById(R.id.show_isuess_im);
            show_isuess_im.setPadding(10, 0, 10, 0);
            ViewGroup.LayoutParams lp = show_isuess_im.getLayoutParams();
            lp.width = mWidth / 4;
            lp.height = screenWidth / 4;
            show_isuess_im.setLayoutParams(lp);
            // Glide loads each file path asynchronously and shows R.mipmap.defult while loading
            // and on failure.
            Glide.with(PriceSheetActivity.this).load(pricesheet.getImgList().get(i).getFilePath()).placeholder(R.mipmap.defult).error(R.mipmap.defult).into(show_isuess_im);
            priceSheetShowIv.addView(inflate);
        }
    }

    /**
     * Styles the header for state 2 and points the download button at the PDF viewer. onCreate
     * later replaces this click listener with its own.
     */
    public void getQuotePriceState2(){
        PriceSheetHeader.setBackgroundResource(R.color.priceSheetHeader);
        PriceSheetStateTv.setText("已完成");
        downloadPriceSheetTV.setText("下载报价单");
        downloadPriceSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PriceSheetActivity.this,ShowPDFActivity.class);
                intent.putExtra("PDFURL",pricesheet.getEnclosurePath());
                startActivity(intent);
            }
        });

    }

    /**
     * In state 1 the download button gets placeholder text and is disabled, which stops any click
     * listener on it from firing.
     */
    public void getQuotePriceState1(){
        PriceSheetHeader.setBackgroundResource(R.color.quotationing);
        PriceSheetStateTv.setText("报价中");
        downloadPriceSheet.setText("暂无报价单");
        downloadPriceSheet.setEnabled(false);
        PriceSheetStateIv.setImageResource(R.mipmap.sheeting);
    }

    /**
     * Fills the parts shared by all states and is called once from onCreate.
     */
    public void Comment() {
        AskPriceSheepAdapter askPriceSheepAdapter = new AskPriceSheepAdapter(pricesheet.getImgList(),PriceSheetActivity.this);
        showMyGridView.setAdapter(askPriceSheepAdapter);
        // An empty process list leaves the RecyclerView with neither adapter nor layout manager.
        if (pricesheet.getOrderProcess().size() > 0){
            for (int i = 0;i < pricesheet.getOrderProcess().size();i ++){
                // Each entry is tagged with item type 5 before the list goes to LogisticsAdapter.
                pricesheet.getOrderProcess().get(i).setItemType(5);
            }
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.addItemDecoration(new SpacesItemDecoration(5));
            LogisticsAdapter logisticsAdapter = new LogisticsAdapter(pricesheet.getOrderProcess(),PriceSheetActivity.this);
            mRecyclerView.setAdapter(logisticsAdapter);
        }
        // Empty or missing content leaves the layout's existing text in place.
        if (!StringUtils.isEmpty(pricesheet.getFindContent())){
            PriceSheetStateContent.setText(pricesheet.getFindContent());
        }

        // Needs at least 16 characters or substring throws. For a value shaped yyyy-MM-ddTHH:mm:ss
        // it keeps yyyy-MM-dd HH:mm, dropping the seconds and turning the T into a space; the
        // update time below is shown unchanged.
        CreatePriceSheet.setText(pricesheet.getCreateTime().substring(0,16).replace("T"," "));
        if(!TextUtils.isEmpty(pricesheet.getUpdateTime())){
            EndPriceSheet.setText(pricesheet.getUpdateTime());
        }else {
            EndPriceSheet.setText("");
        }

        // The popup is anchored on showHeader rather than the tapped row; with bottom gravity, the
        // anchor only supplies the window to show in.
        PriceSheetCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomPop(showHeader);
            }
        });
        
    }
    /**
     * Builds a new full-width popup on every call and shows it at the bottom of the window. The
     * activity is dimmed to 70% alpha until the popup is dismissed.
     */
    private void showBottomPop(View BtanTitle) {
        View PopView = View.inflate(this, R.layout.popu_ios, null);
        showAnimation(PopView);
        final PopupWindow mPopWindow = new PopupWindow(PopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, here fully transparent, is set so that outside touches can
        // dismiss the popup.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopWindow.showAtLocation(BtanTitle, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // Applies the outside-touch and focus flags, which were set after the popup was already
        // showing.
        mPopWindow.update();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        final TextView takePhoto = (TextView) PopView.findViewById(R.id.takePhoto);
        TextView callphone = (TextView) PopView.findViewById(R.id.callphone);
        LinearLayout cancel = (LinearLayout) PopView.findViewById(R.id.cancel);
        // Shows the record's service number, or a fixed fallback number when that is empty; the
        // dial handler below makes the same choice.
        if (!TextUtils.isEmpty(pricesheet.getServiceCellPhone())) {
            takePhoto.setText(pricesheet.getServiceCellPhone());
        } else {
            takePhoto.setText("400-555-0100");
        }
        callphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(pricesheet.getServiceCellPhone())){
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + takePhoto.getText().toString()));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-555-0100"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                // Dismissing fires the dismiss listener, which restores full alpha.
                mPopWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alpha is restored here and again in the dismiss listener; setting 1.0 twice
                // changes nothing further.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                mPopWindow.dismiss();
            }
        });
        // Runs however the popup closes, including outside taps, so the window does not stay
        // dimmed.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Over 300 ms the popup fades from transparent to opaque while sliding up from one of its own
     * heights below into place. Passing false lets each animation keep its own interpolator.
     */
    private void showAnimation(View PopView) {
        AnimationSet animationSet = new AnimationSet(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(300);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                1f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(300);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        PopView.startAnimation(animationSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only presses are checked. When CommentUtils.isFastDoubleClick reports a rapid repeat,
        // returning true without calling super keeps the press from reaching any view, which
        // blocks double taps on every control of the screen.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (CommentUtils.isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
