/*
 * Opens the app's greenDAO database once and keeps one session for it.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.content.Context;

import com.vellalix.huazhangufen.huazhan.DaoMaster;
import com.vellalix.huazhangufen.huazhan.DaoSession;

/**
 * Holds the greenDAO session of the app's database; App.onCreate calls init.
 */
public class GreenDaoManager {
    private static final String DB_NAME = "huazhan.db";
    private static GreenDaoManager instance;
    private final DaoSession session;

    private GreenDaoManager(Context context) {
        // DevOpenHelper drops and recreates all tables when the schema version changes.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        session = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static void init(Context context) {
        instance = new GreenDaoManager(context);
    }

    public static GreenDaoManager getInstance() {
        // Null until init has run; each init call replaces the instance and opens a new session.
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }
}
