package app.ui.listeners

import android.animation.ValueAnimator
import app.dialog.HandleInAppTimeDialog
import app.ui.binding.DialogHandleInAppTimeBinding

/**
 * AnimatorUpdateListener shared by several animations; [type] selects what the animated value drives.
 */
class AnimationUpdateHandler(
    val type: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The type is checked on every frame, and the target must be the class its branch casts to, or
     * a ClassCastException is thrown.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            // Type 0: scale animation of the delegate's view
            0 -> {
                val holder = target as ScaleFadeDelegate
                val animatedValue = animator.getAnimatedValue() as Float
                // The same value drives both axes, so the view scales uniformly.
                holder.targetView.setScaleX(animatedValue)
                holder.targetView.setScaleY(animatedValue)
            }
            // Type 1: alpha animation of the delegate's view
            1 -> {
                val delegate = target as FadeDelegate
                val animatedValue = animator.getAnimatedValue() as Float
                delegate.targetView.setAlpha(animatedValue)
            }
            // Any other type: progress bar animation (HandleInAppTimeDialog)
            else -> {
                val dialog = target as HandleInAppTimeDialog
                // This branch needs an Int-valued animator such as ValueAnimator.ofInt; types 0
                // and 1 need Float values.
                val animatedValue = animator.getAnimatedValue() as Int
                (dialog.getBinding() as DialogHandleInAppTimeBinding).progressBarMindful.setProgress(animatedValue)
            }
        }
    }
}
