/*
 * Holds one final reference to each view of a tutorial screen layout: a ConstraintLayout root, a
 * ViewPager, a progress ImageView, a MaterialCardView, a CustomTextview and two RelativeLayouts.
 * The constructor sets every field once, and getRoot hands back the root so the holder works
 * wherever a ViewBinding is expected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

/**
 * Views of activity_show_tutorial. ShowTutorialBindingInflater looks them up and calls the constructor in this
 * argument order.
 */
public final class ActivityShowTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgNext;

  @NonNull
  public final ImageView imgShowProgress;

  @NonNull
  public final MaterialCardView nextView;

  @NonNull
  public final ViewPager pagerShowTutorial;

  @NonNull
  public final CustomTextview textNext;

  @NonNull
  public final RelativeLayout viewProcessSwipe;

  public ActivityShowTutorialBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RelativeLayout bgNext,
                                     @NonNull ImageView imgShowProgress,
                                     @NonNull MaterialCardView nextView,
                                     @NonNull ViewPager pagerShowTutorial,
                                     @NonNull CustomTextview textNext,
                                     @NonNull RelativeLayout viewProcessSwipe) {
    this.rootView = rootView;
    this.bgNext = bgNext;
    this.imgShowProgress = imgShowProgress;
    this.nextView = nextView;
    this.pagerShowTutorial = pagerShowTutorial;
    this.textNext = textNext;
    this.viewProcessSwipe = viewProcessSwipe;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given first to the constructor, typed as View.
    return rootView;
  }
}
