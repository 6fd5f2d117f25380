/*
 * Keeps one Application in a static field; each add call replaces the previous reference.
 */
package com.vellalix.huazhangufen.huazhan.hookapp;

import android.app.Application;

/**
 * 功能描述：保存Application
 */
public class AppManager {
    private static Application application;

    public static void add(Application app) {
        application = app;
    }
}
