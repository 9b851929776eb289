// Stand-in for io.rong.imlib.listener.OnReceiveMessageWrapperListener (RongCloud IM SDK 5.x, not served
// here): told of each received message on the stand-ins' worker thread. onReceivedMessage is what the
// client calls; unless overridden it passes the profile on to onReceived.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {
    public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        onReceived(message, profile.getLeft(), profile.hasPackage(), profile.isOffline());
    }
}
