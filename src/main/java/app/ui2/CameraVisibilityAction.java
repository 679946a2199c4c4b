/*
 * Function1 callback that maps a Boolean to the visibility of the camera button in HomeFragment's
 * binding, fetching the binding again on each call.
 */
package app.ui2;

import android.view.View;

import com.selnetec.databinding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraVisibilityAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Bridges the untyped Function1 call: a non-Boolean argument fails the cast with
        // ClassCastException, and Unit is returned to fit the Kotlin signature.
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean it) {
        FragmentHomeBinding binding = this.fragment.getBinding();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A hidden camera button takes no space. A null value fails the check above.
        binding.buttonCamera.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }

    public CameraVisibilityAction(HomeFragment fragment) {
        // Arity 1 declares that this lambda takes one argument.
        super(1);
        this.fragment = fragment;
    }
}
