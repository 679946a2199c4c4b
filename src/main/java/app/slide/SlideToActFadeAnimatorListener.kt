/*
 * The type code fixes the target's class: types 0 and 1 cast it to SlideToActView, and any other
 * type casts it to ColorFadeTarget.
 */
package app.slide

import android.animation.ValueAnimator
import com.ncorti.slidetoact.SlideToActView
import fade.ColorFadeTarget

class SlideToActFadeAnimatorListener(private val type:Int,private val target:Any):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(type) {
            0 -> {
                // Only the first frame while O is false copies J into L; setting O blocks repeats.
                if (!(target as SlideToActView).O) {
                    target.O = true
                    target.L = target.J
                }
            }
            1 -> {
                (target as SlideToActView).r= animation.animatedValue as Int
                target.invalidate()
            }
            else->{
                val fadeTarget =target as ColorFadeTarget
                val fraction = animation.animatedValue as Float
                // The animated Float is scaled to an alpha, e.g. 0.5 gives 127 after truncation.
                fadeTarget.background.alpha = (fraction * 255).toInt()
                fadeTarget.fadeFraction = fraction

            }
        }
    }
}
