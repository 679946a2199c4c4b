package app.ui2;

import androidx.lifecycle.Observer;

/**
 * Adapts a function object to Observer; each value passed to onChanged goes straight to that
 * function.
 */
public final class LambdaObserver implements Observer, ta.e_2 {
  public final sa.l_2 function;

  public LambdaObserver(sa.l_2 function) {
    this.function = function;
  }

  @Override
  public final sa.l_2 a() {
    return this.function;
  }

  @Override
  public final void onChanged(Object value) {
    this.function.j(value);
  }

  /**
   * Two observers are equal when they wrap equal functions. hashCode uses the same function, so
   * equal observers hash alike.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean isObserver = obj instanceof Observer;
    boolean isEqual = false;
    if (isObserver) {
      if (obj instanceof ta.e_2) {
        isEqual = ta.i_2.a(this.a(), ((ta.e_2) obj).a());
      }
    }

    return isEqual;
  }

  @Override
  public final int hashCode() {
    return this.a().hashCode();
  }
}
