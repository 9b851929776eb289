// Stand-in for io.agora.rtm.RtmClientListener (Agora RTM SDK 1.x, not served here): the events of an
// RTM client, called on the stand-ins' worker thread. Each does nothing unless implemented, so another
// client (a test's anchor) implements only what it needs.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    default void onConnectionStateChanged(int state, int reason) {
    }

    default void onMessageReceived(RtmMessage message, String peerId) {
    }

    default void onTokenExpired() {
    }

    default void onTokenPrivilegeWillExpire() {
    }

    default void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
    }
}
