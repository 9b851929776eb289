// Part of the Agora RTC stand-in (no class of that SDK): one client in a channel, the engine's own or
// an RtcChannel's, and the routing between the clients of a channel. The channels live in the shared
// registry; each pass over a channel tells every client which users came and went and whose video it
// now decodes, as the SDK does once it is in the channel.
package io.agora.rtc;

import com.jalvomex.bie.stublib.InProcessRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

abstract class RtcParticipant {
    static final int REASON_INTERNAL = 0;
    static final int REASON_LOCAL_MUTED = 3;
    static final int REASON_LOCAL_UNMUTED = 4;
    static final int REASON_REMOTE_MUTED = 5;
    static final int REASON_REMOTE_UNMUTED = 6;
    static final int REASON_REMOTE_OFFLINE = 7;
    private static final int VIDEO_STOPPED = 0;
    private static final int VIDEO_STARTING = 1;
    private static final int VIDEO_DECODING = Constants.REMOTE_VIDEO_STATE_DECODING;
    private static final int OFFLINE_QUIT = 0;
    private static final int OFFLINE_BECOME_AUDIENCE = 2;
    private static final Random UIDS = new Random();

    /** The channel this client is in, or null. */
    String channel;
    int uid;
    private long joinedAt;
    /** False from entering until the client's own join events are out; it is told nothing before. */
    private boolean ready;
    private int joins;
    private boolean muteAllVideo;
    private final Map<Integer, Boolean> videoMuted = new HashMap<>();
    /** Remote users this client was told of, and the video state it was told for each. */
    private final Set<Integer> seen = new HashSet<>();
    private final Map<Integer, Integer> videoStates = new HashMap<>();

    /** Whether the others in the channel see this client (a broadcaster, or anyone in communication). */
    abstract boolean broadcasting();

    abstract boolean sendsVideo();

    abstract boolean subscribesVideo();

    void onUserJoined(int uid, int elapsed) {
    }

    void onUserOffline(int uid, int reason) {
    }

    abstract void onRemoteVideo(int uid, int state, int reason, int elapsed);

    private static Map<String, List<RtcParticipant>> channels() {
        return InProcessRegistry.table("rtc.channels");
    }

    int elapsed() {
        return (int) (System.currentTimeMillis() - joinedAt);
    }

    /**
     * Enters a channel (under LOCK); uid 0 asks for a free one. Returns the uid. The caller queues its
     * own join events and then announce(), so they come first.
     */
    int enter(String channelName, int requestedUid) {
        List<RtcParticipant> list = channels().computeIfAbsent(channelName, k -> new ArrayList<>());
        int id = requestedUid;
        while (id == 0 || (requestedUid == 0 && find(list, id) != null)) {
            id = 1 + UIDS.nextInt(Integer.MAX_VALUE - 1);
        }
        channel = channelName;
        uid = id;
        joinedAt = System.currentTimeMillis();
        ready = false;
        joins++;
        list.add(this);
        return id;
    }

    /**
     * Called after queuing the join events (under LOCK). The client is told about the channel once the
     * main thread has finished its current task, as the SDK's join takes a round trip: settings made
     * right after joining (mutes, roles) already apply to the first report.
     */
    void announce() {
        int join = joins;
        String joined = channel;
        InProcessRegistry.main(() -> {
            InProcessRegistry.background(() -> {
                synchronized (InProcessRegistry.LOCK) {
                    ready = join == joins;
                }
            });
            changed(joined, REASON_INTERNAL);
        });
    }

    /** Leaves the channel (under LOCK); the others are told. */
    void exit() {
        if (channel == null) {
            return;
        }
        String was = channel;
        List<RtcParticipant> list = channels().get(was);
        list.remove(this);
        if (list.isEmpty()) {
            channels().remove(was);
        }
        channel = null;
        seen.clear();
        videoStates.clear();
        changed(was, REASON_REMOTE_OFFLINE);
    }

    void muteVideo(int remoteUid, boolean muted) {
        videoMuted.put(remoteUid, muted);
        changed(channel, muted ? REASON_LOCAL_MUTED : REASON_LOCAL_UNMUTED);
    }

    /** Applies to every remote user, including the ones muted or unmuted one by one before. */
    void muteAllVideo(boolean muted) {
        muteAllVideo = muted;
        videoMuted.clear();
        changed(channel, muted ? REASON_LOCAL_MUTED : REASON_LOCAL_UNMUTED);
    }

    private boolean receivesVideoFrom(int remoteUid) {
        Boolean muted = videoMuted.get(remoteUid);
        return subscribesVideo() && !(muted != null ? muted : muteAllVideo);
    }

    private static RtcParticipant find(List<RtcParticipant> list, int uid) {
        for (RtcParticipant p : list) {
            if (p.uid == uid) {
                return p;
            }
        }
        return null;
    }

    /** Queues a pass over the channel on the worker; it sees the channel as it is when it runs. */
    static void changed(String channelName, int reason) {
        if (channelName == null) {
            return;
        }
        InProcessRegistry.background(() -> {
            List<Runnable> events = new ArrayList<>();
            synchronized (InProcessRegistry.LOCK) {
                List<RtcParticipant> list = channels().get(channelName);
                if (list != null) {
                    for (RtcParticipant p : list) {
                        p.reconcile(list, reason, events);
                    }
                }
            }
            for (Runnable event : events) {
                event.run();
            }
        });
    }

    private void reconcile(List<RtcParticipant> list, int reason, List<Runnable> events) {
        if (!ready) {
            return;
        }
        int elapsed = elapsed();
        for (Iterator<Integer> it = seen.iterator(); it.hasNext(); ) {
            int other = it.next();
            RtcParticipant sender = find(list, other);
            if (sender != null && sender.broadcasting()) {
                continue;
            }
            it.remove();
            Integer state = videoStates.remove(other);
            if (state != null && state != VIDEO_STOPPED) {
                events.add(() -> onRemoteVideo(other, VIDEO_STOPPED, REASON_REMOTE_OFFLINE, elapsed));
            }
            int why = sender == null ? OFFLINE_QUIT : OFFLINE_BECOME_AUDIENCE;
            events.add(() -> onUserOffline(other, why));
        }
        for (RtcParticipant sender : list) {
            if (sender == this || !sender.broadcasting()) {
                continue;
            }
            int other = sender.uid;
            if (seen.add(other)) {
                events.add(() -> onUserJoined(other, elapsed));
            }
            int want = sender.sendsVideo() && receivesVideoFrom(other) ? VIDEO_DECODING : VIDEO_STOPPED;
            Integer had = videoStates.put(other, want);
            if ((had == null ? VIDEO_STOPPED : had) == want) {
                continue;
            }
            if (want == VIDEO_DECODING) {
                events.add(() -> onRemoteVideo(other, VIDEO_STARTING, reason, elapsed));
                events.add(() -> onRemoteVideo(other, VIDEO_DECODING, reason, elapsed));
            } else {
                events.add(() -> onRemoteVideo(other, VIDEO_STOPPED, reason, elapsed));
            }
        }
    }
}
