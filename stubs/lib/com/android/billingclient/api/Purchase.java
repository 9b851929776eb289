// Stand-in for Google Play Billing (com.android.billingclient:billing 5.x), not served here: a purchase
// the stand-in store completed (only while test code has set BillingClient.testPaid).
package com.android.billingclient.api;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String orderId;
    private final String purchaseToken;
    private final String originalJson;

    Purchase(String orderId, String purchaseToken, String originalJson) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.originalJson = originalJson;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    /** The stand-in store signs nothing. */
    public String getSignature() {
        return "";
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
