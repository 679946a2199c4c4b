/*
 * A no-argument function that returns the hosting activity's ViewModelStore. View models created
 * through it therefore belong to the activity and are shared across fragments that use it.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity() throws if the fragment is detached when this is invoked.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
