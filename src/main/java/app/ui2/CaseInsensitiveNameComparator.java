/*
 * Orders NotificationInfo items by app name lower-cased with the root locale, so case and device
 * language do not change the order; for example "alarm" sorts before "Maps".
 */
package app.ui2;

import model.NotificationInfo;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class CaseInsensitiveNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String nameA = ((NotificationInfo)a).nameApp;
        Locale locale = Locale.ROOT;
        String lowerA = nameA.toLowerCase(locale);
        String lowerB = ((NotificationInfo)b).nameApp.toLowerCase(locale);
        return ComparisonsKt.compareValues(lowerA, lowerB);
    }
}
