/*
 * Wraps one call to showRating for the given HomeActivity as a suspend block that takes a scope
 * and a continuation, so a coroutine launcher can run it.
 */
package actions;

import com.selnetec.ui.HomeActivity;

import app.ui.actions.ShowRatingCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block HomeActivity launches in its lifecycle scope when it starts: it asks for a Play
 * review through showRating (which waits a second first). The launch passes this as a suspend
 * block, so the continuation it receives is resumed when showRating finishes.
 */
public final class HomeStartupCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeActivity activity;

    public HomeStartupCoroutine(HomeActivity activity, Continuation<? super HomeStartupCoroutine> completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The caller's continuation goes straight to showRating, so this block suspends and
        // resumes exactly when showRating does and returns its result.
        return ShowRatingCoroutineKt.showRating(activity, continuation);
    }
}
