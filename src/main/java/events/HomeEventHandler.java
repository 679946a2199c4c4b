/*
 * Reacts to string events posted from the app menu to HomeActivity. invoke casts target to
 * HomeActivity and, for "setCurrentItem", moves its view pager to the home page. Any other event
 * is ignored, and Unit is returned either way, as a Kotlin Function1 requires.
 */
package events;

import com.selnetec.ui.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the events HomeActivity receives from the app menu. kind 8 is HomeActivity's: the event
 * "setCurrentItem" (a newly added favourite) brings the pager back to the home page, where the
 * favourites are shown.
 */
public final class HomeEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public HomeEventHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        // target must be a HomeActivity, or this cast throws ClassCastException on the first
        // event.
        HomeActivity activity = (HomeActivity) this.target;
        // Calling equals on the constant means a null event does not throw; it simply does
        // nothing.
        if ("setCurrentItem".equals(event)) {
            activity.getBinding().viewPager.setCurrentItem(HomeActivity.HOME_PAGE_INDEX);
        }
        return Unit.INSTANCE;
    }
}
