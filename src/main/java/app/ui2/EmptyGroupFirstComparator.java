/*
 * Two-level comparator for (name, apps) pairs whose second element is a Collection.
 */
package app.ui2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

import java.util.Collection;
import java.util.Comparator;

/**
 * Orders (name, apps) pairs by the wrapped comparator first, and uses app presence only to break
 * ties.
 */
public final class EmptyGroupFirstComparator<T> implements Comparator {
    /**
     * Decides the order by itself whenever its result is non-zero.
     */
    public final Comparator primary;

    public EmptyGroupFirstComparator(EmptyNameLastComparator primary) {
        this.primary = primary;
    }

    /**
     * Example: if primary returns 0 for (A, []) and (A, [x]), compareValues(false, true) is
     * negative, so (A, []) sorts first; the Pair and Collection casts run only on such ties.
     */
    @Override
    public final int compare(Object first, Object second) {
        // On a tie, a group with no apps comes before one with apps, since false orders before
        // true.
        int result = this.primary.compare(first, second);
        // On a tie, order by whether the group has any apps
        return result == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(!((Collection) ((Pair) first).getSecond()).isEmpty()), Boolean.valueOf(!((Collection) ((Pair) second).getSecond()).isEmpty())) : result;
    }
}
