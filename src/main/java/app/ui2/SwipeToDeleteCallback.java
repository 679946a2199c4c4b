package app.ui2;

import androidx.recyclerview.widget.RecyclerView;
import app.data.AppDao;
import app.model.NotificationInfo;

public final class SwipeToDeleteCallback extends androidx.recyclerview.widget.q_2.g_2 {
    public final AllNotificationsFragment fragment;

    @Override
    public final void e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder) {
        // The item is read before it is removed, so the id deleted from the DAO is the swiped
        // row's. Reading it after the remove would pick up the next row.
        int position = viewHolder.c();
        NotificationInfo folder = (NotificationInfo)this.fragment.getAdapterShowAllNotification().items.get(position);
        AppDao notificationDao = this.fragment.notificationDao;

        notificationDao.deleteFolder(folder.id);
        this.fragment.getAdapterShowAllNotification().items.remove(position);
        this.fragment.getAdapterShowAllNotification().i(position);
    }

    public SwipeToDeleteCallback(AllNotificationsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
