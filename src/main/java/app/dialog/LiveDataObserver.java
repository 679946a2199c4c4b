/*
 * Wraps a function as a lifecycle Observer and passes each value that LiveData delivers straight
 * to that function.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserver(FolderListCallback callback) {
        this.function = callback;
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
     * Two wrappers count as equal when they hold equal functions, so a new wrapper around the same
     * callback matches one already registered; hashCode uses the same function so equal wrappers
     * hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
