/*
 * Orders UsageStats by total foreground time, longest first.
 */
package app.ui.actions;

import android.app.usage.UsageStats;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class UsageTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to sort in descending order: 30 s for second against 10 s for
        // first gives a positive result, which places first after second.
        return ComparisonsKt.compareValues(((UsageStats) second).
                getTotalTimeInForeground(), ((UsageStats) first).getTotalTimeInForeground());
    }
}
