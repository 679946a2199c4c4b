package app.ui.actions;

import com.selnetec.ui.IAPActivity;

/**
 * Single-method callback that receives an IAPActivity.
 */
public interface IapCallback {
    void invoke(IAPActivity iapActivity);
}
