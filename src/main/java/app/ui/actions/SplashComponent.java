/*
 * Injection hook passing the SplashActivity instance to its implementing component.
 */
package app.ui.actions;

import com.selnetec.ui.SplashActivity;

/**
 * Single-method callback that receives a SplashActivity.
 */
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}
