package app.apps.adapter;

import java.util.Comparator;
import java.util.Locale;

import model.AppInfo;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders AppInfo by name, ignoring case. Locale.ROOT keeps the lowercasing the same whatever the
 * device language. Any argument that is not AppInfo throws ClassCastException.
 */
public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object appInfo, Object appInfo2) {
        String lowerCase = ((AppInfo) appInfo).nameApp.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = ((AppInfo) appInfo2).nameApp.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
