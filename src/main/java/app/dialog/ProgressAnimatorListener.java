/*
 * When the animation it listens to ends, it starts a second, five-second animator that counts from
 * 100 down to 0. Each value goes to an OverlayAnimationUpdateHandler, and HideViewAnimatorListener
 * hides viewMindfulProcess when that run ends.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;

import app.ui.listeners.OverlayAnimationUpdateHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    public final HandleInAppTimeDialog owner;

    public ProgressAnimatorListener(HandleInAppTimeDialog ownerRef) {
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

    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // A new animator is built on each end event, so both listeners belong to that run alone.
        // The owner dialog is passed on to both listeners.
        ValueAnimator outAnimator = ValueAnimator.ofInt(100, 0);
        outAnimator.setDuration(5000);
        outAnimator.addUpdateListener(new OverlayAnimationUpdateHandler(2, owner));
        outAnimator.addListener(new HideViewAnimatorListener(owner));
        outAnimator.start();
    }
}
