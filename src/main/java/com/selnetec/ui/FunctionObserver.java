/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each emitted value goes straight to the
 * function, and equality and hash follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package com.selnetec.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() { return function; }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object only needs to be an Observer and a FunctionAdapter, not this exact
        // class.
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
                && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
