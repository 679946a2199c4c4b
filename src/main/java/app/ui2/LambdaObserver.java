/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, and onChanged passes each value to
 * that function. Equality and hashing come from the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer, FunctionAdapter {
  public final Function1 function;

  public LambdaObserver(Function1 function) {
    this.function = function;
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
  public final boolean equals(Object obj) {
    // The other object must be both an Observer and a FunctionAdapter, with an equal delegate, to
    // count as equal.
    boolean isObserver = obj instanceof Observer;
    boolean isEqual = false;
    if (isObserver) {
      if (obj instanceof FunctionAdapter) {
        isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
      }
    }

    return isEqual;
  }

  @Override
  public final int hashCode() {
    return this.getFunctionDelegate().hashCode();
  }
}
