package app.ui2;

public final class ViewModelProducer extends ta.j_2 implements sa.a_2 {

    public ViewModelProducer(androidx.fragment.app.m fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final androidx.fragment.app.m fragment;

    @Override
    public final Object l() {
        // Like the store and factory, this value comes from the host activity, not the fragment.
        return this.fragment.Z().m();
    }
}
