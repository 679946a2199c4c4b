package app.ui2;

public interface AppSelectionListener {

    /**
     * Implementations receive the folder dialog that raised the change.
     */
    void onSelectionChanged(TutorialNotificationFragment tutorialNotificationFragment);
}
