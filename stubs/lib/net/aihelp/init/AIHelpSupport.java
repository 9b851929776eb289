// Stand-in for the AIHelp SDK (net.aihelp:android-aihelp-aar), a support service not served here: init
// completes on the main thread and is reported to the callback; the user info is kept; no
// support server answers, so a conversation request only goes to the log.
package net.aihelp.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.UserConfig;

public final class AIHelpSupport {
    private static final String TAG = "AIHelpSupport";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initialized;
    private static volatile OnAIHelpInitializedCallback callback;
    private static volatile UserConfig user;

    private AIHelpSupport() {
    }

    public static void init(Context context, String apiKey, String domainName, String appId) {
        MAIN.post(() -> {
            initialized = true;
            OnAIHelpInitializedCallback current = callback;
            if (current != null) {
                current.onAIHelpInitialized();
            }
        });
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback initializedCallback) {
        callback = initializedCallback;
        if (initialized && initializedCallback != null) {
            MAIN.post(initializedCallback::onAIHelpInitialized);
        }
    }

    public static void updateUserInfo(UserConfig userConfig) {
        user = userConfig;
    }

    public static void resetUserInfo() {
        user = null;
    }

    public static void showConversation(ConversationConfig config) {
        UserConfig current = user;
        Log.i(TAG, "conversation requested for " + (current == null ? "an anonymous user" : current.userId));
    }
}
