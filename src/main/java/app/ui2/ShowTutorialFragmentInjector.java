/*
 * Declares the inject method that BaseShowTutorialFragment calls on first attach.
 */
package app.ui2;

public interface ShowTutorialFragmentInjector {
    /**
     * Single-method callback that takes a ShowTutorialFragment as its only argument.
     */
    void inject(ShowTutorialFragment showTutorialFragment);
}
