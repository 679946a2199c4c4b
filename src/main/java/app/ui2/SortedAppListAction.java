/*
 * Takes a loaded app list, sorts it by ascending timeSort, stores the result as the fragment's
 * filterItems and shows it in the filter adapter. SearchTextWatcher searches the stored list and
 * restores it on an empty query, so this callback sets the baseline for all later filtering. An
 * empty list is ignored and leaves earlier items in place.
 */
package app.ui2;

import java.util.ArrayList;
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

public final class SortedAppListAction extends Lambda implements Function1 {
    public final NotificationSettingsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        invoke((List<AppInfo>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<AppInfo> it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Empty input changes nothing, neither filterItems nor the adapter.
        if (!it.isEmpty()) {
            FragmentSettingsNotificationBinding binding = this.fragment.getBinding();
            ToggleItemAdapter filterAdapter = this.fragment.getFilterAdapter();
            // For example, timeSort values 30, 10, 20 are stored as 10, 20, 30; equal values keep
            // their input order, because sortedWith is stable.
            this.fragment.setFilterItems(new ArrayList<>(CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(it, new AppPriorityComparator()))));
            this.fragment.getFilterAdapter().setItems(this.fragment.getFilterItems());
            // filterAdapter was read before setFilterItems, and that same reference is the one set
            // on the RecyclerView.
            binding.rvAppNotificationFilter.setAdapter(filterAdapter);
        }
    }

    public SortedAppListAction(NotificationSettingsFragment notificationSettingsFragment) {
        super(1);
        this.fragment = notificationSettingsFragment;
    }
}
