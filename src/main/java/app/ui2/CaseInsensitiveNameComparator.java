package app.ui2;

import app.model.NotificationInfo;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String nameA = ((NotificationInfo)a).name;
        // Locale.ROOT keeps lowercasing independent of the device locale, so the order is the same
        // everywhere. A null name throws.
        Locale locale = Locale.ROOT;
        String lowerA = nameA.toLowerCase(locale);
        String lowerB = ((NotificationInfo)b).name.toLowerCase(locale);
        return b6.b_2.o(lowerA, lowerB);
    }
}
