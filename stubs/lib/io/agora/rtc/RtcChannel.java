// Stand-in for io.agora.rtc.RtcChannel (Agora RTC SDK 3.x, not served here): a further channel an
// engine takes part in beside its own, routed like the engine's through the shared registry. Its
// events reach its handler on the stand-ins' worker thread.
package io.agora.rtc;

import com.jalvomex.bie.stublib.InProcessRegistry;

import io.agora.rtc.models.ChannelMediaOptions;

/**
 * Unlike the SDK's channel, it reports only remote video state changes to its handler: no join
 * success, no user joined or offline, and no connection events ever reach it. Its audio calls
 * change nothing.
 */
public class RtcChannel {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_INITIALIZED = -7;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final int CLIENT_ROLE_BROADCASTER = 1;

    private final RtcEngine engine;
    private final String channelId;
    private final Member member = new Member();
    private IRtcChannelEventHandler handler;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private ChannelMediaOptions options = new ChannelMediaOptions();
    private boolean destroyed;

    RtcChannel(RtcEngine engine, String channelId) {
        this.engine = engine;
        this.channelId = channelId;
    }

    public int setClientRole(int role) {
        synchronized (InProcessRegistry.LOCK) {
            this.role = role;
            RtcParticipant.changed(member.channel, RtcParticipant.REASON_INTERNAL);
        }
        return 0;
    }

    public void setRtcChannelEventHandler(IRtcChannelEventHandler handler) {
        this.handler = handler;
    }

    /**
     * The token and optionalInfo are ignored here, while the SDK checks the token with its
     * servers.
     */
    public int joinChannel(String token, String optionalInfo, int uid, ChannelMediaOptions options) {
        synchronized (InProcessRegistry.LOCK) {
            if (destroyed) {
                return ERR_NOT_INITIALIZED;
            }
            if (options == null) {
                return ERR_INVALID_ARGUMENT;
            }
            if (member.channel != null) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            this.options = options;
            member.enter(channelId, uid);
            member.announce();
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (InProcessRegistry.LOCK) {
            member.exit();
        }
        return 0;
    }

    public int destroy() {
        synchronized (InProcessRegistry.LOCK) {
            destroyLocked();
            engine.forget(this);
        }
        return 0;
    }

    void destroyLocked() {
        member.exit();
        destroyed = true;
    }

    /** No audio flows here, so audio mutes change nothing. */
    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        synchronized (InProcessRegistry.LOCK) {
            member.muteAllVideo(muted);
        }
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        synchronized (InProcessRegistry.LOCK) {
            member.muteVideo(uid, muted);
        }
        return 0;
    }

    /** This channel's place among the clients of its channel name. */
    private final class Member extends RtcParticipant {
        @Override
        boolean broadcasting() {
            return engine.profile == Constants.CHANNEL_PROFILE_COMMUNICATION || role == CLIENT_ROLE_BROADCASTER;
        }

        @Override
        boolean sendsVideo() {
            return broadcasting() && options.publishLocalVideo && engine.videoEnabled && engine.localVideo;
        }

        @Override
        boolean subscribesVideo() {
            return options.autoSubscribeVideo && engine.videoEnabled;
        }

        @Override
        void onRemoteVideo(int uid, int state, int reason, int elapsed) {
            IRtcChannelEventHandler h = handler;
            if (h != null) {
                h.onRemoteVideoStateChanged(RtcChannel.this, uid, state, reason, elapsed);
            }
        }
    }
}
