package com.mobclick.android;

import android.content.Context;

/**
 * Stand-in for the analytics and online-settings service, which no registry serves.
 * Analytics and update calls do nothing. Online parameters are read from the local
 * "online_config" preferences file, which stands in for the downloaded settings.
 */
public class MobclickAgent {
    public static final String ONLINE_CONFIG = "online_config";

    public static void onError(Context context) {
    }

    public static void updateOnlineConfig(Context context) {
    }

    public static void update(Context context) {
    }

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String event) {
    }

    /**
     * The online parameter's value, or "" when it is not set.
     */
    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(ONLINE_CONFIG, 0).getString(key, "");
    }
}
