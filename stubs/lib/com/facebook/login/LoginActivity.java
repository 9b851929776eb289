// Stand-in for the Facebook SDK (com.facebook.android:facebook-login / facebook-core), which needs
// an initialised SDK and its servers: the login
// screen. It signs in the user of this device at once: the token names this device
// ("facebook-token-" + Settings.Secure.ANDROID_ID, or "unknown"), which the backend replacement accepts.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

public class LoginActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "com.facebook.login.permissions";
    static final String EXTRA_TOKEN = "com.facebook.login.token";
    static final String EXTRA_USER_ID = "com.facebook.login.user_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId == null) {
            deviceId = "unknown";
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_TOKEN, "facebook-token-" + deviceId)
                .putExtra(EXTRA_USER_ID, "facebook-" + deviceId));
        finish();
    }
}
