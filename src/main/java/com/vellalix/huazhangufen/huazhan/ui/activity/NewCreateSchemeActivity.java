/*
 * Collects a new scheme's title and description and passes them to NewCreateScheme3Activity,
 * together with any "attestationInfoBean" extra this screen was started with. The title must be
 * non-empty before the next button proceeds; the description may be empty. The static mainActivity
 * field exposes the live instance from onCreate until onDestroy.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.umeng.analytics.MobclickAgent;

/**
 * First step of a new scheme: title and description, then the picture editor
 * (NewCreateScheme3Activity), which gets the pictures picked in 制定方案 ("attestationInfoBean", if any)
 * and finishes this screen after publishing.
 */
public class NewCreateSchemeActivity extends AppCompatActivity {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this instance.
     */
    public static NewCreateSchemeActivity mainActivity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.inputSchemeTitle)
    EditText inputSchemeTitle;
    @BindView(R.id.inputDescribe)
    EditText inputDescribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_new_create_scheme);
        ButterKnife.bind(this);
        mainActivity = this;
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only catches zero length, so a title made of spaces passes.
                if (TextUtils.isEmpty(inputSchemeTitle.getText())) {
                    ToastUtls.showToast(NewCreateSchemeActivity.this, "请输入方案标题", 3);
                    return;
                }
                Intent intent = new Intent(NewCreateSchemeActivity.this, NewCreateScheme3Activity.class);
                intent.putExtra("TITLE", inputSchemeTitle.getText().toString());
                // The description is sent even when empty, as an empty string.
                intent.putExtra("Describe", inputDescribe.getText().toString());
                // Forwarded unchanged; when the extra is absent, the new intent carries null under
                // this key.
                intent.putExtra("attestationInfoBean", getIntent().getSerializableExtra("attestationInfoBean"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("NewCreateSchemeActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("NewCreateSchemeActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // This guard stops an older instance, when it is destroyed, from clearing a reference that
        // a newer instance has already taken.
        if (mainActivity == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }
}
