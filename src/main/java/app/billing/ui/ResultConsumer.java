/*
 * Lets an RxJava stream deliver each emitted value to a Kotlin one-argument function and discards
 * the function's return value. The base activity uses it to recreate itself on changes from an
 * integer preference stream.
 */
package app.billing.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type only picks a switch branch. Every branch hands value to the same function.
 */
public final class ResultConsumer implements Consumer {
    public final int type;
    public final Function1 function;

    public ResultConsumer(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        Function1 function = this.function;
        switch (type) {
            case 0:
                // A null function fails here, when the first value arrives, not when the object is
                // constructed.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 1:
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
