/*
 * Immutable holder of the purchase screen's views; it does no lookups itself, so the caller must
 * find every view and pass it in. The layout root doubles as the binding's root, and the remaining
 * fields are three price texts, three purchase rows and the recurring-billing text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_iap. IAPActivity looks them up and calls the constructor in this argument order:
 * textWeekendPrice is the view with id priceMonth, textLifetimePrice the one with id priceTimeLife and
 * textYearPrice the one with id textYear. questionImg, text93, textTry3Days, viewDescriptionIAP,
 * viewHeader and viewPriceIAP are required but not kept.
 */
public final class ActivityIapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textWeekendPrice;

  @NonNull
  public final TextView textLifetimePrice;

  @NonNull
  public final RelativeLayout purchaseFree;

  @NonNull
  public final RelativeLayout purchaseLifeTime;

  @NonNull
  public final RelativeLayout purchaseMonth;

  @NonNull
  public final TextView textRecurringBilling;

  @NonNull
  public final TextView textYearPrice;

  /**
   * Arguments are positional and share types, so three TextViews or three RelativeLayouts swapped
   * by the caller still compile and bind the wrong view; nothing here checks for null.
   */
  public ActivityIapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textWeekendPrice,
                            @NonNull TextView textLifetimePrice,
                            @NonNull RelativeLayout purchaseFree,
                            @NonNull RelativeLayout purchaseLifeTime,
                            @NonNull RelativeLayout purchaseMonth,
                            @NonNull TextView textRecurringBilling,
                            @NonNull TextView textYearPrice) {
    this.rootView = rootView;
    this.textWeekendPrice = textWeekendPrice;
    this.textLifetimePrice = textLifetimePrice;
    this.purchaseFree = purchaseFree;
    this.purchaseLifeTime = purchaseLifeTime;
    this.purchaseMonth = purchaseMonth;
    this.textRecurringBilling = textRecurringBilling;
    this.textYearPrice = textYearPrice;
  }

  /**
   * Returns the constructor's ConstraintLayout, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
