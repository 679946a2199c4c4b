/*
 * Injection hook: the implementing component gets the blocking activity to populate.
 */
package app.ui.actions;

import com.selnetec.ui.BlockingAppActivity;

/**
 * Implemented by the Hilt component. BlockingAppInjector calls it once.
 */
public interface BlockingAppComponent {
    void inject(BlockingAppActivity blockingAppActivity);
}
