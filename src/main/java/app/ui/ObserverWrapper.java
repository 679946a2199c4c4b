package app.ui;

import androidx.lifecycle.v_2;

import functions.Function1;
import runtime.FunctionBase;
import runtime.Intrinsics;

/**
 * Wrapper class for the SingleLiveEvent observer that implements FunctionBase.
 * It allows equality checks to be performed based on the observer's function delegate.
 *
 * @param <T> The type of data held by the SingleLiveEvent.
 */
public final class ObserverWrapper<T> implements v_2<T>, FunctionBase {
    public final Function1 function;

    public ObserverWrapper(SingleLiveEventForwarder forwarder) {
        this.function = forwarder;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void b(T obj) {
        function.invoke(obj);
    }

    /**
     * Wrappers compare by their function delegates, so an equal wrapper matches for removal;
     * hashCode follows the same delegate.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Anything that is not both a v_2 and a FunctionBase is unequal.
        if ((obj instanceof v_2) && (obj instanceof FunctionBase)) {
            Function1 functionDelegate = ((FunctionBase) obj).getFunctionDelegate();
            equal = Intrinsics.areEqual(function, functionDelegate);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
