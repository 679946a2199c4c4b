/*
 * Zero-argument function that returns the host activity's ViewModelStore, so a ViewModelLazy built
 * with it keeps its view model at activity scope. invoke throws through requireActivity if the
 * fragment is not attached.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier
  extends Lambda
  implements Function0 {
  public final Fragment fragment;

  public ViewModelStoreSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
    return store;
  }
}
