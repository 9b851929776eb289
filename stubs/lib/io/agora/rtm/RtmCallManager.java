// Stand-in for io.agora.rtm.RtmCallManager (Agora RTM SDK 1.x, not served here): call invitations
// between the clients logged in to the shared in-process registry. Sending, cancelling, accepting and
// refusing tell both sides, on the stand-ins' worker thread; an invitation to a user not logged in
// fails at once (peer offline).
package io.agora.rtm;

import com.jalvomex.bie.stublib.InProcessRegistry;

import java.util.function.Consumer;

public class RtmCallManager {
    private static final int INVITATION_API_CALL_ERR_INVALID_ARGUMENT = 1;
    private static final int INVITATION_API_CALL_ERR_NOT_STARTED = 2;
    private static final int INVITATION_API_CALL_ERR_ALREADY_END = 3;
    private static final int INVITATION_API_CALL_ERR_ALREADY_ACCEPT = 4;
    private static final int INVITATION_API_CALL_ERR_ALREADY_SENT = 5;
    private static final int LOCAL_INVITATION_ERR_PEER_OFFLINE = 1;
    private static final int LOCAL_INVITATION_ERR_NOT_LOGGEDIN = 4;

    private final RtmClient client;
    private volatile RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    private void emit(Consumer<RtmCallEventListener> event) {
        InProcessRegistry.background(() -> {
            RtmCallEventListener l = listener;
            if (l != null) {
                event.accept(l);
            }
        });
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return calleeId == null ? null : new LocalInvitation(this, calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (invitation == null || invitation.caller != this) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invalid invitation");
                return;
            }
            if (invitation.state != LocalInvitation.STATE_IDLE) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_ALREADY_SENT, "invitation already sent");
                return;
            }
            RtmClient.succeed(callback);
            RtmClient callee = RtmClient.logins().get(invitation.getCalleeId());
            if (client.userId == null || callee == null) {
                invitation.state = LocalInvitation.STATE_FAILURE;
                int code = client.userId == null ? LOCAL_INVITATION_ERR_NOT_LOGGEDIN : LOCAL_INVITATION_ERR_PEER_OFFLINE;
                emit(l -> l.onLocalInvitationFailure(invitation, code));
                return;
            }
            RemoteInvitation remote = new RemoteInvitation(invitation, callee.getRtmCallManager(), client.userId);
            invitation.remote = remote;
            invitation.state = LocalInvitation.STATE_RECEIVED_BY_REMOTE;
            remote.callee.emit(l -> l.onRemoteInvitationReceived(remote));
            emit(l -> l.onLocalInvitationReceivedByPeer(invitation));
        }
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (invitation == null || invitation.caller != this) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invalid invitation");
            } else if (invitation.state == LocalInvitation.STATE_IDLE) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_NOT_STARTED, "invitation not sent");
            } else if (invitation.state != LocalInvitation.STATE_RECEIVED_BY_REMOTE) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_ALREADY_END, "invitation already ended");
            } else {
                RemoteInvitation remote = invitation.remote;
                invitation.state = LocalInvitation.STATE_CANCELED;
                remote.state = RemoteInvitation.STATE_CANCELED;
                RtmClient.succeed(callback);
                emit(l -> l.onLocalInvitationCanceled(invitation));
                remote.callee.emit(l -> l.onRemoteInvitationCanceled(remote));
            }
        }
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, true);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, false);
    }

    private void answer(RemoteInvitation invitation, ResultCallback<Void> callback, boolean accept) {
        synchronized (InProcessRegistry.LOCK) {
            if (invitation == null || invitation.callee != this) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invalid invitation");
            } else if (invitation.state == RemoteInvitation.STATE_ACCEPTED) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_ALREADY_ACCEPT, "invitation already accepted");
            } else if (invitation.state != RemoteInvitation.STATE_INVITATION_RECEIVED) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_ALREADY_END, "invitation already ended");
            } else {
                LocalInvitation local = invitation.local;
                invitation.state = accept ? RemoteInvitation.STATE_ACCEPTED : RemoteInvitation.STATE_REFUSED;
                local.state = accept ? LocalInvitation.STATE_ACCEPTED_BY_REMOTE : LocalInvitation.STATE_REFUSED_BY_REMOTE;
                RtmClient.succeed(callback);
                if (accept) {
                    emit(l -> l.onRemoteInvitationAccepted(invitation));
                    // The response passed to the caller is always "" in this stub. In the Agora
                    // SDK, the callee can set a response with RemoteInvitation.setResponse before
                    // answering, and that text reaches the caller here.
                    local.caller.emit(l -> l.onLocalInvitationAccepted(local, invitation.response));
                } else {
                    emit(l -> l.onRemoteInvitationRefused(invitation));
                    local.caller.emit(l -> l.onLocalInvitationRefused(local, invitation.response));
                }
            }
        }
    }
}
