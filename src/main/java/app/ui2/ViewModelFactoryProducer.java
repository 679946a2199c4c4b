package app.ui2;

public final class ViewModelFactoryProducer extends ta.j_2 implements sa.a_2 {
    public ViewModelFactoryProducer(androidx.fragment.app.m fragment) {
        super(0);
        this.fragment = fragment;
    }
    public final androidx.fragment.app.m fragment;
    @Override
    public final Object l() {
        // The factory comes from the activity, matching the activity-scoped store, so view models
        // are created as the activity would create them.
        androidx.lifecycle.m0_2.b_2 defaultViewModelProviderFactory = this.fragment.Z().l();
        ta.i_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
