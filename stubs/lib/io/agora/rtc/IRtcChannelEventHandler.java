// Stand-in for io.agora.rtc.IRtcChannelEventHandler (Agora RTC SDK 3.x, not served here): the events
// of an RtcChannel, called on the stand-ins' worker thread. Does nothing unless overridden.
package io.agora.rtc;

public abstract class IRtcChannelEventHandler {
    public void onRemoteVideoStateChanged(RtcChannel rtcChannel, int uid, int state, int reason, int elapsed) {
    }
}
