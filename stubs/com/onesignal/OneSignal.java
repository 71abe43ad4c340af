package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for OneSignal's push SDK, which reaches no server here: it keeps what it is given and
 * logs it to logcat at the level set. It shows no visual alerts.
 */
public class OneSignal {
    /**
     * Only two levels exist here, whereas OneSignal's enum has more between them.
     */
    public enum LOG_LEVEL { NONE, VERBOSE }

    private static LOG_LEVEL logCatLevel = LOG_LEVEL.NONE;
    private static Context appContext;
    private static String appId;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        log("initWithContext: " + appContext.getPackageName());
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
        log("setAppId: " + appId);
    }

    private static void log(String message) {
        if (logCatLevel.compareTo(LOG_LEVEL.VERBOSE) >= 0) {
            Log.v("OneSignal", message);
        }
    }
}
