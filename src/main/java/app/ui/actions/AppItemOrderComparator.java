package app.ui.actions;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import model.AppInfo;

/**
 * Same ordering as AppItemComparator: AppInfo sortKey, compared through b6.b_2.o.
 */
public final class AppItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(Long.valueOf(((AppInfo) obj).timeSort), Long.valueOf(((AppInfo) obj2).timeSort));
    }
}
