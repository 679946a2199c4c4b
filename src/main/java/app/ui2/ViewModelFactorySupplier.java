package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactorySupplier extends ta.j_2
  implements sa.a_2 {
  public final Fragment $fragment;

  public ViewModelFactorySupplier(Fragment fragment) {
    super(0);
    this.$fragment = fragment;
  }

  @Override
  public final Object l() {
    // Uses the activity's factory to match the activity's store, so the ViewModel is created the
    // same way the activity would create it.
    ViewModelProvider.Factory factory = this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
    ta.i_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
