/*
 * Receives a list of apps, sorts it case-insensitively by name and shows it in
 * NotificationSettingsFragment's filter adapter. Unlike SortedAppListAction, it leaves the
 * fragment's filterItems untouched, so a later search still works on that stored list.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;

import app.apps.adapter.ToggleItemAdapter;
import app.ui.binding.FragmentSettingsNotificationBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.AppInfo;

public final class AppListFilterAction extends Lambda implements Function1 {
    public final NotificationSettingsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Generic entry point: casts the argument to the typed overload and returns Unit.
        invoke((List<AppInfo>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<AppInfo> it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // An empty list is ignored, and the adapter keeps whatever items it had.
        if (!it.isEmpty()) {
            FragmentSettingsNotificationBinding binding = this.fragment.getBinding();
            ToggleItemAdapter filterAdapter = this.fragment.getFilterAdapter();
            // For example, "maps", "Camera", "Zoom" become "Camera", "maps", "Zoom"; a mutable
            // copy of the sorted list goes to the adapter.
            filterAdapter.setItems(CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(it, new AppNameComparator())));
            binding.rvAppNotificationFilter.setAdapter(filterAdapter);
        }
    }

    public AppListFilterAction(NotificationSettingsFragment notificationSettingsFragment) {
        super(1);
        this.fragment = notificationSettingsFragment;
    }
}
