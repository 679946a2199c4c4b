package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemObserver extends Lambda implements Function1 {
    public final AllAppsFragment fragment;

    public SelectedItemObserver(AllAppsFragment this$0) {
        super(1);
        this.fragment = this$0;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        AllAppsFragment homeFragment2 = this.fragment;
        // The pair's first value is the id to delete. groupApps then rebuilds the groups so the
        // lists drop the removed row.
        homeFragment2.getMenuDao().deleteNotification(((Number) pair.getFirst()).longValue());
        homeFragment2.groupApps();
        return Unit.INSTANCE;
    }
}
