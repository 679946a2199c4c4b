package app.ui2;

/**
 * Zero-argument action that calls groupApps on the fragment it was built with.
 */
public final class ResetAction2 extends ta.j_2 implements sa.a_2 {
    public final HomeFragment2 target;

    @Override
    public final Object l() {
        // The action's only effect is regrouping the target's apps.
        this.target.groupApps();
        return ha.h_2.a;
    }

    public ResetAction2(HomeFragment2 homeFragment) {
        super(0);
        this.target = homeFragment;
    }
}
