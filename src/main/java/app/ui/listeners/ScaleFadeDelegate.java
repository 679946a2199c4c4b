package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Shows one view by growing it to full size (AnimationUpdateHandler type 0) while fading it in
 * (OverlayAnimationUpdateHandler type 0).
 */
public final class ScaleFadeDelegate {
    public final View targetView;

    public ScaleFadeDelegate(View targetView) {
        this.targetView = targetView;
    }

    /**
     * Runs both animations from 0 to 1 over 300 ms.
     */
    public final void show() {
        ValueAnimator scale = ValueAnimator.ofFloat(0f, 1f);
        scale.setDuration(300L);
        scale.addUpdateListener(new AnimationUpdateHandler(0, this));
        ValueAnimator fade = ValueAnimator.ofFloat(0f, 1f);
        fade.setDuration(300L);
        fade.addUpdateListener(new OverlayAnimationUpdateHandler(0, this));
        scale.start();
        fade.start();
    }
}
