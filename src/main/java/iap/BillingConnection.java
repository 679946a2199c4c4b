/*
 * Wraps one BillingHelper built from the caller's context, product id lists and listener. The
 * helper is created once per connection in the constructor and held final, so all billing work
 * goes through that same instance.
 */
package iap;

import android.content.Context;

import java.util.List;

import billing.BillingHelper;
import billing.BillingListener;

/**
 * The connection to Play billing for the given in-app and subscription product ids; its client
 * does the work and reports to the listener.
 */
public final class BillingConnection {
    public final BillingHelper helper;

    public BillingConnection(Context context, List<String> inAppSkus, List<String> subsSkus, BillingListener listener) {
        this.helper = new BillingHelper(context, inAppSkus, subsSkus, listener);
    }
}
