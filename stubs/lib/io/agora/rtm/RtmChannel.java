// Stand-in for io.agora.rtm.RtmChannel (Agora RTM SDK 1.x, not served here): a channel of the shared
// in-process registry. Members joined to the same channel id hear each other's joins, leaves and
// messages; results and events come on the stand-ins' worker thread.
package io.agora.rtm;

import com.jalvomex.bie.stublib.InProcessRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class RtmChannel {
    private static final int JOIN_CHANNEL_ERR_ALREADY_JOINED = 6;
    private static final int LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL = 3;
    private static final int CHANNEL_MESSAGE_ERR_FAILURE = 1;
    private static final int CHANNEL_MESSAGE_ERR_INVALID_MESSAGE = 4;
    private static final int ERR_NOT_INITIALIZED = 101;
    private static final int ERR_NOT_LOGGED_IN = 102;

    final RtmClient client;
    final String id;
    private final RtmChannelListener listener;
    boolean joined;
    private boolean released;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    /** Joined channels by id. */
    private static Map<String, List<RtmChannel>> joinedChannels() {
        return InProcessRegistry.table("rtm.channels");
    }

    private void emit(Consumer<RtmChannelListener> event) {
        InProcessRegistry.background(() -> event.accept(listener));
    }

    public void join(ResultCallback<Void> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (released) {
                RtmClient.fail(callback, ERR_NOT_INITIALIZED, "channel released");
            } else if (client.userId == null) {
                RtmClient.fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            } else if (joined) {
                RtmClient.fail(callback, JOIN_CHANNEL_ERR_ALREADY_JOINED, "already joined");
            } else {
                List<RtmChannel> members = joinedChannels().computeIfAbsent(id, k -> new ArrayList<>());
                members.add(this);
                joined = true;
                RtmClient.succeed(callback);
                RtmChannelMember member = new RtmChannelMember(client.userId, id);
                int count = members.size();
                for (RtmChannel other : members) {
                    if (other != this) {
                        other.emit(l -> l.onMemberJoined(member));
                    }
                    other.emit(l -> l.onMemberCountUpdated(count));
                }
            }
        }
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!joined) {
                RtmClient.fail(callback, released ? ERR_NOT_INITIALIZED : LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL, "not in channel");
                return;
            }
            leaveLocked();
            RtmClient.succeed(callback);
        }
    }

    /** Leaves (under LOCK) while the client is still logged in; the others are told. */
    void leaveLocked() {
        List<RtmChannel> members = joinedChannels().get(id);
        members.remove(this);
        joined = false;
        if (members.isEmpty()) {
            joinedChannels().remove(id);
        }
        RtmChannelMember member = new RtmChannelMember(client.userId, id);
        int count = members.size();
        for (RtmChannel other : members) {
            other.emit(l -> l.onMemberLeft(member));
            other.emit(l -> l.onMemberCountUpdated(count));
        }
    }

    /** Leaves if joined; the channel can't be used afterwards. */
    public void release() {
        synchronized (InProcessRegistry.LOCK) {
            if (joined) {
                leaveLocked();
            }
            released = true;
            client.channels.remove(this);
        }
    }

    /** Every other member gets a copy; the sender gets none. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (released) {
                RtmClient.fail(callback, ERR_NOT_INITIALIZED, "channel released");
            } else if (client.userId == null) {
                RtmClient.fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            } else if (!joined) {
                RtmClient.fail(callback, CHANNEL_MESSAGE_ERR_FAILURE, "not in channel");
            } else if (message == null || message.getText() == null) {
                RtmClient.fail(callback, CHANNEL_MESSAGE_ERR_INVALID_MESSAGE, "invalid message");
            } else {
                RtmChannelMember from = new RtmChannelMember(client.userId, id);
                for (RtmChannel other : joinedChannels().get(id)) {
                    if (other != this) {
                        RtmMessage copy = new RtmMessage();
                        copy.setText(message.getText());
                        other.emit(l -> l.onMessageReceived(copy, from));
                    }
                }
                RtmClient.succeed(callback);
            }
        }
    }
}
