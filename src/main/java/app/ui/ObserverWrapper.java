package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper class for the SingleLiveEvent observer that implements FunctionAdapter.
 * It allows equality checks to be performed based on the observer's function delegate.
 *
 * @param <T> The type of data held by the SingleLiveEvent.
 */
public final class ObserverWrapper<T> implements Observer<T>, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(SingleLiveEventForwarder forwarder) {
        this.function = forwarder;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(T value) {
        function.invoke(value);
    }

    /**
     * Wrappers compare by their function delegates, so an equal wrapper matches for removal;
     * hashCode follows the same delegate.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Anything that is not both an Observer and a FunctionAdapter is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            Object functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            equal = Intrinsics.areEqual(function, functionDelegate);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
