package app.billing.ui;

import androidx.recyclerview.widget.n_2;

import java.util.List;

import ta.Intrinsics;

/**
 * Both comparisons apply the same equality to the two elements. The adapter's methods are never
 * used.
 */
public final class ListDiffCallback extends n_2.b_2 {
    public final RecentAppAdapter<Object> equalityChecker;
    public final List<Object> oldList;
    public final List<Object> newList;

    public ListDiffCallback(RecentAppAdapter<Object> recentAppAdapter, List<Object> list, List<Object> list2) {
        this.equalityChecker = recentAppAdapter;
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean a(int i, int i2) {
        Object obj = this.oldList.get(i);
        Object obj2 = this.newList.get(i2);
        this.equalityChecker.getClass();
        return Intrinsics.a(obj, obj2);
    }

    @Override
    public final boolean b(int i, int i2) {
        Object obj = this.oldList.get(i);
        Object obj2 = this.newList.get(i2);
        this.equalityChecker.getClass();
        return Intrinsics.a(obj, obj2);
    }

    /**
     * c reports the new list's size and d the old one's. Swapping them would misalign the indices.
     */
    public final int c() {
        return this.newList.size();
    }

    public final int d() {
        return this.oldList.size();
    }
}
