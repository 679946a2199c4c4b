/*
 * Returns its Boolean argument unchanged after a null check, so null throws instead of passing
 * through. One shared INSTANCE serves every caller.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityBooleanFunction extends Lambda implements Function1 {
    public static final IdentityBooleanFunction INSTANCE = new IdentityBooleanFunction();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter( (Boolean) value, "it");
        return value;
    }

    public IdentityBooleanFunction() {
        super(1);
    }
}
