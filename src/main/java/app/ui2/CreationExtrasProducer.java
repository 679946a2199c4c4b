/*
 * Function0 that supplies view-model creation extras for a fragment, read from its host activity
 * each time invoke runs.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {

    public CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    /**
     * requireActivity throws IllegalStateException if this is invoked while the fragment has no
     * host activity.
     */
    @Override
    public final Object invoke() {
        // Like the store and factory, this value comes from the host activity, not the fragment.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
