/*
 * A one-argument Kotlin function object that turns a subscription offer's tag list into one
 * string, shared through INSTANCE.
 */
package billing;

import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gives a subscription offer's offer tags, as a list's string, for joining the offers of a product into one string.
 */
public final class OfferTagMapper extends Lambda<CharSequence> implements Function1<SubscriptionOfferDetails, CharSequence> {
    public static final OfferTagMapper INSTANCE = new OfferTagMapper();

    public OfferTagMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(SubscriptionOfferDetails offer) {
        // Uses the list's toString: for a standard Java list, tags a and b print as [a, b], and an
        // offer without tags gives [].
        return offer.getOfferTags().toString();
    }
}
