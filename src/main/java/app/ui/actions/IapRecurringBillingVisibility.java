/*
 * Shows or hides the recurring-billing notice on the purchase screen, depending on the product id
 * passed in.
 */
package app.ui.actions;

import android.view.View;

import com.selnetec.ui.IAPActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IapRecurringBillingVisibility extends Lambda implements Function1 {
    public final IAPActivity activity;

    @Override
    public final Object invoke(Object productId) {
        // The not-null check throws before any change to visibility if the binding gives no view.
        View textRecurringBilling = this.activity.getBinding().textRecurringBilling;
        Intrinsics.checkNotNullExpressionValue(textRecurringBilling, "textRecurringBilling");
        // Only "buyweekend" hides the recurring-billing text. Any other id,
        // including null, shows it.
        textRecurringBilling.setVisibility(Intrinsics.areEqual((String) productId, "buyweekend") ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    public IapRecurringBillingVisibility(IAPActivity activity) {
        super(1);
        this.activity = activity;
    }
}
