package app.billing.ui;

import sa.Function1;
import ta.Intrinsics;
import ta.Lambda;

/**
 * Returns its argument unchanged. A non-Boolean argument fails the cast.
 */
public final class IdentityBooleanMapper extends Lambda implements Function1 {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    public IdentityBooleanMapper() {
        super(1);
    }

    @Override
    public final Object j(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.f(bool, "it");
        return bool;
    }
}
