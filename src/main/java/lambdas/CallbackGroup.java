/*
 * Result callback for boolean activity results, such as a permission request's granted flag.
 * Instances carry only a type number and hold no reference to an activity, so one can be
 * registered without keeping a screen alive.
 */
package lambdas;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks that capture nothing, told apart by type. Type 9 takes SplashActivity's answer
 * to the notification permission request: the system keeps the grant or denial itself, and the
 * splash goes on either way (a later denial is handled by the rationale Snackbar on the next
 * start), so the answer needs no further step here.
 */
public final class CallbackGroup implements ActivityResultCallback<Boolean> {
    public final int type;

    public CallbackGroup(int type) {
        this.type = type;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // Type 9 captures nothing to act on: the permission state is read again where it is
        // needed, so the answer itself is not kept.
    }
}
