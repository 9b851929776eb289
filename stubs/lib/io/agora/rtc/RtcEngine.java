// Stand-in for io.agora.rtc.RtcEngine (Agora RTC SDK 3.x, native and remote, not served here). An
// engine joins channels of the shared in-process registry; the other users of a channel are other
// engines of this process (a test's anchor creates its own with create()). Events reach the config's
// handler on the stand-ins' worker thread. Video views are plain views: nothing is captured or drawn.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import com.jalvomex.bie.stublib.InProcessRegistry;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Its setting calls touch no device or network, and only change what later passes over the channel
 * report. Unlike the SDK, this engine never raises onError, onWarning, onConnectionLost,
 * onRequestToken or onTokenPrivilegeWillExpire.
 */
public class RtcEngine {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_INITIALIZED = -7;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final int CLIENT_ROLE_BROADCASTER = 1;
    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTING = 2;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_CHANGED_CONNECTING = 0;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;

    private final IRtcEngineEventHandler handler;
    private final Self self = new Self();
    int profile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    boolean videoEnabled;
    boolean localVideo = true;
    private boolean localAudio = true;
    private boolean previewing;
    private boolean destroyed;
    private VideoEncoderConfiguration encoder;
    private final List<RtcChannel> rtcChannels = new ArrayList<>();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** Engines in order of creation (a map used as an ordered set). */
    private static Map<RtcEngine, Boolean> engines() {
        return InProcessRegistry.table("rtc.engines");
    }

    public static RtcEngine create(RtcEngineConfig config) {
        if (config == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngine needs an app id");
        }
        RtcEngine engine = new RtcEngine(config.mEventHandler);
        synchronized (InProcessRegistry.LOCK) {
            engines().put(engine, Boolean.TRUE);
        }
        return engine;
    }

    /**
     * Destroys the process's engine. The SDK keeps one per process; here, where engines made later
     * stand for other devices, that is the oldest one not yet destroyed.
     */
    public static void destroy() {
        synchronized (InProcessRegistry.LOCK) {
            Iterator<RtcEngine> it = engines().keySet().iterator();
            if (!it.hasNext()) {
                return;
            }
            RtcEngine engine = it.next();
            it.remove();
            engine.self.exit();
            for (RtcChannel channel : engine.rtcChannels) {
                channel.destroyLocked();
            }
            engine.rtcChannels.clear();
            engine.destroyed = true;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    private void emit(Consumer<IRtcEngineEventHandler> event) {
        if (handler != null) {
            InProcessRegistry.background(() -> event.accept(handler));
        }
    }

    private int[] localVideoSize() {
        VideoEncoderConfiguration.VideoDimensions d = encoder != null ? encoder.dimensions
                : new VideoEncoderConfiguration.VideoDimensions(640, 360);
        boolean portrait = encoder != null
                && encoder.orientationMode == VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT;
        int longSide = Math.max(d.width, d.height);
        int shortSide = Math.min(d.width, d.height);
        return portrait ? new int[]{shortSide, longSide} : new int[]{d.width, d.height};
    }

    /**
     * The configuration is only kept to size the first-frame reports, and no video is encoded.
     */
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoder = config;
        return 0;
    }

    public int setChannelProfile(int profile) {
        synchronized (InProcessRegistry.LOCK) {
            this.profile = profile;
            RtcParticipant.changed(self.channel, RtcParticipant.REASON_INTERNAL);
        }
        return 0;
    }

    public int setClientRole(int role) {
        synchronized (InProcessRegistry.LOCK) {
            this.role = role;
            RtcParticipant.changed(self.channel, RtcParticipant.REASON_INTERNAL);
        }
        return 0;
    }

    /**
     * This is ignored here, while the SDK sends a second, low-quality video stream when it is
     * enabled.
     */
    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    public int enableVideo() {
        synchronized (InProcessRegistry.LOCK) {
            videoEnabled = true;
            RtcParticipant.changed(self.channel, RtcParticipant.REASON_INTERNAL);
        }
        return 0;
    }

    /**
     * This is ignored here, while the SDK sets the audio encoding and scenario.
     */
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /**
     * This is ignored here, while the SDK applies the filter to the local video.
     */
    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    /** The view stays plain: nothing is captured or drawn. */
    public int setupLocalVideo(VideoCanvas canvas) {
        return canvas == null ? ERR_INVALID_ARGUMENT : 0;
    }

    /** The view stays plain: nothing is decoded into it. */
    public int setupRemoteVideo(VideoCanvas canvas) {
        return canvas == null ? ERR_INVALID_ARGUMENT : 0;
    }

    /**
     * The flag is only remembered to decide whether onFirstLocalAudioFramePublished is sent on
     * join, and no microphone is opened.
     */
    public int enableLocalAudio(boolean enabled) {
        synchronized (InProcessRegistry.LOCK) {
            localAudio = enabled;
        }
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        synchronized (InProcessRegistry.LOCK) {
            localVideo = enabled;
            RtcParticipant.changed(self.channel,
                    enabled ? RtcParticipant.REASON_REMOTE_UNMUTED : RtcParticipant.REASON_REMOTE_MUTED);
        }
        return 0;
    }

    public int startPreview() {
        synchronized (InProcessRegistry.LOCK) {
            if (destroyed) {
                return ERR_NOT_INITIALIZED;
            }
            if (previewing || !videoEnabled || !localVideo) {
                return 0;
            }
            previewing = true;
        }
        int[] size = localVideoSize();
        emit(h -> h.onFirstLocalVideoFrame(size[0], size[1], 0));
        return 0;
    }

    public int stopPreview() {
        synchronized (InProcessRegistry.LOCK) {
            previewing = false;
        }
        return 0;
    }

    /**
     * This does nothing here, while the SDK switches between the front and rear cameras.
     */
    public int switchCamera() {
        return 0;
    }

    /**
     * The token and optionalInfo are ignored here, while the SDK checks the token with its
     * servers.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        synchronized (InProcessRegistry.LOCK) {
            if (destroyed) {
                return ERR_NOT_INITIALIZED;
            }
            if (channelName == null || channelName.isEmpty()) {
                return ERR_INVALID_ARGUMENT;
            }
            if (self.channel != null) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            int joined = self.enter(channelName, uid);
            boolean video = self.sendsVideo();
            int[] size = localVideoSize();
            emit(h -> h.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGED_CONNECTING));
            emit(h -> h.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS));
            emit(h -> h.onJoinChannelSuccess(channelName, joined, self.elapsed()));
            if (video && !previewing) {
                emit(h -> h.onFirstLocalVideoFrame(size[0], size[1], self.elapsed()));
            }
            if (video) {
                emit(h -> h.onFirstLocalVideoFramePublished(self.elapsed()));
            }
            if (self.broadcasting() && localAudio) {
                emit(h -> h.onFirstLocalAudioFramePublished(self.elapsed()));
            }
            self.announce();
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (InProcessRegistry.LOCK) {
            if (self.channel == null) {
                return 0;
            }
            self.exit();
        }
        emit(h -> h.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL));
        return 0;
    }

    /** Tokens are not checked here, so a renewed one changes nothing. */
    public int renewToken(String token) {
        return 0;
    }

    /** No audio flows here, so audio mutes change nothing. */
    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        synchronized (InProcessRegistry.LOCK) {
            self.muteAllVideo(muted);
        }
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        synchronized (InProcessRegistry.LOCK) {
            self.muteVideo(uid, muted);
        }
        return 0;
    }

    /**
     * This is ignored here, while the SDK scales the playback volume.
     */
    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    /**
     * This is ignored here, while the SDK scales the recorded volume.
     */
    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public RtcChannel createRtcChannel(String channelId) {
        synchronized (InProcessRegistry.LOCK) {
            if (destroyed || channelId == null || channelId.isEmpty()) {
                return null;
            }
            RtcChannel channel = new RtcChannel(this, channelId);
            rtcChannels.add(channel);
            return channel;
        }
    }

    void forget(RtcChannel channel) {
        rtcChannels.remove(channel);
    }

    /** The engine's own place in its channel. */
    private final class Self extends RtcParticipant {
        @Override
        boolean broadcasting() {
            return profile == Constants.CHANNEL_PROFILE_COMMUNICATION || role == CLIENT_ROLE_BROADCASTER;
        }

        @Override
        boolean sendsVideo() {
            return broadcasting() && videoEnabled && localVideo;
        }

        @Override
        boolean subscribesVideo() {
            return videoEnabled;
        }

        @Override
        void onUserJoined(int uid, int elapsed) {
            if (handler != null) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        void onUserOffline(int uid, int reason) {
            if (handler != null) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        void onRemoteVideo(int uid, int state, int reason, int elapsed) {
            if (handler != null) {
                handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            }
        }
    }
}
