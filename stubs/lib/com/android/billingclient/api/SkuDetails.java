// Stand-in for Google Play Billing (com.android.billingclient:billing 5.x), not served here: a product
// the store offers. The stand-in store has no price list, so the price is empty.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return "";
    }
}
