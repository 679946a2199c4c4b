/*
 * Feeds animation frames into a SlideToActView: type 0 writes r, type 1 writes p, and any other
 * type goes to the static c.
 */
package app.slide

import android.animation.ValueAnimator
import com.ncorti.slidetoact.SlideToActView

class SlideToActViewAnimatorListener(private val view:SlideToActView, private val type:Int):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
       when(type){
           0->{
               view.r= animation.animatedValue as Int
               view.invalidate()
           }
           1->{

               // Clearing O re-arms type 0 of the fade listener, which copies J into L only while
               // O is false.
               view.O=false
               view.p= animation.animatedValue as Int
               view.invalidateOutline()
               view.invalidate()
           }
           else -> SlideToActView.c(view, animation)
       }

    }
}
