package app.ui.actions;

import java.util.Comparator;

import model.AppInfo;

/**
 * Same ordering as AppItemComparator: AppInfo sortKey, compared through b6.b_2.o.
 */
public final class AppItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return b6.b_2.o(((AppInfo) obj).sortKey, ((AppInfo) obj2).sortKey);
    }
}
