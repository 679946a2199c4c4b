package app.ui.actions;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import model.AppInfo;

/**
 * Orders AppInfo items by timeSort, and any other element type fails the cast.
 */
public final class AppItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Long.valueOf(((AppInfo) first).timeSort), Long.valueOf(((AppInfo) second).timeSort));
    }
}
