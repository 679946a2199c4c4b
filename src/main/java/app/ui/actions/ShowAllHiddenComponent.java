/*
 * Injection hook: an implementation receives the ShowAllHiddenActivity instance to populate.
 */
package app.ui.actions;

import com.selnetec.ui.ShowAllHiddenActivity;

/**
 * Single-method callback that receives a ShowAllHiddenActivity.
 */
public interface ShowAllHiddenComponent {
    void inject(ShowAllHiddenActivity showAllHiddenActivity);
}
