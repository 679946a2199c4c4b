package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selnetec.helper.CustomTextview;

import viewbinding.ViewBinding;

/**
 * Holds direct references to every view of the home layout. There is no inflate or id lookup, so a
 * caller must supply all views itself.
 */
public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * icon1 to icon5 are five ImageViews and text1 to text27 are twenty-seven CustomTextviews, each
   * a separate field with no array or indexing.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextview text1;

  @NonNull
  public final CustomTextview text2;

  @NonNull
  public final CustomTextview text3;

  @NonNull
  public final CustomTextview text4;

  @NonNull
  public final CustomTextview text5;

  @NonNull
  public final CustomTextview text6;

  @NonNull
  public final CustomTextview text7;

  @NonNull
  public final CustomTextview text8;

  @NonNull
  public final CustomTextview text9;

  @NonNull
  public final CustomTextview text10;

  @NonNull
  public final CustomTextview text11;

  @NonNull
  public final CustomTextview text12;

  @NonNull
  public final CustomTextview text13;

  @NonNull
  public final CustomTextview text14;

  @NonNull
  public final CustomTextview text15;

  @NonNull
  public final CustomTextview text16;

  @NonNull
  public final CustomTextview text17;

  @NonNull
  public final CustomTextview text18;

  @NonNull
  public final CustomTextview text19;

  @NonNull
  public final CustomTextview text20;

  @NonNull
  public final CustomTextview text21;

  @NonNull
  public final CustomTextview text22;

  @NonNull
  public final CustomTextview text23;

  @NonNull
  public final CustomTextview text24;

  @NonNull
  public final CustomTextview text25;

  @NonNull
  public final CustomTextview text26;

  @NonNull
  public final CustomTextview text27;

  /**
   * row1 to row26 are RelativeLayouts and column1 to column4 are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final RelativeLayout row4;

  @NonNull
  public final LinearLayout column1;

  @NonNull
  public final LinearLayout column2;

  @NonNull
  public final LinearLayout column3;

  @NonNull
  public final LinearLayout column4;

  @NonNull
  public final RelativeLayout row5;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final RelativeLayout row7;

  @NonNull
  public final RelativeLayout row8;

  @NonNull
  public final RelativeLayout row9;

  @NonNull
  public final RelativeLayout row10;

  @NonNull
  public final RelativeLayout row11;

  @NonNull
  public final RelativeLayout row12;

  @NonNull
  public final RelativeLayout row13;

  @NonNull
  public final RelativeLayout row14;

  @NonNull
  public final RelativeLayout row15;

  @NonNull
  public final RelativeLayout row16;

  @NonNull
  public final RelativeLayout row17;

  @NonNull
  public final RelativeLayout row18;

  @NonNull
  public final RelativeLayout row19;

  @NonNull
  public final RelativeLayout row20;

  @NonNull
  public final RelativeLayout row21;

  @NonNull
  public final RelativeLayout row22;

  @NonNull
  public final RelativeLayout row23;

  @NonNull
  public final RelativeLayout row24;

  @NonNull
  public final RelativeLayout row25;

  @NonNull
  public final RelativeLayout row26;

  /**
   * There are 64 positional parameters: root, 5 icons, divider, 27 texts, then row1 to row4,
   * column1 to column4, and row5 to row26. The columns sit between row4 and row5, not after row26.
   * Swapping two arguments of the same type compiles silently and binds the wrong view.
   */
  public HomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon1,
                           @NonNull ImageView icon2, @NonNull ImageView icon3,
                           @NonNull ImageView icon4, @NonNull ImageView icon5,
                           @NonNull View divider, @NonNull CustomTextview text1,
                           @NonNull CustomTextview text2, @NonNull CustomTextview text3,
                           @NonNull CustomTextview text4, @NonNull CustomTextview text5,
                           @NonNull CustomTextview text6, @NonNull CustomTextview text7,
                           @NonNull CustomTextview text8, @NonNull CustomTextview text9,
                           @NonNull CustomTextview text10, @NonNull CustomTextview text11,
                           @NonNull CustomTextview text12, @NonNull CustomTextview text13,
                           @NonNull CustomTextview text14, @NonNull CustomTextview text15,
                           @NonNull CustomTextview text16, @NonNull CustomTextview text17,
                           @NonNull CustomTextview text18, @NonNull CustomTextview text19,
                           @NonNull CustomTextview text20, @NonNull CustomTextview text21,
                           @NonNull CustomTextview text22, @NonNull CustomTextview text23,
                           @NonNull CustomTextview text24, @NonNull CustomTextview text25,
                           @NonNull CustomTextview text26, @NonNull CustomTextview text27,
                           @NonNull RelativeLayout row1, @NonNull RelativeLayout row2,
                           @NonNull RelativeLayout row3, @NonNull RelativeLayout row4,
                           @NonNull LinearLayout column1, @NonNull LinearLayout column2,
                           @NonNull LinearLayout column3, @NonNull LinearLayout column4,
                           @NonNull RelativeLayout row5, @NonNull RelativeLayout row6,
                           @NonNull RelativeLayout row7, @NonNull RelativeLayout row8,
                           @NonNull RelativeLayout row9, @NonNull RelativeLayout row10,
                           @NonNull RelativeLayout row11, @NonNull RelativeLayout row12,
                           @NonNull RelativeLayout row13, @NonNull RelativeLayout row14,
                           @NonNull RelativeLayout row15, @NonNull RelativeLayout row16,
                           @NonNull RelativeLayout row17, @NonNull RelativeLayout row18,
                           @NonNull RelativeLayout row19, @NonNull RelativeLayout row20,
                           @NonNull RelativeLayout row21, @NonNull RelativeLayout row22,
                           @NonNull RelativeLayout row23, @NonNull RelativeLayout row24,
                           @NonNull RelativeLayout row25, @NonNull RelativeLayout row26) {
    // @NonNull is only an annotation and nothing here checks it, so a null argument is stored as
    // is and fails later on use.
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.divider = divider;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    // Assignments follow the parameter order, including the column block between row4 and row5.
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.row13 = row13;
    this.row14 = row14;
    this.row15 = row15;
    this.row16 = row16;
    this.row17 = row17;
    this.row18 = row18;
    this.row19 = row19;
    this.row20 = row20;
    this.row21 = row21;
    this.row22 = row22;
    this.row23 = row23;
    this.row24 = row24;
    this.row25 = row25;
    this.row26 = row26;
  }

  /**
   * Always returns the ConstraintLayout passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
