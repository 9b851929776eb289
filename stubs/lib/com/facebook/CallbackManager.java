// Stand-in for the Facebook SDK (com.facebook.android:facebook-login / facebook-core), which needs
// an initialised SDK and its servers: routes the
// login activity's result (its request code) to the callback registered with LoginManager.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Registry();
        }
    }

    /** Handlers by request code; LoginManager.registerCallback adds the login one. */
    final class Registry implements CallbackManager {
        private final Map<Integer, ResultHandler> handlers = new HashMap<>();

        Registry() {
        }

        public void register(int requestCode, ResultHandler handler) {
            handlers.put(requestCode, handler);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            ResultHandler handler = handlers.get(requestCode);
            return handler != null && handler.onActivityResult(resultCode, data);
        }
    }

    interface ResultHandler {
        boolean onActivityResult(int resultCode, Intent data);
    }
}
