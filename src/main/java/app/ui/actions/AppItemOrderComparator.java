/*
 * Compares two AppInfo items so a sort puts the smaller timeSort first;
 * NotificationsAppListObserver sorts with it, and any argument that is not AppInfo throws
 * ClassCastException.
 */
package app.ui.actions;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import model.AppInfo;

/**
 * Same ordering as AppItemComparator: AppInfo timeSort, compared through
 * ComparisonsKt.compareValues.
 */
public final class AppItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Long.valueOf(((AppInfo) first).timeSort), Long.valueOf(((AppInfo) second).timeSort));
    }
}
