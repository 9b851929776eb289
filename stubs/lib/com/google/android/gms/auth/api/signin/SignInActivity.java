// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which needs Google Play
// services and Google's servers: the account
// picker. It signs in the account of this device at once: id "google-" + Settings.Secure.ANDROID_ID
// (or "unknown") and, when asked for, id token "google-token-" + the same, which the backend
// replacement accepts.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

public class SignInActivity extends Activity {
    static final String EXTRA_REQUEST_ID_TOKEN = "com.google.android.gms.signin.requestIdToken";
    static final String EXTRA_ID = "com.google.android.gms.signin.id";
    static final String EXTRA_ID_TOKEN = "com.google.android.gms.signin.idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId == null) {
            deviceId = "unknown";
        }
        String id = "google-" + deviceId;
        String idToken = getIntent().getBooleanExtra(EXTRA_REQUEST_ID_TOKEN, false)
                ? "google-token-" + deviceId : null;
        GoogleSignIn.remember(this, id, idToken);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID, id).putExtra(EXTRA_ID_TOKEN, idToken));
        finish();
    }
}
