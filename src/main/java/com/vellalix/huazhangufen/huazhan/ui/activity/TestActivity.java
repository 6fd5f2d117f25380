/*
 * Inflates the activity_test2 layout and binds its two buttons through ButterKnife, then attaches
 * a click listener to each.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.MyCreateImageBean;
import com.vellalix.huazhangufen.huazhan.ui.adapter.CustomAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends AppCompatActivity {

    @BindView(R.id.WeChatPay)
    Button WeChatPay;
    @BindView(R.id.aliay)
    Button aliay;

    private CustomAdapter purchaseAndStorageAdapter;

    List<MyCreateImageBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        // bind must follow setContentView, because it looks up the annotated views in the layout
        // just set. Calling it earlier would leave the button fields unset.
        ButterKnife.bind(this);

        WeChatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        aliay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });



    }


}
