/*
 * Injection hook: an implementing component receives the IAPActivity instance.
 */
package app.ui.actions;

import com.selnetec.ui.IAPActivity;

/**
 * Single-method callback that receives an IAPActivity.
 */
public interface IapComponent {
    void inject(IAPActivity iapActivity);
}
