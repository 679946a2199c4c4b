package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped view model of the app menu; it holds no state of its own.
 */
public final class AppMenuViewModel extends ViewModel {
}
