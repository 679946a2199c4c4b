/*
 * Drives a Google Play BillingClient through one fixed chain: connect, fetch the in-app product
 * details, fetch the subscription details, then read the owned subscriptions and the owned in-app
 * products. Each step starts in the callback of the step before it, so the order holds even though
 * every call is asynchronous. Fetched details collect in products, which queryPurchases and
 * launchPurchase read. owned grows with every purchase query and is handed out only as a copy.
 * Every outcome goes to the one BillingListener.
 */
package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.billing.ui.ProductDetailsConsumer;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The Play billing work behind BillingConnection. Once connected it fetches the details of the
 * in-app and the subscription products, then the purchases the user owns, and it launches
 * purchase flows; every answer goes to the BillingListener.
 */
public final class BillingHelper {
    public final Context context;
    public final List<String> inAppSkus;
    public final List<String> subsSkus;
    public final BillingListener listener;

    /**
     * Built on the first getValue by BillingClientFactory, which receives this helper. Every
     * method goes through getValue, so whichever call comes first creates the client.
     */
    public final Lazy<BillingClient> billingClient = LazyKt.lazy(new BillingClientFactory(this));

    /** Every product the store has described, by product id. */
    public final Map<String, ProductDetails> products = new LinkedHashMap<>();

    /** The owned products as (product id, product) pairs: the purchase history. */
    public final List<Pair<String, ProductDetails>> owned = new ArrayList<>();

    public BillingHelper(Context context, List<String> inAppSkus, List<String> subsSkus, BillingListener listener) {
        this.context = context;
        this.inAppSkus = inAppSkus;
        this.subsSkus = subsSkus;
        this.listener = listener;
    }

    /**
     * launchPurchase reads products, which only the detail queries started here fill, so it
     * reports failure for every sku until the chain has reached it.
     */
    public final void startConnection() {
        billingClient.getValue().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A failed setup ends the chain here, so no details or purchases are queried.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    listener.onFailed();
                    return;
                }
                listener.onConnected();
                // Purchases are asked for once both detail lists are in, so owned products have details.
                queryProductDetails(inAppSkus, BillingClient.ProductType.INAPP, inApp -> {
                    listener.onInAppDetails(inApp);
                    // Nested, so the subscription query starts only after the in-app answer is
                    // stored in products.
                    queryProductDetails(subsSkus, BillingClient.ProductType.SUBS, subscriptions -> {
                        listener.onSubscriptionDetails(subscriptions);
                        // Subscriptions first: an owned lifetime product, restored after them, is
                        // then what the stored expiry says (never).
                        queryPurchases(BillingClient.ProductType.SUBS,
                                () -> queryPurchases(BillingClient.ProductType.INAPP, null));
                    });
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only reported to the listener; the chain runs again only if startConnection is
                // called again.
                listener.onDisconnected();
            }
        });
    }

    public final void queryProductDetails(List<String> skus, String skuType,
                                          Consumer<Resource<List<Pair<String, ProductDetails>>>> body) {
        // One query entry per sku, all of the one type given.
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String sku : skus) {
            productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(skuType).build());
        }
        billingClient.getValue().queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(productList).build(),
                new ProductDetailsConsumer(0, response -> {
                    // The cast assumes that ProductDetailsConsumer hands back a Resource of
                    // (product id, product) pairs.
                    Resource<List<Pair<String, ProductDetails>>> resource = (Resource<List<Pair<String, ProductDetails>>>) response;
                    // An error Resource has null data, so nothing is stored, but body still
                    // receives the error. A repeated id replaces the earlier details, since
                    // products is keyed by id.
                    if (resource.data != null) {
                        for (Pair<String, ProductDetails> pair : resource.data) {
                            products.put(pair.getFirst(), pair.getSecond());
                        }
                    }
                    // body runs after products is updated, so the next step of the chain already
                    // finds these details.
                    body.accept(resource);
                    return Unit.INSTANCE;
                })::onProductDetailsResponse);
    }

    /**
     * Owned subscriptions go to onPurchasesUpdated (the latest one counts), owned in-app products
     * to onPurchase one by one; then the purchase history with every owned product so far, and
     * then, if given, the next step.
     */
    public final void queryPurchases(String skuType, Runnable then) {
        billingClient.getValue().queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(skuType).build(),
                (billingResult, purchases) -> {
                    // A failed query returns before the history and then run. In the
                    // startConnection chain, a failed subscription query therefore also skips the
                    // in-app query.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        listener.onFailed();
                        return;
                    }
                    if (BillingClient.ProductType.SUBS.equals(skuType)) {
                        listener.onPurchasesUpdated(billingResult, purchases);
                    } else {
                        for (Purchase purchase : purchases) {
                            listener.onPurchase(purchase);
                        }
                    }
                    // A purchase may list several product ids, and only ids with known details are
                    // recorded. Example: one owned subscription and one owned in-app product give
                    // a history of one pair after the SUBS query and two after the INAPP query.
                    for (Purchase purchase : purchases) {
                        for (String productId : purchase.getProducts()) {
                            ProductDetails product = products.get(productId);
                            if (product != null) {
                                owned.add(new Pair<>(productId, product));
                            }
                        }
                    }
                    // A copy is sent, so later additions to owned do not change a list the
                    // listener already holds.
                    listener.onPurchaseHistory(new Resource.Success<>(new ArrayList<>(owned)));
                    if (then != null) {
                        then.run();
                    }
                });
    }

    /** Starts the store's purchase flow for sku; a subscription is bought through its first offer. */
    public final void launchPurchase(Activity activity, String sku, String skuType) {
        ProductDetails product = products.get(sku);
        if (product == null) {
            // The store has not described this product (not connected yet, or unknown to it).
            listener.onFailed();
            return;
        }
        // The library's own details object, kept in product.details, is what the flow is built
        // from.
        BillingFlowParams.ProductDetailsParams.Builder params =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.details);
        // Only a subscription with at least one offer gets an offer token. The first offer in the
        // list is used whatever its price, and an in-app product needs none.
        if (BillingClient.ProductType.SUBS.equals(skuType) && product.offers != null && !product.offers.isEmpty()) {
            params.setOfferToken(product.offers.get(0).getOfferToken());
        }
        BillingResult billingResult = billingClient.getValue().launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
        // A non-OK result means the flow did not open; this result does not carry the outcome of
        // the purchase itself.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.onFailed();
        }
    }

    /** The answer of a purchase flow: each purchase made, or the user's cancel, or a failure. */
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Each purchase in an OK answer goes to onPurchase on its own. OK with a null list falls
        // through to onFailed, as does every code other than OK and USER_CANCELED,
        // ITEM_ALREADY_OWNED included.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                listener.onPurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            listener.onCancelled();
        } else {
            listener.onFailed();
        }
    }
}
