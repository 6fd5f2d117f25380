package com.umeng.analytics;

import android.content.Context;

// Stand-in for Umeng analytics: every call records nothing.
public class MobclickAgent {
    public enum EScenarioType {
        /**
         * Only the normal scenario is defined in this stub, while Umeng's EScenarioType also has
         * game scenarios.
         */
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void openActivityDurationTrack(boolean track) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }
}
