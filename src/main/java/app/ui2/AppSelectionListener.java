package app.ui2;

public interface AppSelectionListener {

    /**
     * Implementations receive the tutorial page to inject.
     */
    void onSelectionChanged(TutorialNotificationFragment tutorialNotificationFragment);
}
