/*
 * Hosts MessageFragment in R.id.fragment_container under a back button that finishes the screen.
 * The fragment is added only on a fresh start. onResume and onPause report the page to analytics
 * under the class name.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MessageFragment;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 我的消息: the message centre (MessageFragment) with a back button.
 */
public class MyMessagesactivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_my_messagesactivity);
        ButterKnife.bind(this);
        // On recreation the fragment manager restores the fragment already added, so adding it
        // unconditionally would stack a second MessageFragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MessageFragment()).commit();
        }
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
        MobclickAgent.onPageStart("MyMessagesactivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart so the two calls pair up.
        MobclickAgent.onPageEnd("MyMessagesactivity");
        MobclickAgent.onPause(this);
    }
}
