/*
 * Application subclass that does process-wide setup. It installs multidex before anything else
 * loads. In onCreate it records the start time, initialises the database through DbManagerSel and
 * starts the Adjust SDK. The volatile statics hold shared app state for other code to read;
 * network stays "unknown" until an attribution callback supplies a non-empty network name.
 */
package com.jalvomex.bie.seeyalive.basesel;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.jalvomex.bie.seeyalive.R;
import com.jalvomex.bie.seeyalive.manger.DbManagerSel;

public class BaseAppSel extends Application {
    /**
     * Wall-clock milliseconds taken in onCreate; volatile so that reads on other threads see the
     * stored value.
     */
    public static volatile long appActiveTime;
    public static volatile String network = "unknown";
    public static volatile long videoChatDuration;
    private final int MAX_LENGTH = 12;


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext so that classes in secondary dex files can load before
        // onCreate runs.
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        appActiveTime = System.currentTimeMillis();
        //初始化数据库
        DbManagerSel.Companion.getInstance().initSel(this);
        initAdjustSel();
    }

    private void initAdjustSel() {
        // SUPPRESS turns SDK logging off, and the config below uses the production environment.
        LogLevel logLevel = LogLevel.SUPPRESS;
        String appToken = getString(R.string.sel_adjust_id);
        AdjustConfig config = new AdjustConfig(this, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(logLevel);
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
                // A null or empty network is ignored and the previous value is kept. Longer names
                // are cut to their first 12 characters, so a 15-character name keeps its first 12.
                if (attribution.network != null && !attribution.network.isEmpty()) {
                    if (attribution.network.length() > MAX_LENGTH) {
                        network = attribution.network.substring(0, 12);
                    } else {
                        network = attribution.network;
                    }
                }
            }
        });
        Adjust.initSdk(config);
    }

}
