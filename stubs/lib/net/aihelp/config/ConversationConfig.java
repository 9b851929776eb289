// Stand-in for the AIHelp SDK (net.aihelp:android-aihelp-aar), a support service not served here: how the
// conversation opens.
package net.aihelp.config;

public class ConversationConfig {
    public final boolean alwaysShowHumanSupportButtonInBotPage;

    private ConversationConfig(boolean alwaysShowHumanSupportButtonInBotPage) {
        this.alwaysShowHumanSupportButtonInBotPage = alwaysShowHumanSupportButtonInBotPage;
    }

    public static class Builder {
        private boolean alwaysShowHumanSupportButtonInBotPage;

        public Builder setAlwaysShowHumanSupportButtonInBotPage(boolean show) {
            this.alwaysShowHumanSupportButtonInBotPage = show;
            return this;
        }

        public ConversationConfig build() {
            return new ConversationConfig(alwaysShowHumanSupportButtonInBotPage);
        }
    }
}
