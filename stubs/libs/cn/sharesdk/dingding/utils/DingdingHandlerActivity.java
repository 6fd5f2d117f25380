package cn.sharesdk.dingding.utils;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for ShareSDK's DingTalk reply activity: no DingTalk reply comes here, so it closes.
public class DingdingHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
