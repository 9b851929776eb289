// Stand-in for Google Play Billing (com.android.billingclient:billing 5.x), not served here.
package com.android.billingclient.api;

public final class BillingFlowParams {
    final String obfuscatedProfileId;
    final String obfuscatedAccountId;
    final SkuDetails skuDetails;

    private BillingFlowParams(String profileId, String accountId, SkuDetails skuDetails) {
        this.obfuscatedProfileId = profileId;
        this.obfuscatedAccountId = accountId;
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String profileId;
        private String accountId;
        private SkuDetails skuDetails;

        public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
            this.profileId = obfuscatedProfileId;
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            this.accountId = obfuscatedAccountId;
            return this;
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /**
         * Unlike Play Billing, which rejects params without product details, this build() accepts
         * a missing SkuDetails.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(profileId, accountId, skuDetails);
        }
    }
}
