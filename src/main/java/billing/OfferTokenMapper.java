/*
 * A one-argument Kotlin function object that maps a subscription offer to its offer token, shared
 * through INSTANCE.
 */
package billing;

import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gives a subscription offer's offer token, for joining the offers of a product into one string.
 */
public final class OfferTokenMapper extends Lambda<CharSequence> implements Function1<SubscriptionOfferDetails, CharSequence> {
    public static final OfferTokenMapper INSTANCE = new OfferTokenMapper();

    public OfferTokenMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(SubscriptionOfferDetails offer) {
        // The same kind of value that launchPurchase hands to the store, which there reads it from
        // the first offer directly.
        return offer.getOfferToken();
    }
}
