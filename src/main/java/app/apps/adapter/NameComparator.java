/*
 * Orders AppInfo objects by nameApp ignoring case: both names are lowercased with Locale.ROOT and
 * compared as strings, so "Alpha" becomes "alpha" and sorts before "beta". Elements must be
 * AppInfo with non-null names, or compare throws.
 */
package app.apps.adapter;

import java.util.Comparator;
import java.util.Locale;

import model.AppInfo;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstName = ((AppInfo) first).nameApp.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(firstName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String secondName = ((AppInfo) second).nameApp.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(secondName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return ComparisonsKt.compareValues(firstName, secondName);
    }
}
