/*
 * An immutable holder that passes one View, fixed at construction, to the animation handlers that
 * change it.
 */
package app.ui.listeners;

import android.view.View;

/**
 * Holds the view that AnimationUpdateHandler type 0 scales and OverlayAnimationUpdateHandler
 * type 0 fades.
 */
public final class ScaleFadeDelegate {
    public final View targetView;

    public ScaleFadeDelegate(View targetView) {
        this.targetView = targetView;
    }
}
