/*
 * Receives a list of apps, sorts it by name with AppNameComparator and puts it into the dialog's
 * all-apps adapter, then attaches that adapter to the dialog's RecyclerView.
 */
package app.dialog;

import java.util.Collection;
import java.util.List;

import app.apps.adapter.ItemAdapter;
import app.ui.binding.DialogSetPhoneCameraAlarmCustomBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppListCallback extends Lambda implements Function1 {
    public final SetDefaultAppDialog dialog;

    public AppListCallback(SetDefaultAppDialog setDefaultAppDialog) {
        super(1);
        this.dialog = setDefaultAppDialog;
    }

    public final Object invoke(Object value) {
        List list = (List) value;
        SetDefaultAppDialog dialog = this.dialog;
        // An empty list leaves the adapter and the items it already shows untouched.
        if (!list.isEmpty()) {
            DialogSetPhoneCameraAlarmCustomBinding binding = dialog.getBinding();
            ItemAdapter itemAdapter = dialog.allAppInsideDialog;
            if (itemAdapter != null) {
                // The sorted copy replaces the adapter's items before notifyDataSetChanged runs,
                // so the refresh sees the new list.
                itemAdapter.items = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) list, new AppNameComparator()));
                itemAdapter.notifyDataSetChanged();
                binding.rvAllAppDialog.setAdapter(itemAdapter);
            } else {
                // This branch runs only when allAppInsideDialog was never assigned; the call
                // throws, so the throw after it is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("allAppInsideDialog");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
