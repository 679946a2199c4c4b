package app.ui2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

import java.util.Collection;
import java.util.Comparator;

/**
 * Orders (name, apps) pairs by the wrapped comparator first, and uses app presence only to break
 * ties.
 */
public final class GroupEmptyLastComparator<T> implements Comparator {
    public final Comparator primary;

    public GroupEmptyLastComparator(EmptyNameLastComparator emptyNameLastComparator) {
        this.primary = emptyNameLastComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // On a tie, a group with no apps comes before one with apps, since false orders before
        // true.
        int iCompare = this.primary.compare(obj, obj2);
        // On a tie, order by whether the group has any apps
        return iCompare == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(!((Collection) ((Pair) obj).getSecond()).isEmpty()), Boolean.valueOf(!((Collection) ((Pair) obj2).getSecond()).isEmpty())) : iCompare;
    }
}
