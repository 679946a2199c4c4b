/*
 * Updates a target from animation frames, casting it to SlideToActView for types 0 and 1 and to
 * OverLayRemindDialogService otherwise.
 */
package app.slide

import android.animation.ValueAnimator
import com.selnetec.service.OverLayRemindDialogService
import com.ncorti.slidetoact.SlideToActView

class SlideToActTargetAnimatorListener(private val type:Int,private val target:Any):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Type 0 writes p and invalidates both outline and drawing; the progress branch needs
        // binding to be set, or the !! throws.
        when(type){
            0->{
                (target as SlideToActView).p= animation.animatedValue as Int
                target.invalidateOutline()
                target.invalidate()
            }
            1->{
                SlideToActView.a(target as SlideToActView, animation)
            }
            else->{
                (target as OverLayRemindDialogService).binding!!.progressBar.setProgress(animation.animatedValue as Int)
            }
        }
    }
}
