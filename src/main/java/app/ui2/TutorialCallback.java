package app.ui2;

public interface TutorialCallback {
    /**
     * Single-method callback that takes a ShowTutorialFragment as its only argument.
     */
    void onShowTutorialReady(ShowTutorialFragment showTutorialFragment);
}
