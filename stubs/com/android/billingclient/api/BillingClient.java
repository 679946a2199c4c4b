// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing 5+, not served).
// It answers as the store does for a user who has bought nothing: the connection succeeds, the
// store knows the products in PRODUCTS at fixed test prices, purchase queries return no purchase
// and every purchase flow ends USER_CANCELED. Only a test's own call to addTestPurchase puts a
// purchase into the answers of later purchase queries. Answers come at once, on the caller's thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** The products the store offers: id, type, formatted price, price in micros. */
    private static final String[][] PRODUCTS = {
            {"lifetime", ProductType.INAPP, "$29.99", "29990000"},
            {"buyyear", ProductType.SUBS, "$19.99", "19990000"},
            {"buyweekend", ProductType.SUBS, "$4.99", "4990000"},
    };

    /** Purchases a test has added; nothing else adds to this list. */
    private static final List<Purchase> testPurchases = new ArrayList<>();

    /** For tests only: later purchase queries of the purchase's product type return it too. */
    public static void addTestPurchase(Purchase purchase) {
        testPurchases.add(purchase);
    }

    /** For tests only: removes every purchase added by addTestPurchase. */
    public static void clearTestPurchases() {
        testPurchases.clear();
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String[] row = find(product.productId);
            if (row != null && row[1].equals(product.productType)) {
                found.add(new ProductDetails(row[0], row[1], row[2], Long.parseLong(row[3])));
            }
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            String[] row = find(purchase.getProducts().get(0));
            if (row != null && row[1].equals(params.productType)) {
                owned.add(purchase);
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned);
    }

    /** The flow opens and the user backs out of it: no purchase is made. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        return new BillingResult(BillingResponseCode.OK);
    }

    private static String[] find(String productId) {
        for (String[] row : PRODUCTS) {
            if (row[0].equals(productId)) {
                return row;
            }
        }
        return null;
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

        /**
         * The call changes nothing here and build never checks it. In the Play Billing library of
         * these versions, build throws IllegalArgumentException when enablePendingPurchases was
         * not called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
