/*
 * Reacts to each new notification list for the fragment. A non-empty list hides the empty-state
 * text, shows the RecyclerView and hands the adapter a sorted copy. An empty list swaps the two
 * views back and leaves the adapter's items as they were.
 */
package app.ui2;

import android.view.View;

import app.apps.adapter.NotificationAdapter;
import app.ui.binding.FragmentAllNotificationsBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationsListObserver extends Lambda implements Function1 {
    public final AllNotificationsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        List list = (List)value;
        FragmentAllNotificationsBinding binding = (FragmentAllNotificationsBinding)this.fragment.getBinding();
        NotificationAdapter adapter = (NotificationAdapter)this.fragment.getAdapterShowAllNotification();
        // Visibility is toggled through fresh getBinding calls, but they reach the same binding
        // already held in the local.
        if (!list.isEmpty()) {
            View textNoEmptyData = ((FragmentAllNotificationsBinding)this.fragment.getBinding()).textNoEmptyData;
            textNoEmptyData.setVisibility(View.GONE);
            View rvAllNotification = ((FragmentAllNotificationsBinding)this.fragment.getBinding()).rvAllNotification;
            rvAllNotification.setVisibility(View.VISIBLE);
            // Sorting builds a new list, so the incoming list keeps its order, and the copy is
            // mutable so swipe deletes can remove rows from adapter.items. For example ["maps",
            // "Alarm"] becomes ["Alarm", "maps"].
            adapter.items = CollectionsKt.toMutableList((Collection)CollectionsKt.sortedWith((Iterable)list, new CaseInsensitiveNameComparator<>()));
            adapter.notifyDataSetChanged();
        } else {
            // On empty input the old items stay in the adapter, and hiding the list view is what
            // hides them.
            View rvAllNotification = ((FragmentAllNotificationsBinding)this.fragment.getBinding()).rvAllNotification;
            rvAllNotification.setVisibility(View.GONE);
            View textNoEmptyData = ((FragmentAllNotificationsBinding)this.fragment.getBinding()).textNoEmptyData;
            textNoEmptyData.setVisibility(View.VISIBLE);
        }

        // Runs on both branches and sets the same adapter again on every update.
        binding.rvAllNotification.setAdapter(adapter);
        return Unit.INSTANCE;
    }

    public NotificationsListObserver(AllNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
