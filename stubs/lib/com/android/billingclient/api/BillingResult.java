// Stand-in for Google Play Billing (com.android.billingclient:billing 5.x), not served here: the outcome
// of a billing call.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
