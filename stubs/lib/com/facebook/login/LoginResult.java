// Stand-in for the Facebook SDK (com.facebook.android:facebook-login / facebook-core), which needs
// an initialised SDK and its servers: a successful login.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
