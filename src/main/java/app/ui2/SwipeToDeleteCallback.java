/*
 * Deletes a notification when its row is swiped. The swiped position indexes the fragment
 * adapter's items, the record is deleted through the DAO by its id, and then that index is removed
 * from the list and announced with notifyItemRemoved.
 */
package app.ui2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.data.AppDao;
import model.NotificationInfo;

public final class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public final AllNotificationsFragment fragment;

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows are not reordered; only swipes are handled.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // The item is read before anything is removed, while the position still matches the
        // adapter list.
        NotificationInfo notification = (NotificationInfo)this.fragment.getAdapterShowAllNotification().items.get(position);
        AppDao notificationDao = this.fragment.notificationDao;

        notificationDao.deleteFolder(notification.idNotification);
        // Removing the entry and then calling notifyItemRemoved with the same index keeps the list
        // and the RecyclerView in step.
        this.fragment.getAdapterShowAllNotification().items.remove(position);
        this.fragment.getAdapterShowAllNotification().notifyItemRemoved(position);
    }

    public SwipeToDeleteCallback(AllNotificationsFragment fragment) {
        // Either horizontal swipe removes a row.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.fragment = fragment;
    }
}
