/*
 * Kotlin function that returns its Boolean argument unchanged; used as a filter predicate, it lets
 * only true values pass.
 */
package app.billing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityBooleanMapper extends Lambda implements Function1 {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    public IdentityBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        // A null argument throws here instead of passing through.
        Intrinsics.checkNotNullParameter(flag, "it");
        return flag;
    }
}
