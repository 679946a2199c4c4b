/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and forwards each emitted value to
 * it. Equality and hashing follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to a LiveData observer.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter is compared through its delegate;
     * Intrinsics.areEqual also treats two null delegates as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function1 function = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
            same = Intrinsics.areEqual(this.function, function);
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
