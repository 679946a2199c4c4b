package app.ui.actions;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import model.AppInfo;

/**
 * Same ordering as AppItemComparator: AppInfo timeSort, compared through compareValues.
 */
public final class AppItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(Long.valueOf(((AppInfo) obj).timeSort), Long.valueOf(((AppInfo) obj2).timeSort));
    }
}
