/*
 * Function1 observer that handles a removed app: it deletes the matching notification row through
 * the menuDao of AllAppsFragment and then regroups that fragment's apps.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UninstalledAppObserver extends Lambda implements Function1 {
    public final AllAppsFragment fragment;

    public UninstalledAppObserver(AllAppsFragment fragment) {
        // Arity 1: the observer takes the removed-app pair as its only argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Only the pair's first element is read, and it must be a Number; a non-Pair value fails
        // this cast.
        Pair removedApp = (Pair) obj;
        AllAppsFragment fragment = this.fragment;
        // The pair's first value is the id to delete. groupApps then rebuilds the groups so the
        // lists drop the removed row.
        fragment.getMenuDao().deleteNotification(((Number) removedApp.getFirst()).longValue());
        fragment.groupApps();
        return Unit.INSTANCE;
    }
}
