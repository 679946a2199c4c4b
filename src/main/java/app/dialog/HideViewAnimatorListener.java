/*
 * Animator listener that acts only when an animation ends, by hiding the owner dialog's
 * viewMindfulProcess view. Start, repeat and cancel only check that the animation argument is
 * non-null.
 */
package app.dialog;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HideViewAnimatorListener implements Animator.AnimatorListener {
    public final HandleInAppTimeDialog owner;

    public HideViewAnimatorListener(HandleInAppTimeDialog ownerRef) {
        owner = ownerRef;
    }

    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    /**
     * ProgressAnimatorListener attaches this listener to the falling 100-to-0 animator, so the
     * view is removed from layout only after that five-second run ends. An Android animator that
     * is cancelled also reports end, so cancelling it hides the view too.
     */
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        View viewMindfulProcessRef = owner.getBinding().viewMindfulProcess;
        Intrinsics.checkNotNullExpressionValue(viewMindfulProcessRef, "binding.viewMindfulProcess");
        viewMindfulProcessRef.setVisibility(View.GONE);
    }
}
