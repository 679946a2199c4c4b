package billing;

import com.selnetec.ui.IAPActivity;
import events.Observable;
import java.util.List;
import kotlin.Pair;

public interface PurchaseController {
    void connect();

    void launchPurchase(IAPActivity activity, String sku, String skuType);

    Observable<Resource<? extends List<Pair<String, ProductDetails>>>> getSubscriptionDetails();

    Observable<Resource<? extends List<Pair<String, ProductDetails>>>> getPurchaseHistory();
}
