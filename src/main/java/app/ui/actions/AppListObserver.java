/*
 * Handles a loaded app list for InAppReminderActivity by sorting it by timeSort and placing it in
 * the activity's reminder adapter on rvAppReminder. InAppReminderClickListener creates a new one
 * for each query and wraps it in a FunctionObserver.
 */
package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.ui.InAppReminderActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.apps.adapter.ReminderToggleAdapter;
import com.selnetec.databinding.ActivityInAppTimeReminderBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppListObserver extends Lambda implements Function1 {
    public final InAppReminderActivity activity;

    public AppListObserver(InAppReminderActivity inAppReminderActivity) {
        // Arity 1 matches the single list argument that invoke receives.
        super(1);
        this.activity = inAppReminderActivity;
    }

    // Shows the loaded apps sorted, unless the list is empty.
    @Override
    public final Object invoke(Object result) {
        List apps = (List) result;
        // A null list throws here instead of reaching the sort.
        Intrinsics.checkNotNullExpressionValue(apps, "it");
        // For an empty list the adapter keeps its previous items and is not attached again.
        if (!((Collection) apps).isEmpty()) {
            InAppReminderActivity inAppReminderActivity = this.activity;
            RecyclerView recyclerView = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).rvAppReminder;
            ReminderToggleAdapter adapterShowAllNotificationFilter = inAppReminderActivity.getAdapterShowAllNotificationFilter();
            // sortedWith returns a new list in ascending timeSort order and leaves the observed
            // list as it was.
            List sortedApps = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) apps, new AppItemComparator()));
            adapterShowAllNotificationFilter.items = new ArrayList<>(sortedApps);
            recyclerView.setAdapter(adapterShowAllNotificationFilter);
        }
        return Unit.INSTANCE;
    }
}
