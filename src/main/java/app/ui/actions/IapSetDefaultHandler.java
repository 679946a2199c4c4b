/*
 * Ignores its argument, opens SetAsDefaultActivity and finishes the purchase screen, which removes
 * it from the back stack.
 */
package app.ui.actions;

import android.content.Intent;

import com.selnetec.ui.IAPActivity;
import com.selnetec.ui.SetAsDefaultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IapSetDefaultHandler extends Lambda implements Function1 {
    public final IAPActivity activity;

    @Override
    public final Object invoke(Object ignored) {
        this.activity.startActivity(new Intent(this.activity, SetAsDefaultActivity.class));
        this.activity.finish();

        // Always returns Unit, as the Kotlin function type expects.
        return Unit.INSTANCE;
    }

    public IapSetDefaultHandler(IAPActivity activity) {
        super(1);
        this.activity = activity;
    }
}
