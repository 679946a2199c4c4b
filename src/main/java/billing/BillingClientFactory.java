/*
 * Builds the Play Billing client on request. invoke reads the context held by the given helper and
 * sends purchase updates back to that helper's onPurchasesUpdated. It returns a client with
 * pending purchases enabled.
 */
package billing;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.BillingClient;

public final class BillingClientFactory extends Lambda<BillingClient> implements Function0<BillingClient> {
    public final BillingHelper helper;

    public BillingClientFactory(BillingHelper helper) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.helper = helper;
    }

    @Override
    public final BillingClient invoke() {
        Context context = helper.context;
        PurchasesUpdatedListener purchasesUpdatedListener = helper::onPurchasesUpdated;
        // The listener reference is created before this check, but a null context still stops
        // construction before the builder is reached.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        return BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
    }
}
