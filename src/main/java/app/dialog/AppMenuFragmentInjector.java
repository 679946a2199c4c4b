/*
 * BaseAppMenuFragment.injectIfNecessary calls this with the fragment itself.
 */
package app.dialog;

/**
 * Implemented by the fragment component: injects AppMenuFragment's fields on first attach.
 */
public interface AppMenuFragmentInjector {
    void injectAppMenuFragment(AppMenuFragment fragment);
}
