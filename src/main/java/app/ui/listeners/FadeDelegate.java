/*
 * Fades one view to invisible. onClickAction builds and starts the animator, and an
 * AnimationUpdateHandler created with type 1 applies each animated value to targetView.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades one view out when clicked (ClickActionHandler type 0); AnimationUpdateHandler type 1
 * drives the view's alpha from the animation.
 */
public final class FadeDelegate {
    public final View targetView;

    public FadeDelegate(View targetView) {
        this.targetView = targetView;
    }

    /**
     * Fades the view from its current alpha to invisible over 300 ms.
     */
    public final void onClickAction() {
        // Starts from the current alpha. A view already at 0.5 therefore fades from 0.5 to 0,
        // still over the full 300 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(targetView.getAlpha(), 0f);
        animator.setDuration(300L);
        animator.addUpdateListener(new AnimationUpdateHandler(1, this));
        animator.start();
    }
}
