/*
 * Orders AppInfo items by nameApp without regard to case, by lowercasing both names with
 * Locale.ROOT and comparing the results.
 */
package app.ui.actions;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be AppInfo with a non-null nameApp. "Maps" and "camera" compare as
        // "maps" and "camera", so camera sorts first.
        String label = ((AppInfo)first).nameApp;
        Locale locale = Locale.ROOT;
        String string = label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String otherString = ((AppInfo)second).nameApp.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(otherString, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return ComparisonsKt.compareValues(string, otherString);
    }
}
