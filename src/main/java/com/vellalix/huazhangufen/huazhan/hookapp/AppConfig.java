/*
 * Holds no state; each add call delegates straight to the static AppManager.add.
 */
package com.vellalix.huazhangufen.huazhan.hookapp;

import android.app.Application;

/**
 * 功能描述：将Application交给AppManager
 */
public class AppConfig {

    public void add(Application application) {
        AppManager.add(application);
    }
}
