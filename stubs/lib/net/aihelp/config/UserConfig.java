// Stand-in for the AIHelp SDK (net.aihelp:android-aihelp-aar), a support service not served here: the user
// the support conversation is for.
package net.aihelp.config;

public class UserConfig {
    public final String userId;
    public final String userName;
    public final String userTags;
    public final String customData;

    private UserConfig(Builder builder) {
        this.userId = builder.userId;
        this.userName = builder.userName;
        this.userTags = builder.userTags;
        this.customData = builder.customData;
    }

    public static class Builder {
        private String userId;
        private String userName;
        private String userTags;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setUserTags(String userTags) {
            this.userTags = userTags;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(this);
        }
    }
}
