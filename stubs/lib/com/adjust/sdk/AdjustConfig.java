// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android 5.x), an analytics service not served here.
package com.adjust.sdk;

import android.content.Context;

/**
 * Only stores what it is given; Adjust.trackEvent reads logLevel, which stays null until set.
 */
public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    LogLevel logLevel;
    OnAttributionChangedListener attributionListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.attributionListener = listener;
    }
}
