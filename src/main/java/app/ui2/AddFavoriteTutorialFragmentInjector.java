/*
 * Declares the single call through which a generated component supplies
 * AddFavoriteTutorialFragment's dependencies.
 */
package app.ui2;

public interface AddFavoriteTutorialFragmentInjector {
    /**
     * BaseAddFavoriteTutorialFragment casts its generated component to this to inject
     * AddFavoriteTutorialFragment.
     */
    void inject(AddFavoriteTutorialFragment addFavoriteTutorialFragment);
}
