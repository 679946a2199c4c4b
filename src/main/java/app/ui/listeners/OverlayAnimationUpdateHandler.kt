package app.ui.listeners

import android.animation.ValueAnimator
import app.dialog.HandleInAppTimeDialog
import app.ui.binding.DialogHandleInAppTimeBinding
import com.selnetec.service.OverLayRemindDialogService

/**
 * AnimatorUpdateListener shared by several animations; [type] selects what the animated value drives.
 */
class OverlayAnimationUpdateHandler(
    val type: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The type numbers differ from AnimationUpdateHandler: here 0 drives alpha, not scale.
        when (type) {
            // Type 0: alpha animation of the delegate's view
            0 -> {
                val delegate = target as ScaleFadeDelegate
                val animatedValue = animator.getAnimatedValue() as Float
                delegate.targetView.setAlpha(animatedValue)
            }
            // Type 1: Progress bar animation for OverLayRemindDialogService
            1 -> {
                val service = target as OverLayRemindDialogService
                // Types 1 and the default both need an Int-valued animator; type 0 needs Float
                // values.
                val animatedValue = animator.getAnimatedValue() as Int
                // A frame that arrives after the overlay was closed (an option chosen during the
                // pause) has no view left to update.
                val binding = service.binding ?: return
                binding.progressBarMindful.progress = animatedValue
            }
            // Any other type: Progress bar animation for HandleInAppTimeDialog
            else -> {
                val dialog = target as HandleInAppTimeDialog
                val animatedValue = animator.getAnimatedValue() as Int
                val binding = dialog.getBinding() as DialogHandleInAppTimeBinding
                binding.progressBarMindful.progress = animatedValue
            }
        }
    }
}
