package app.ui.actions;

import java.util.Comparator;

import model.AppInfo;

/**
 * Orders AppInfo items by sortKey, and any other element type fails the cast.
 */
public final class AppItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return b6.b_2.o(((AppInfo) obj).sortKey, ((AppInfo) obj2).sortKey);
    }
}
