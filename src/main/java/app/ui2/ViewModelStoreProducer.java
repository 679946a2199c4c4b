package app.ui2;

public final class ViewModelStoreProducer extends ta.j_2 implements sa.a_2 {
    public ViewModelStoreProducer(androidx.fragment.app.m fragment) {
        super(0);
        this.fragment = fragment;
    }
    public final androidx.fragment.app.m fragment;

    @Override
    public final Object l() {
        // The activity's store is used, so the view model lives as long as that store, not this
        // fragment.
        androidx.lifecycle.o0_2 viewModelStore = this.fragment.Z().w();
        ta.i_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
