// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android 5.x), an analytics service not served here: the SDK is
// enabled once initialised, and tracked events go to the log (none while LogLevel.SUPPRESS is
// set). No attribution server answers, so the attribution listener is not called.
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static volatile AdjustConfig config;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    /** Reports on the main thread whether the SDK is enabled. */
    public static void isEnabled(Context context, OnIsEnabledListener listener) {
        boolean enabled = config != null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onIsEnabledRead(enabled));
    }

    public static void trackEvent(AdjustEvent event) {
        AdjustConfig current = config;
        if (current != null && current.logLevel != LogLevel.SUPPRESS) {
            Log.i(TAG, "event " + event.eventToken + " revenue " + event.revenue + " " + event.currency
                    + " order " + event.getOrderId());
        }
    }
}
