// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which needs Google Play
// services and Google's servers.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
