/*
 * Orders AppInfo by timeSort, smallest first, boxing both longs so that compareValues can compare
 * them; SortedAppListAction sorts with it.
 */
package app.ui2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import model.AppInfo;

public final class AppPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Long.valueOf(((AppInfo) first).timeSort), Long.valueOf(((AppInfo) second).timeSort));
    }
}
