// Stands in for Play Billing's BillingClient (com.android.billingclient:billing, not served). There
// is no Play Store: products come from catalogue.json beside this file, a launched purchase flow ends
// unpaid (USER_CANCELED) and purchase queries find nothing, unless a test recorded a purchase with
// recordPurchaseForTest. Results reach the listeners on the main thread, as Play's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import billingcore.BillingResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import params.PurchaseParams;

/**
 * Imitates Play's BillingClient over a purchase list, OWNED, that is static and shared by every
 * instance, and every access to it locks on OWNED; products are parsed anew from catalogue.json on
 * each lookup, and every listener call is posted to the main looper rather than run inline.
 */
public abstract class BillingClient {
    // response codes of BillingClient.BillingResponseCode
    static final int SERVICE_DISCONNECTED = -1;
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_NOT_OWNED = 8;

    // The purchases the stand-in store holds: only those a test recorded.
    static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    protected BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * Setup here always reports OK and binds to no service, whereas Play's client can report a
     * failure code such as BILLING_UNAVAILABLE.
     */
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResponse(OK)));
    }

    public void endConnection() {
        connected = false;
    }

    public BillingResponse launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return new BillingResponse(SERVICE_DISCONNECTED);
        }
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        List<Purchase> bought = owned(productId, null);
        if (purchasesUpdatedListener != null) {
            mainHandler.post(() -> {
                if (bought.isEmpty()) {
                    purchasesUpdatedListener.onPurchasesUpdated(new BillingResponse(USER_CANCELED), null);
                } else {
                    purchasesUpdatedListener.onPurchasesUpdated(new BillingResponse(OK), bought);
                }
            });
        }
        return new BillingResponse(OK);
    }

    /**
     * Play's client answers SERVICE_DISCONNECTED when it is not ready, but this method,
     * queryPurchasesAsync and acknowledgePurchase never read connected, so they answer even before
     * startConnection or after endConnection.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : catalogue()) {
            for (Object item : params.productList) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
                if (product.productId.equals(details.getProductId()) && product.productType.equals(details.getProductType())) {
                    found.add(details);
                }
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResponse(OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> found = owned(null, params.productType);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResponse(OK), found));
    }

    public void acknowledgePurchase(PurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = ITEM_NOT_OWNED;
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                if (purchase.c.optString("purchaseToken").equals(params.token)) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    code = OK;
                }
            }
        }
        BillingResponse result = new BillingResponse(code);
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    // Recorded purchases of one product, or of every catalogue product of one type.
    private static List<Purchase> owned(String productId, String productType) {
        List<Purchase> found = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                String id = purchase.c.optString("productId");
                if (productId != null ? productId.equals(id) : productType.equals(typeOf(id))) {
                    found.add(purchase);
                }
            }
        }
        return found;
    }

    private static String typeOf(String productId) {
        for (ProductDetails details : catalogue()) {
            if (details.getProductId().equals(productId)) {
                return details.getProductType();
            }
        }
        return null;
    }

    private static List<ProductDetails> catalogue() {
        try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray products = new JSONArray(out.toString(StandardCharsets.UTF_8.name()));
            List<ProductDetails> list = new ArrayList<>();
            for (int i = 0; i < products.length(); i++) {
                list.add(new ProductDetails(products.getJSONObject(i).toString()));
            }
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("billing catalogue unreadable", e);
        }
    }

    /** Test hook: the store now holds an unacknowledged purchase of productId, which flows and queries return. */
    public static Purchase recordPurchaseForTest(String productId) {
        synchronized (OWNED) {
            int n = OWNED.size() + 1;
            try {
                JSONObject json = new JSONObject()
                        .put("orderId", "GPA.TEST-" + n)
                        .put("productId", productId)
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("purchaseToken", "token-" + productId + "-" + n)
                        .put("autoRenewing", true)
                        .put("acknowledged", false);
                Purchase purchase = new Purchase(json.toString(), "");
                OWNED.add(purchase);
                return purchase;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Test hook: the store forgets every recorded purchase. */
    public static void clearPurchasesForTest() {
        synchronized (OWNED) {
            OWNED.clear();
        }
    }
}
