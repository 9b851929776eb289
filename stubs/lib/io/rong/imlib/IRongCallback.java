// Stand-in for io.rong.imlib.IRongCallback (RongCloud IM SDK 5.x, not served here): the send callback,
// called on the main thread.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
