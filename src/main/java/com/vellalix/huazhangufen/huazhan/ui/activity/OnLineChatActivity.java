/*
 * Shows an in-app chat screen built around the imkit ConversationFragment, plus a bottom popup for
 * dialing a hotline. onCreate binds the views, finds or creates the conversation fragment through
 * SelectFragment, and wires two buttons: the back arrow asks the fragment to handle back before
 * finishing, and the phone text opens the popup. showBottomPop dims the activity window while the
 * popup is up, and the popup's dismiss listener restores full opacity. The back arrow and the
 * hardware back key run the same fragment-first logic.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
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

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;

import io.rong.imkit.fragment.ConversationFragment;

public class OnLineChatActivity extends AppCompatActivity {
    /**
     * Set in onCreate before SelectFragment runs, because SelectFragment begins its transaction
     * from it.
     */
    public FragmentManager fragmentManager;
    /**
     * Holds the most recent transaction built by SelectFragment; it is replaced on every call and
     * is committed before that call returns.
     */
    public FragmentTransaction fragmentTransaction;
    @BindView(R.id.chat_back)
    ImageView chatBack;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.showPa)
    LinearLayout showPa;
    /**
     * Shared by HideFragment and SelectFragment; a non-null value means the fragment is already
     * attached and must not be added again.
     */
    ConversationFragment conversationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_on_line_chat);
        ButterKnife.bind(this);
        // Finds the fragment already placed in the container by the layout or by state restore; if
        // one exists, SelectFragment(0) only shows it instead of adding a second instance.
        conversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        fragmentManager = getSupportFragmentManager();
        SelectFragment(0);
        chatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConversationFragment fragment =
                        (ConversationFragment)getSupportFragmentManager().
                                findFragmentById(R.id.conversation);
                // The fragment gets the back press first, and the activity finishes only when the
                // fragment reports it did not consume it.
                if(!fragment.onBackPressed()) {
                    finish();
                }
            }
        });
        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the window that holds showPa and is placed at the
                // bottom of the screen.
                showBottomPop(showPa);
            }
        });
    }

    /**
     * Queues a hide on the given transaction without committing it; the caller must commit.
     */
    public void HideFragment(FragmentTransaction fragmentTransaction) {
        if (conversationFragment != null) {
            fragmentTransaction.hide(conversationFragment);
        }
    }

    /**
     * The fragment is hidden first and then shown in the same transaction, so after the commit the
     * conversation is visible; index 0 is the only handled case, and any other index commits with
     * the fragment left hidden.
     */
    public void SelectFragment(int Index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        HideFragment(fragmentTransaction);
        switch (Index) {

            case 0:
                if (conversationFragment == null) {
                    conversationFragment = new ConversationFragment();
                    fragmentTransaction.add(R.id.conversation, conversationFragment);
                }
                fragmentTransaction.show(conversationFragment);
                break;
        }
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Passes every key straight to the superclass; back handling happens in onBackPressed.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        ConversationFragment fragment =
                (ConversationFragment)this.getSupportFragmentManager().
                        findFragmentById(R.id.conversation);
        if(!fragment.onBackPressed()) {
            finish();
        }
    }
    //热线电话
    private void showBottomPop(View viewById) {
        // Inflated with no parent, so the popup's own width and height below decide its size.
        View popView = View.inflate(this, R.layout.popu_ios, null);
        //设置动画
        showAnimation(popView);
        // Full screen width, with height taken from the content.
        final PopupWindow mPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopWindow.showAtLocation(viewById, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // These flags are set after showAtLocation, and update() pushes them to the window that is
        // already showing.
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.update();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // At 0.7 the activity behind the popup is dimmed to 70% opacity until a dismiss restores
        // 1.0.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        TextView takePhoto = popView.findViewById(R.id.takePhoto);
        TextView callphone = popView.findViewById(R.id.callphone);
        LinearLayout cancel = popView.findViewById(R.id.cancel);
        // The dial button reads this label back, so whatever text is set here is the number placed
        // after tel:.
        takePhoto.setText("400-000-0000");
        callphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves the user to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + takePhoto.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                mPopWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                mPopWindow.dismiss();
            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including the dial button and an outside touch, so the
                // dim is always removed.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Fades the popup from 0 to 1 alpha while sliding it up from one full height of itself below;
     * a 400 px tall view starts 400 px lower and reaches its place after 300 ms.
     */
    private void showAnimation(View view) {
        // false lets each child animation keep its own interpolator.
        AnimationSet animationSet = new AnimationSet(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(300);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(300);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        view.startAnimation(animationSet);
    }
}
