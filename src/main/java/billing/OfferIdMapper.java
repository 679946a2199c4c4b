/*
 * A one-argument Kotlin function object that maps a subscription offer to its offer id, shared
 * through INSTANCE. The value is passed through unchanged, null included.
 */
package billing;

import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gives a subscription offer's offer id (null for a base plan), for joining the offers of a product into one string.
 */
public final class OfferIdMapper extends Lambda<CharSequence> implements Function1<SubscriptionOfferDetails, CharSequence> {
    public static final OfferIdMapper INSTANCE = new OfferIdMapper();

    public OfferIdMapper() {
        // Arity 1, as Kotlin's Lambda base requires for a function of one argument.
        super(1);
    }

    @Override
    public final CharSequence invoke(SubscriptionOfferDetails offer) {
        return offer.getOfferId();
    }
}
