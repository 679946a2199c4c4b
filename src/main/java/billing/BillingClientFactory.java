package billing;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.BillingClient;

public final class BillingClientFactory extends Lambda<BillingClient> implements Function0<BillingClient> {
    public final BillingHelper container;

    public BillingClientFactory(BillingHelper container) {
        super(0);
        this.container = container;
    }

    @Override
    public final BillingClient invoke() {
        Context context = container.context;
        PurchasesUpdatedListener clientFactory = container::onPurchasesUpdated;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        return BillingClient.newBuilder(context).setListener(clientFactory).enablePendingPurchases().build();
    }
}
