// Stand-in for io.agora.rtm.RtmClient (Agora RTM SDK 1.x, native and remote, not served here). A
// client logs in as a user of the shared in-process registry; peers, channels and call invitations
// are routed between the clients logged in there (a test's anchor is another client made with
// createInstance). Results and events come on the stand-ins' worker thread.
package io.agora.rtm;

import android.content.Context;

import com.jalvomex.bie.stublib.InProcessRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RtmClient {
    private static final int LOGIN_ERR_INVALID_ARGUMENT = 3;
    private static final int LOGIN_ERR_ALREADY_LOGIN = 8;
    private static final int LOGIN_ERR_NOT_INITIALIZED = 101;
    private static final int LOGOUT_ERR_NOT_INITIALIZED = 101;
    private static final int LOGOUT_ERR_USER_NOT_LOGGED_IN = 102;
    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTING = 2;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_STATE_ABORTED = 5;
    private static final int CONNECTION_CHANGE_REASON_LOGIN = 1;
    private static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    private static final int CONNECTION_CHANGE_REASON_LOGOUT = 6;
    private static final int CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 8;

    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    /** Channels made by this client and not released. */
    final List<RtmChannel> channels = new ArrayList<>();
    /** The user logged in as, or null. */
    String userId;
    private boolean released;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /** Logged-in users and their clients. */
    static Map<String, RtmClient> logins() {
        return InProcessRegistry.table("rtm.logins");
    }

    static void succeed(ResultCallback<Void> callback) {
        if (callback != null) {
            InProcessRegistry.background(() -> callback.onSuccess(null));
        }
    }

    static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            InProcessRegistry.background(() -> callback.onFailure(new ErrorInfo(code, description)));
        }
    }

    private void connectionState(int state, int reason) {
        if (listener != null) {
            InProcessRegistry.background(() -> listener.onConnectionStateChanged(state, reason));
        }
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("RtmClient needs an app id");
        }
        return new RtmClient(listener);
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /** The token is not checked. A user logged in elsewhere is logged out there (remote login). */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (released) {
                fail(callback, LOGIN_ERR_NOT_INITIALIZED, "client released");
            } else if (userId == null || userId.trim().isEmpty()) {
                fail(callback, LOGIN_ERR_INVALID_ARGUMENT, "invalid user id");
            } else if (this.userId != null) {
                fail(callback, LOGIN_ERR_ALREADY_LOGIN, "already logged in");
            } else {
                RtmClient previous = logins().get(userId);
                if (previous != null) {
                    previous.signOffLocked();
                    previous.connectionState(CONNECTION_STATE_ABORTED, CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
                }
                logins().put(userId, this);
                this.userId = userId;
                connectionState(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGE_REASON_LOGIN);
                connectionState(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
                succeed(callback);
            }
        }
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (userId == null) {
                fail(callback, released ? LOGOUT_ERR_NOT_INITIALIZED : LOGOUT_ERR_USER_NOT_LOGGED_IN, "not logged in");
                return;
            }
            signOffLocked();
            connectionState(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            succeed(callback);
        }
    }

    /** Logs out if logged in; the client and its channels can't be used afterwards. */
    public void release() {
        synchronized (InProcessRegistry.LOCK) {
            if (userId != null) {
                signOffLocked();
            }
            for (RtmChannel channel : new ArrayList<>(channels)) {
                channel.release();
            }
            released = true;
        }
    }

    /** Returns null for an empty id or one this client already has a channel for. */
    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        synchronized (InProcessRegistry.LOCK) {
            if (released || channelId == null || channelId.isEmpty() || listener == null) {
                return null;
            }
            for (RtmChannel channel : channels) {
                if (channel.id.equals(channelId)) {
                    return null;
                }
            }
            RtmChannel channel = new RtmChannel(this, channelId, listener);
            channels.add(channel);
            return channel;
        }
    }

    /** Leaves the joined channels and drops the login (under LOCK). */
    private void signOffLocked() {
        for (RtmChannel channel : channels) {
            if (channel.joined) {
                channel.leaveLocked();
            }
        }
        if (logins().get(userId) == this) {
            logins().remove(userId);
        }
        userId = null;
    }
}
