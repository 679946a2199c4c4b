/*
 * Case-insensitive ordering for FolderInfo lists: each name is lower-cased with Locale.ROOT and
 * the results are compared in natural String order.
 */
package app.dialog;

import java.util.Comparator;
import java.util.Locale;

import model.FolderInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders FolderInfo items by name, ignoring case. Both arguments must be FolderInfo with non-null
 * names.
 */
public final class FolderNameComparator<T> implements Comparator {
    public FolderNameComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        String name = ((FolderInfo) first).nameFolder;
        // Locale.ROOT keeps the lower-casing the same on every device locale, so sort order does
        // not shift with language settings.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // String.toLowerCase never returns null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String otherName = ((FolderInfo) second).nameFolder;
        String lowerCase2 = otherName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // compareValues compares the lowered strings, so "Games" and "games" tie at 0, and "apps"
        // sorts before "Books".
        return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
