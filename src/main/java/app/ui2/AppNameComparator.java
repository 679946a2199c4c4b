/*
 * Orders AppInfo by nameApp ignoring case. Both names are lower-cased with Locale.ROOT, so the
 * order does not shift with the device language, and are then compared as strings; "beta" thus
 * sorts before "Zeta", although plain comparison puts 'Z' first.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import model.AppInfo;

public final class AppNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String appName = ((AppInfo) first).nameApp;
        // A null nameApp throws NullPointerException at this call.
        String strToLowerCase = appName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strToLowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String appName2 = ((AppInfo) second).nameApp;
        String strToLowerCase2 = appName2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return ComparisonsKt.compareValues(strToLowerCase, strToLowerCase2);
    }
}
