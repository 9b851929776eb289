// Stand-in for io.agora.rtc.models.ChannelMediaOptions (Agora RTC SDK 3.x, not served here): what an
// RtcChannel subscribes to and publishes.
package io.agora.rtc.models;

public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
    public boolean autoSubscribeVideo = true;
    public boolean publishLocalAudio = true;
    public boolean publishLocalVideo = true;
}
