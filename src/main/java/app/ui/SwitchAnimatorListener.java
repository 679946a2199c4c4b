/*
 * Feeds each animation frame's value into a SwitchButton, so a ValueAnimator drives the button's
 * visual state.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.selnetec.helper.SwitchButton;

public final class SwitchAnimatorListener
    implements ValueAnimator.AnimatorUpdateListener {

  public final SwitchButton switchButton;

  public SwitchAnimatorListener(SwitchButton switchButton) {
    this.switchButton = switchButton;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    Object animatedValue = valueAnimator.getAnimatedValue();
    // The animator must produce Float values; any other type fails this cast.
    SwitchButton.applyAnimatedValue(switchButton, ((Float) animatedValue).floatValue());
  }
}
