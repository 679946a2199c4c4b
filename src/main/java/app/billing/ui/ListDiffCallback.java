/*
 * Tells RecyclerView's DiffUtil how an old item list maps onto a new one, comparing items with
 * equals so that unchanged entries keep their rows and only differing positions are updated.
 */
package app.billing.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final BaseListAdapter<Object> equalityChecker;
    public final List<Object> oldList;
    public final List<Object> newList;

    public ListDiffCallback(BaseListAdapter<Object> adapter, List<Object> oldList, List<Object> newList) {
        this.equalityChecker = adapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldList.get(oldItemPosition);
        Object newItem = this.newList.get(newItemPosition);
        // Only dereferences the adapter, which throws if it is null; the comparison itself never
        // consults it.
        this.equalityChecker.getClass();
        // Identity and content use the same equals test, so an item whose fields changed counts as
        // removed and inserted rather than changed in place.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldList.get(oldItemPosition);
        Object newItem = this.newList.get(newItemPosition);
        this.equalityChecker.getClass();
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * getNewListSize reports the new list's size and getOldListSize the old one's. Swapping them
     * would misalign the indices.
     */
    public final int getNewListSize() {
        return this.newList.size();
    }

    public final int getOldListSize() {
        return this.oldList.size();
    }
}
