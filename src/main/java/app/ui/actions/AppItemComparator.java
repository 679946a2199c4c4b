package app.ui.actions;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import model.AppInfo;

/**
 * Orders AppInfo items by sortKey, and any other element type fails the cast.
 */
public final class AppItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(Long.valueOf(((AppInfo) obj).timeSort), Long.valueOf(((AppInfo) obj2).timeSort));
    }
}
