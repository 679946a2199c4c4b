package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.ui.InAppReminderActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.apps.adapter.ThemeColorAdapter;
import app.ui.binding.InAppReminderBinding;

/**
 * Used for the queryBlockedApps result. Unlike NotificationsAppListObserver, it leaves allApps
 * unchanged.
 */
public final class AppListObserver extends ta.j_2 implements sa.l_2 {
    public final InAppReminderActivity activity;

    public AppListObserver(InAppReminderActivity inAppReminderActivity) {
        super(1);
        this.activity = inAppReminderActivity;
    }

    // Shows the loaded apps sorted, unless the list is empty.
    @Override
    public final Object j(Object obj) {
        List list = (List) obj;
        ta.i_2.e(list, "it");
        // An empty result keeps whatever items and adapter the list already had.
        if (!((Collection) list).isEmpty()) {
            InAppReminderActivity inAppReminderActivity = this.activity;
            RecyclerView recyclerView = ((InAppReminderBinding) inAppReminderActivity.getBinding()).recyclerAppList;
            ThemeColorAdapter adapterShowAllNotificationFilter = inAppReminderActivity.getAdapterShowAllNotificationFilter();
            ArrayList arrayList = ia.l_2.n0((Collection) ia.l_2.i0((Iterable) list, new AppItemComparator()));
            // Items are replaced before setAdapter, so the list is attached with the new contents.
            adapterShowAllNotificationFilter.items = new ia.v_2<>(arrayList);
            recyclerView.setAdapter(adapterShowAllNotificationFilter);
        }
        return ha.h_2.a;
    }
}
