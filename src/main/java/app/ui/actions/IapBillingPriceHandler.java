/*
 * Consumes a billing Resource that holds pairs of product key and ProductDetails, and shows
 * subscription prices on the purchase screen. For each pair it records the product id and fills in
 * the weekend price for "buyweekend". After every pair it also emits "buyyear" on the activity's
 * relay. A null data list leaves the screen unchanged.
 */
package app.ui.actions;

import android.widget.TextView;

import com.selnetec.ui.IAPActivity;

import java.util.Iterator;
import java.util.List;

import billing.ProductDetails;
import billing.Resource;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IapBillingPriceHandler extends Lambda implements Function1 {
    public final IAPActivity activity;

    @Override
    public final Object invoke(Object resource) {
        // The casts assume a List of Pair with a String first and a ProductDetails second; any
        // other shape throws ClassCastException.
        List data = (List) ((Resource) resource).data;
        if (data != null) {
            Iterator iterator = data.iterator();

            while(iterator.hasNext()) {
                Pair pair = (Pair)iterator.next();
                IAPActivity iapActivity = this.activity;
                String productId = ((ProductDetails)pair.getSecond()).productId;
                // A pair with no productId keeps the previous lastProductId, so for ids "a" then
                // null the field ends as "a".
                if (productId == null) {
                    productId = this.activity.lastProductId;
                }

                iapActivity.lastProductId = productId;
                String price;
                String text;
                // The "buyyear" price is stored in priceFormatYear and shown as "Then X/year,
                // auto-renewal". A missing price gives "Then $0/year, auto-renewal".
                if (Intrinsics.areEqual((String) pair.getFirst(), "buyyear")) {
                    price = ((ProductDetails)pair.getSecond()).subscriptionPrice;
                    if (price == null) {
                        price = "$0";
                    }

                    iapActivity.priceFormatYear = price;
                    TextView textYearPrice = this.activity.getBinding().textYearPrice;
                    text = "Then " + this.activity.priceFormatYear + "/year, auto-renewal";
                    textYearPrice.setText(text);
                } else if (Intrinsics.areEqual((String) pair.getFirst(), "buyweekend")) {
                    // The weekend price is shown on its own, without the yearly wording, and also
                    // falls back to "$0".
                    price = ((ProductDetails)pair.getSecond()).subscriptionPrice;
                    if (price == null) {
                        price = "$0";
                    }

                    iapActivity.priceFormatWeekend = price;
                    this.activity.getBinding().textWeekendPrice.setText(this.activity.priceFormatWeekend);
                }

                // This runs for every pair whatever its key, so a list of three pairs emits
                // "buyyear" three times.
                this.activity.buyYearRelay.onNext("buyyear");
            }
        }

        return Unit.INSTANCE;
    }

    public IapBillingPriceHandler(IAPActivity activity) {
        super(1);
        this.activity = activity;
    }
}
