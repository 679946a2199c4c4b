/*
 * Function1 observer that reacts to the latest notification list by enabling or disabling the
 * clear-all view of AllNotificationsFragment through its binding.
 */
package app.ui2;

import app.ui.binding.FragmentAllNotificationsBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An empty list disables delete-all and dims the fade view to 0.5 alpha. Any entry re-enables the
 * button at full alpha.
 */
public final class ClearAllStateObserver extends Lambda implements Function1 {
    public final AllNotificationsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // A non-List value fails this cast, and a null list fails at isEmpty with
        // NullPointerException.
        List it = (List)value;
        if (!it.isEmpty()) {
            ((FragmentAllNotificationsBinding)this.fragment.getBinding()).viewClearAll.setEnabled(true);
            ((FragmentAllNotificationsBinding)this.fragment.getBinding()).viewClearAll.setAlpha(1.0F);
        } else {
            ((FragmentAllNotificationsBinding)this.fragment.getBinding()).viewClearAll.setEnabled(false);
            ((FragmentAllNotificationsBinding)this.fragment.getBinding()).viewClearAll.setAlpha(0.5F);
        }

        return Unit.INSTANCE;
    }

    public ClearAllStateObserver(AllNotificationsFragment fragment) {
        // Arity 1: the lambda takes the list as its single argument.
        super(1);
        this.fragment = fragment;
    }
}
