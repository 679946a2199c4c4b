/*
 * Function0 wrapper that forwards to groupApps on an AllAppsFragment.
 */
package app.ui2;

/**
 * Zero-argument action that calls groupApps on the fragment it was built with.
 */
public final class GroupAppsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AllAppsFragment target;

    @Override
    public final Object invoke() {
        // The action's only effect is regrouping the target's apps.
        this.target.groupApps();
        // Unit is returned to fit the Function0 signature.
        return kotlin.Unit.INSTANCE;
    }

    public GroupAppsAction(AllAppsFragment fragment) {
        // Arity 0: the action takes no arguments.
        super(0);
        this.target = fragment;
    }
}
