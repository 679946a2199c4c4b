package app.ui2;

import android.view.View;

import app.apps.adapter.NotificationAdapter;
import app.ui.binding.AllNotificationsBinding;

import java.util.Collection;
import java.util.List;

public final class NotificationsListObserver extends ta.j_2 implements sa.l_2 {
    public final AllNotificationsFragment fragment;

    @Override
    public final Object j(Object value) {
        List list = (List)value;
        AllNotificationsBinding binding = (AllNotificationsBinding)this.fragment.getBinding();
        NotificationAdapter adapter = (NotificationAdapter)this.fragment.getAdapterShowAllNotification();
        if (!list.isEmpty()) {
            View textNoEmptyData = ((AllNotificationsBinding)this.fragment.getBinding()).textNoEmptyData;
            textNoEmptyData.setVisibility(View.GONE);
            View rvAllNotification = ((AllNotificationsBinding)this.fragment.getBinding()).rvAllNotification;
            rvAllNotification.setVisibility(View.VISIBLE);
            // Items are sorted by lower-cased name before they reach the adapter. "b" and "B"
            // therefore sort together, ahead of "c".
            adapter.items = ia.l_2.n0((Collection)ia.l_2.i0((Iterable)list, new CaseInsensitiveNameComparator<>()));
            adapter.f();
        } else {
            View rvAllNotification = ((AllNotificationsBinding)this.fragment.getBinding()).rvAllNotification;
            rvAllNotification.setVisibility(View.GONE);
            View textNoEmptyData = ((AllNotificationsBinding)this.fragment.getBinding()).textNoEmptyData;
            textNoEmptyData.setVisibility(View.VISIBLE);
        }

        // The adapter is set on every emission, in both branches.
        binding.rvAllNotification.setAdapter(adapter);
        return ha.h_2.a;
    }

    public NotificationsListObserver(AllNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
