/*
 * Finds the "lifetime" entry in a billing Resource of key and ProductDetails pairs, and shows its
 * one-time price after storing it in priceFormatLifeTime. Other keys and a null data list are
 * ignored.
 */
package app.ui.actions;

import com.selnetec.ui.IAPActivity;

import java.util.List;

import billing.ProductDetails;
import billing.Resource;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IapLifetimeHandler extends Lambda implements Function1 {
    public final IAPActivity activity;

    @Override
    public final Object invoke(Object resource) {
        List data = (List) ((Resource) resource).data;
        if (data != null) {
            for (Pair pair : (List<Pair>) data) {
                if (Intrinsics.areEqual((String) pair.getFirst(), "lifetime")) {
                    // A missing pricing object and a null formatted price both end as "0$". If
                    // several "lifetime" pairs arrive, the price from the last one stays.
                    com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails pricing = ((ProductDetails) pair.getSecond()).pricing;
                    String formattedPrice;
                    if (pricing != null) {
                        formattedPrice = pricing.getFormattedPrice();
                    } else {
                        formattedPrice = null;
                    }
                    if (formattedPrice == null) {
                        formattedPrice = "0$";
                    }
                    activity.priceFormatLifeTime = formattedPrice;
                    // The label is set from the stored field, so the text and the field hold the
                    // same value.
                    activity.getBinding().textLifetimePrice.setText(activity.priceFormatLifeTime);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public IapLifetimeHandler(IAPActivity activity) {
        super(1);
        this.activity = activity;
    }
}
