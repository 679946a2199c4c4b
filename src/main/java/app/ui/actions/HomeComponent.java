/*
 * Injection hook through which the home activity is passed for population.
 */
package app.ui.actions;

import com.selnetec.ui.HomeActivity;

/**
 * Implemented by the Hilt component. HomeActivityInjector calls it once.
 */
public interface HomeComponent {
    void inject(HomeActivity homeActivity);
}
