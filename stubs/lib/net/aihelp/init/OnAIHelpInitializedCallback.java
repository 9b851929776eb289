// Stand-in for the AIHelp SDK (net.aihelp:android-aihelp-aar), a support service not served here.
package net.aihelp.init;

public interface OnAIHelpInitializedCallback {
    void onAIHelpInitialized();
}
