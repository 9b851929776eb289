// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which needs Google Play
// services and Google's servers: starts the
// stand-in SignInActivity and signs out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class)
                .putExtra(SignInActivity.EXTRA_REQUEST_ID_TOKEN, options.serverClientId != null);
    }

    public Task<Void> signOut() {
        GoogleSignIn.forget(context);
        return Tasks.forResult(null);
    }

    public Task<Void> revokeAccess() {
        GoogleSignIn.forget(context);
        return Tasks.forResult(null);
    }
}
