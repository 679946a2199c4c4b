/*
 * Orders AppInfo entries by nameApp, ignoring case, by lowercasing both names in Locale.ROOT and
 * comparing the results.
 */
package app.dialog;

import model.AppInfo;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppNameComparator<T> implements Comparator<T> {
    public int compare(T first, T second) {
        // Lowercasing puts "apple" before "Zoom", where a plain compare would put "Zoom" first
        // because 'Z' sorts below 'a'. Elements must be AppInfo with a non-null nameApp.
        String lowerCase = ((AppInfo) first).nameApp.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = ((AppInfo) second).nameApp.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
