/*
 * Lets the user pick between the ali and wx payment options for an order and then starts that
 * payment. onCreate reads the order number from the intent and routes every click to onClick,
 * where the option rows and checkboxes keep exactly one option checked. The pay button goes
 * through ok_pay to loadDefultData, which asks the server to prepare the order and passes the
 * returned fields to PayUtils.pay for the chosen type.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.AliPayBackBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.pay.PayUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class PayMoneyActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cancelPay)
    TextView cancelPay;
    @BindView(R.id.ali_pay_cheack)
    CheckBox aliPayCheack;
    @BindView(R.id.ali_pay)
    LinearLayout aliPay;
    @BindView(R.id.wx_pay_cheack)
    CheckBox wxPayCheack;
    @BindView(R.id.wx_pay)
    LinearLayout wxPay;
    @BindView(R.id.ok_pay)
    LinearLayout okPay;
    /**
     * Read from the "OrderNumber" extra; it stays null when the intent does not carry it.
     */
    private String orderNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_money);
        StatusBarUtil.setStatusTextColor(true,this);
        ButterKnife.bind(this);
        PayUtils.setRegisterApp(this);
        orderNumber = getIntent().getStringExtra("OrderNumber");
        initClick();
    }

    private void initClick() {
        back.setOnClickListener(this);
        aliPay.setOnClickListener(this);
        wxPay.setOnClickListener(this);
        okPay.setOnClickListener(this);
        aliPayCheack.setOnClickListener(this);
        wxPayCheack.setOnClickListener(this);
        cancelPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A row click and a click on its checkbox do the same thing; clicking a checkbox that is
        // already checked toggles it off, and the code then sets it back on, so one option stays
        // checked.
        switch (v.getId()) {
            case R.id.back:
            case R.id.cancelPay:
                finish();
                break;
            case R.id.ali_pay:
                aliPayCheack.setChecked(true);
                wxPayCheack.setChecked(false);
                break;
            case R.id.ali_pay_cheack:
                aliPayCheack.setChecked(true);
                wxPayCheack.setChecked(false);
                break;
            case R.id.wx_pay:
                aliPayCheack.setChecked(false);
                wxPayCheack.setChecked(true);

                break;
            case R.id.wx_pay_cheack:
                aliPayCheack.setChecked(false);
                wxPayCheack.setChecked(true);
                break;
            case R.id.ok_pay:
                ok_pay();
                break;
            default:
                break;

        }
    }

    public void ok_pay() {
        // Type "1" is sent only when the ali box is checked; any other state, including neither
        // box checked, sends "2".
        if (aliPayCheack.isChecked()) {
            loadDefultData(orderNumber, "1");
        } else {
            loadDefultData(orderNumber, "2");
        }

    }

    /**
     * Sends ordernum and type together with the common parameters from ParamsUtils as a GET
     * request, and handles the reply on the callback.
     */
    public void loadDefultData(String orderid, final String paytypeid) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("ordernum", orderid);
        map.put("type", paytypeid);
        OkHttpUtils.get().url(CommonUrl.ONLINE_PAY_API)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        //解析json
                        Gson gson = new Gson();
                        AliPayBackBean aliPayBackBean = gson.fromJson(response, AliPayBackBean.class);
                        Log.e("TAG","         response            "+response);
                        // When the result flag is false, nothing is shown and no payment starts.
                        if (aliPayBackBean.isResult()) {
                            // The type string is parsed back to an int: "1" passes the ali order
                            // info with an empty second argument, and "2" passes the wx sign and
                            // prepay id.
                            if (Integer.parseInt(paytypeid) == 1) {
                                PayUtils.getInstance(PayMoneyActivity.this);
                                PayUtils.pay(1, aliPayBackBean.getData().getAliOrderInfo(), "");
                            } else if (Integer.parseInt(paytypeid) == 2) {
                                PayUtils.getInstance(PayMoneyActivity.this);
                                PayUtils.pay(2, aliPayBackBean.getData().getWxSign(), aliPayBackBean.getData().getWxPrePayId());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }
}
