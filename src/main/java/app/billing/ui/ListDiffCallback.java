package app.billing.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both comparisons apply the same equality to the two elements. The adapter's methods are never
 * used.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final RecentAppAdapter<Object> equalityChecker;
    public final List<Object> oldList;
    public final List<Object> newList;

    public ListDiffCallback(RecentAppAdapter<Object> recentAppAdapter, List<Object> list, List<Object> list2) {
        this.equalityChecker = recentAppAdapter;
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        Object obj = this.oldList.get(i);
        Object obj2 = this.newList.get(i2);
        this.equalityChecker.getClass();
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        Object obj = this.oldList.get(i);
        Object obj2 = this.newList.get(i2);
        this.equalityChecker.getClass();
        return Intrinsics.areEqual(obj, obj2);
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
