/*
 * Injection hook: an implementation receives the ShowTutorialActivity instance to populate.
 */
package app.ui.actions;

import com.selnetec.ui.ShowTutorialActivity;

/**
 * Single-method callback that receives a ShowTutorialActivity.
 */
public interface ShowTutorialComponent {
    void inject(ShowTutorialActivity showTutorialActivity);
}
