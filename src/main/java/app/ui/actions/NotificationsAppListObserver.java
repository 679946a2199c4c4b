package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.ui.InAppReminderActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.apps.adapter.ThemeColorAdapter;
import app.ui.binding.InAppReminderBinding;

/**
 * Works on an InAppReminderActivity and differs from AppListObserver only in also storing the
 * result as allApps.
 */
public final class NotificationsAppListObserver extends ta.j_2 implements sa.l_2 {
    public final InAppReminderActivity activity;

    public NotificationsAppListObserver(InAppReminderActivity inAppReminderActivity) {
        super(1);
        this.activity = inAppReminderActivity;
    }

    // Shows the loaded apps sorted and keeps them as the full app list.
    @Override
    public final Object j(Object obj) {
        List list = (List) obj;
        ta.i_2.e(list, "it");
        // An empty result leaves allApps and the adapter as they were, so an earlier full list
        // survives.
        if (!((Collection) list).isEmpty()) {
            InAppReminderActivity inAppReminderActivity = this.activity;
            RecyclerView recyclerView = ((InAppReminderBinding) inAppReminderActivity.getBinding()).recyclerAppList;
            ThemeColorAdapter adapterShowAllNotificationFilter = inAppReminderActivity.getAdapterShowAllNotificationFilter();
            ArrayList arrayList = ia.l_2.n0((Collection) ia.l_2.i0((Iterable) list, new AppItemOrderComparator()));
            // One list object is shared, because the adapter's items and allApps refer to the same
            // instance.
            adapterShowAllNotificationFilter.items = inAppReminderActivity.allApps = new ia.v_2<>(arrayList);
            recyclerView.setAdapter(adapterShowAllNotificationFilter);
        }
        return ha.h_2.a;
    }
}
