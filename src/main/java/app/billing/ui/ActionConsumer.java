/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so that a preference stream can
 * drive it. Each accept call passes the emitted value straight to the stored function and drops
 * the function's return value.
 */
package app.billing.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every type hands value to the same function. The type only picks which branch runs.
 */
public final class ActionConsumer implements Consumer {
    public final int type;
    public final Function1 function;

    public ActionConsumer(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        Function1 function = this.function;
        switch (type) {
            case 0:
                // Throws if the object was built with a null function, before anything is invoked.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
        }
    }
}
