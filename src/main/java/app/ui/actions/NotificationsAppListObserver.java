/*
 * Receives a loaded app list for InAppReminderActivity, sorts it by timeSort with
 * AppItemOrderComparator and shows it in rvAppReminder. Unlike AppListObserver, it also stores the
 * result as the activity's allApps.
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

public final class NotificationsAppListObserver extends Lambda implements Function1 {
    public final InAppReminderActivity activity;

    public NotificationsAppListObserver(InAppReminderActivity inAppReminderActivity) {
        // Arity 1 matches the single list argument of invoke.
        super(1);
        this.activity = inAppReminderActivity;
    }

    // Shows the loaded apps sorted and keeps them as the full app list.
    @Override
    public final Object invoke(Object result) {
        List apps = (List) result;
        Intrinsics.checkNotNullExpressionValue(apps, "it");
        // An empty result changes nothing, so allApps and the adapter keep their previous
        // contents.
        if (!((Collection) apps).isEmpty()) {
            InAppReminderActivity inAppReminderActivity = this.activity;
            RecyclerView recyclerView = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).rvAppReminder;
            ReminderToggleAdapter adapterShowAllNotificationFilter = inAppReminderActivity.getAdapterShowAllNotificationFilter();
            List sortedApps = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) apps, new AppItemOrderComparator()));
            // The chained assignment gives the adapter items and allApps the same ArrayList, so a
            // change made through either one is seen by both.
            adapterShowAllNotificationFilter.items = inAppReminderActivity.allApps = new ArrayList<>(sortedApps);
            // Setting the adapter again makes the RecyclerView bind from the new items.
            recyclerView.setAdapter(adapterShowAllNotificationFilter);
        }
        return Unit.INSTANCE;
    }
}
