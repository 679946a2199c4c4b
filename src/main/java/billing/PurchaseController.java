/*
 * Billing surface for callers. connect sets billing up, launchPurchase starts a flow, and three
 * getters expose product details and purchase history as streams.
 */
package billing;

import android.app.Activity;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Pair;

public interface PurchaseController {
    void connect();

    void launchPurchase(Activity activity, String sku, String skuType);

    Observable<Resource<? extends List<Pair<String, ProductDetails>>>> getInAppDetails();

    Observable<Resource<? extends List<Pair<String, ProductDetails>>>> getSubscriptionDetails();

    Observable<Resource<? extends List<Pair<String, ProductDetails>>>> getPurchaseHistory();
}
