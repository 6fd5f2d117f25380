/*
 * Subclasses ShareSDK's Dingding handler activity. onCreate only calls the inherited version, so
 * all callback handling stays in the library class.
 */
package com.vellalix.huazhangufen.huazhan.ddshare;

import android.os.Bundle;

import cn.sharesdk.dingding.utils.DingdingHandlerActivity;

public class DDShareActivity extends DingdingHandlerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不处理任何东西，不显示任何东西
    }
}
