/*
 * Keeps the rows of a list in items and updates the RecyclerView through DiffUtil when a new list
 * comes in. Subclasses read rows by position with getItem.
 */
package app.billing.ui;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over BaseViewHolder rows. submitList replaces the items and tells the list only
 * the rows that changed, as ListDiffCallback finds them.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public List<T> items = new ArrayList<>();

    public final T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The given list is copied, so later changes to it do not reach the adapter.
     */
    public final void submitList(List<? extends T> list) {
        List<T> newItems = new ArrayList<>(list);
        // The diff compares the old items with the copy before items is replaced, and dispatch
        // follows the swap, so the list sees the new count when it applies the changes.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback((BaseListAdapter<Object>) this, (List<Object>) items, (List<Object>) newItems));
        items = newItems;
        diffResult.dispatchUpdatesTo(this);
    }
}
