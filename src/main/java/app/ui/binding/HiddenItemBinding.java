/*
 * Holds the views of one hidden-app row: a name text, an icon, two tappable cards with their
 * backgrounds, and the container holding them. Only the constructor fills it, and getRoot returns
 * root, the ConstraintLayout the adapter recycles as the row's item view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;

/**
 * Row of item_select_hidden_data. Built only through its constructor (HiddenDataAdapter looks
 * the views up); viewItem is the root passed a second time.
 */
public final class HiddenItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout bgOpen;

  @NonNull
  public final RelativeLayout bgUnhide;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final CustomTextview nameAppHidden;

  @NonNull
  public final LinearLayout viewHandleFunHidden;

  /**
   * The class comment says this is the same object as root, but the constructor does not check
   * that, so whatever ConstraintLayout is passed here is kept.
   */
  @NonNull
  public final ConstraintLayout viewItem;

  @NonNull
  public final MaterialCardView viewOpen;

  @NonNull
  public final MaterialCardView viewUnhide;

  /**
   * Nine arguments are stored in field order. The pairs bgOpen/bgUnhide and viewOpen/viewUnhide
   * each share a type, so swapping either pair compiles but wires the open and unhide controls the
   * wrong way round.
   */
  public HiddenItemBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout bgOpen,
                           @NonNull RelativeLayout bgUnhide, @NonNull ImageView imageAdd,
                           @NonNull CustomTextview nameAppHidden,
                           @NonNull LinearLayout viewHandleFunHidden,
                           @NonNull ConstraintLayout viewItem, @NonNull MaterialCardView viewOpen,
                           @NonNull MaterialCardView viewUnhide) {
    this.root = root;
    this.bgOpen = bgOpen;
    this.bgUnhide = bgUnhide;
    this.imageAdd = imageAdd;
    this.nameAppHidden = nameAppHidden;
    this.viewHandleFunHidden = viewHandleFunHidden;
    this.viewItem = viewItem;
    this.viewOpen = viewOpen;
    this.viewUnhide = viewUnhide;
  }

  /**
   * Returns root, not viewItem, even though both are ConstraintLayouts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
