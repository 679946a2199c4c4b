/*
 * Callback contract a billing connection uses to report its lifecycle, completed or cancelled
 * purchases, and detail and history results. Those results come wrapped in Resource as pairs of a
 * String with its ProductDetails.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.util.List;
import kotlin.Pair;

public interface BillingListener {
    void onConnected();

    void onDisconnected();

    void onFailed();

    void onPurchase(Purchase purchase);

    void onCancelled();

    void onPurchaseHistory(Resource<? extends List<Pair<String, ProductDetails>>> response);

    void onInAppDetails(Resource<? extends List<Pair<String, ProductDetails>>> response);

    void onSubscriptionDetails(Resource<? extends List<Pair<String, ProductDetails>>> response);

    void onPurchasesUpdated(
            BillingResult billingResult,
            List<? extends Purchase> purchases
    );
}
