/*
 * Adapts a FolderNameUpdater to an androidx Observer, so each value passed to onChanged goes
 * straight to it.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ListObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ListObserver(FolderNameUpdater folderNameUpdater) {
        this.function = folderNameUpdater;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any Observer that is also a FunctionAdapter counts as equal when it wraps an equal
        // function, so separate adapters around one function match.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Object delegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, delegate);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate keeps hashCode consistent with equals.
        return this.function.hashCode();
    }
}
