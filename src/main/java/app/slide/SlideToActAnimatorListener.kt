/*
 * Forwards each animation frame to a SlideToActView, with the constructor's type code choosing
 * which view member the frame updates.
 */
package app.slide

import android.animation.ValueAnimator
import com.ncorti.slidetoact.SlideToActView

class SlideToActAnimatorListener(private val view: SlideToActView, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Type 0 passes the whole animation to the view's static b; type 1 writes L and any other
        // value writes K, then the view redraws.
        when (type) {
            0 -> SlideToActView.b(view, animation)
            1 -> {
                view.L = animation.animatedValue as Int
                view.invalidate()
            }

            else -> {
                view.K = animation.animatedValue as Int
                view.invalidate()
            }
        }
    }
}
