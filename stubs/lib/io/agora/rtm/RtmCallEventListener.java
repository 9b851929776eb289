// Stand-in for io.agora.rtm.RtmCallEventListener (Agora RTM SDK 1.x, not served here): the events of
// call invitations, on both sides, called on the stand-ins' worker thread. Each does nothing unless
// implemented, so another client (a test's anchor) implements only what it needs.
package io.agora.rtm;

public interface RtmCallEventListener {
    default void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
    }

    default void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
    }

    default void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
    }

    default void onLocalInvitationCanceled(LocalInvitation localInvitation) {
    }

    default void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
    }

    default void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
    }

    default void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
    }

    default void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
    }

    default void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
    }

    default void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
    }
}
