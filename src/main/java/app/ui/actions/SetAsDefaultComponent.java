package app.ui.actions;

import com.selnetec.ui.SetAsDefaultActivity;

/**
 * The object returned by generatedComponent() must implement this, or the injector's cast throws.
 */
public interface SetAsDefaultComponent {
    void inject(SetAsDefaultActivity setAsDefaultActivity);
}
