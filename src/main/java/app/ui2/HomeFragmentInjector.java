/*
 * Declares the entry through which a component injects a HomeFragment.
 */
package app.ui2;

/**
 * Single-method callback that is handed a HomeFragment.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
