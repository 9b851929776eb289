// Stand-in for Google Play Billing (com.android.billingclient:billing 5.x), not served here: a client
// of a stand-in store that answers unpaid. It connects, offers no product and holds no purchase,
// so nothing can be bought. Only test code may set testPaid: the store then offers every product
// asked for, completes each billing flow with a purchase (reported to the PurchasesUpdatedListener),
// lists it until it is consumed, and consumes it. Listeners are called on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Unlike Play Billing, no service is contacted: startConnection marks the client ready at once and
 * always reports OK, and onBillingServiceDisconnected is never called. The product type in the
 * params is never read, so queries answer for every requested SKU or owned purchase.
 */
public class BillingClient {
    /** Set by test code only: the store takes payment. Nothing in the app sets it. */
    public static volatile boolean testPaid = false;

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    private static final int SERVICE_DISCONNECTED = -1;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    /** Purchases made and not consumed yet; the store outlives each client, as Play does. */
    private static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<>());

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String packageName;
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> offered = new ArrayList<>();
        if (ready && testPaid) {
            for (String sku : params.skus) {
                offered.add(new SkuDetails(sku));
            }
        }
        BillingResult result = new BillingResult(ready ? BillingResponseCode.OK : SERVICE_DISCONNECTED);
        main.post(() -> responseListener.onSkuDetailsResponse(result, offered));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED);
        }
        // Without testPaid, no purchase screen is shown and the activity is ignored. The listener
        // gets USER_CANCELED as if the user had backed out, while the call itself reports OK.
        if (!testPaid) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
            return new BillingResult(BillingResponseCode.OK);
        }
        String orderId = "GPA." + UUID.randomUUID();
        String token = UUID.randomUUID().toString();
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", orderId);
            json.put("packageName", packageName);
            json.put("productId", params.skuDetails.getSku());
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", token);
            json.put("quantity", 1);
            json.put("obfuscatedAccountId", params.obfuscatedAccountId);
            json.put("obfuscatedProfileId", params.obfuscatedProfileId);
            json.put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Purchase purchase = new Purchase(orderId, token, json.toString());
        OWNED.add(purchase);
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned;
        synchronized (OWNED) {
            owned = ready ? new ArrayList<>(OWNED) : new ArrayList<>();
        }
        BillingResult result = new BillingResult(ready ? BillingResponseCode.OK : SERVICE_DISCONNECTED);
        main.post(() -> responseListener.onQueryPurchasesResponse(result, owned));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean consumed = false;
        synchronized (OWNED) {
            for (int i = 0; ready && i < OWNED.size(); i++) {
                if (OWNED.get(i).getPurchaseToken().equals(params.purchaseToken)) {
                    OWNED.remove(i);
                    consumed = true;
                    break;
                }
            }
        }
        BillingResult result = new BillingResult(!ready ? SERVICE_DISCONNECTED
                : consumed ? BillingResponseCode.OK : ITEM_NOT_OWNED);
        main.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }
}
