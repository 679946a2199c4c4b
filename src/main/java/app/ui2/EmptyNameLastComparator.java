/*
 * Orders (name, value) pairs so that empty names sort after non-empty ones, because false compares
 * below true. Two empty or two non-empty names tie.
 */
package app.ui2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

import java.util.Comparator;

public final class EmptyNameLastComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CharSequence) ((Pair) first).getFirst()).length() == 0, ((CharSequence) ((Pair) second).getFirst()).length() == 0);
    }
}
