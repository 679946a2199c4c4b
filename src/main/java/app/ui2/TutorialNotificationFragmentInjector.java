/*
 * Declares the inject method that BaseTutorialNotificationFragment calls after casting its
 * component.
 */
package app.ui2;

public interface TutorialNotificationFragmentInjector {

    /**
     * Implemented by the fragment component to inject TutorialNotificationFragment once.
     */
    void inject(TutorialNotificationFragment tutorialNotificationFragment);
}
