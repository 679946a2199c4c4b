package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier
  extends ta.j_2
  implements sa.a_2 {
  public final Fragment $fragment;

  public ViewModelStoreSupplier(Fragment fragment) {
    super(0);
    this.$fragment = fragment;
  }

  @Override
  public final Object l() {
    // Returns the activity's store, so the ViewModel outlives this fragment and is shared with
    // other fragments of the activity.
    ViewModelStore store = this.$fragment.requireActivity().getViewModelStore();
    ta.i_2.e(store, "requireActivity().viewModelStore");
    return store;
  }
}
