// Stand-in for io.agora.rtc.RtcEngineConfig (Agora RTC SDK 3.x, not served here): what
// RtcEngine.create is given.
package io.agora.rtc;

import android.content.Context;

public class RtcEngineConfig {
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public Context mContext;
    public LogConfig mLogConfig;

    public static class LogConfig {
        public int fileSize;
        public int level;
    }
}
