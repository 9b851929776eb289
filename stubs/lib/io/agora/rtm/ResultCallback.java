// Stand-in for io.agora.rtm.ResultCallback (Agora RTM SDK 1.x, not served here): the outcome of an
// RTM call, reported on the stand-ins' worker thread.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
