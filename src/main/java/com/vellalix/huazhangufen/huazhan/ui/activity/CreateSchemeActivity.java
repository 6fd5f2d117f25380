/*
 * Collects a new scheme's title, description, client phone, the user's own phone and name, checks
 * them in a fixed order, and hands them to SchemeSelectActivity. onCreate binds the views,
 * pre-fills the user's phone from preferences and sets the click handlers in initView. The next
 * button runs the checks and stops at the first failure with a toast. Both phone fields go through
 * isMobileNO. onResume and onPause report page and session timing to the analytics agent.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.umeng.analytics.MobclickAgent;

public class CreateSchemeActivity extends AppCompatActivity {
    @BindView(R.id.shopBack)
    LinearLayout shopBack;
    @BindView(R.id.share1)
    ImageView share1;
    @BindView(R.id.setText1)
    TextView setText1;
    @BindView(R.id.setText2)
    TextView setText2;
    @BindView(R.id.inputSchemeTitle)
    EditText inputSchemeTitle;
    @BindView(R.id.inputDescribe)
    EditText inputDescribe;
    @BindView(R.id.inputClientPhone)
    EditText inputClientPhone;
    /**
     * Pre-filled in onCreate from the stored PHONE preference; the user can still edit it, and it
     * is validated the same way as the client phone.
     */
    @BindView(R.id.inputPhoneNumber)
    EditText inputPhoneNumber;
    @BindView(R.id.inputName)
    EditText inputName;
    @BindView(R.id.fsNext)
    LinearLayout fsNext;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true,this);
        setContentView(R.layout.activity_create_scheme);
        // Must run before any field is used: it assigns every @BindView field, so reading
        // inputPhoneNumber or calling initView earlier would hit null.
        ButterKnife.bind(this);
        // A missing preference falls back to an empty string, which leaves the field blank, so the
        // later empty check fails until the user types a number.
        String phone = PreferenceUtils.getPrefString(this, "PHONE", "");
        inputPhoneNumber.setText(phone);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name here must match the one passed to onPageEnd so the two calls pair up.
        MobclickAgent.onPageStart("CreateSchemeActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CreateSchemeActivity");
        MobclickAgent.onPause(this);
    }

    private void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fsNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Checks run in this order: title, description, client phone present, client
                    // phone format, own phone present, own phone format, name. Only the first
                    // failure is reported, so an empty title hides a malformed phone number.
                    if (!TextUtils.isEmpty(inputSchemeTitle.getText())) {
                        if(!TextUtils.isEmpty(inputDescribe.getText())){
                            if(!TextUtils.isEmpty(inputClientPhone.getText())) {
                                boolean mobileNO = isMobileNO(inputClientPhone.getText().toString());
                                if(mobileNO){
                                    if(!TextUtils.isEmpty(inputPhoneNumber.getText())) {
                                        boolean mobileNO1 =isMobileNO(inputPhoneNumber.getText().toString());
                                        if(mobileNO1){
                                            if(!TextUtils.isEmpty(inputName.getText())){
                                                Intent intent = new Intent(CreateSchemeActivity.this, SchemeSelectActivity.class);
                                                intent.putExtra("inputSchemeTitle",inputSchemeTitle.getText().toString());
                                                intent.putExtra("inputClientPhone",inputClientPhone.getText().toString());
                                                intent.putExtra("inputName",inputName.getText().toString());
                                                intent.putExtra("inputPhoneNumber",inputPhoneNumber.getText().toString());
                                                intent.putExtra("inputDescribe",inputDescribe.getText().toString());
                                                // Every extra is a plain String, including type,
                                                // which is the literal "1" on this path.
                                                intent.putExtra("type","1");
                                                startActivity(intent);
                                                // Finishing removes this form from the back stack,
                                                // so pressing back on the next screen does not
                                                // return to the filled-in form.
                                                finish();
                                            }else{
                                                ToastUtls.showToast(CreateSchemeActivity.this, "请输入您的姓名", 3);
                                            }
                                        }else{
                                            ToastUtls.showToast(CreateSchemeActivity.this, "手机号码格式错误", 3);
                                        }
                            
                                    }else{
                                        ToastUtls.showToast(CreateSchemeActivity.this, "请输入您的手机号码", 3);
                                    }
                                }else{
                                    ToastUtls.showToast(CreateSchemeActivity.this, "手机号码格式错误", 3);
                                }
                            }else{
                                ToastUtls.showToast(CreateSchemeActivity.this, "请输入客户的手机号码", 3);
                            }
                        }else{
                            ToastUtls.showToast(CreateSchemeActivity.this, "请输入方案的基本描述", 3);
                        }
                    }else{
                        ToastUtls.showToast(CreateSchemeActivity.this, "请输方案入标题", 3);
                    }
                
            }
        });
    }
    /**
     * Returns true only for an 11-character string of digits, because String.matches must cover
     * the whole input: "13812345678" passes, "12812345678" fails on the second digit, and
     * "1381234567" fails for being one digit short. Null or empty input returns false before the
     * regex runs. Spaces, dashes or a leading plus sign make it fail.
     */
    public static boolean isMobileNO(String mobiles) {
        String telRegex = "[1][3578]\\d{9}";// "[1]"代表第1位为数字1，"[3578]"代表第二位可以为3、5、7、8中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        if (TextUtils.isEmpty(mobiles))
            return false;
        else
            return mobiles.matches(telRegex);
    }
}
