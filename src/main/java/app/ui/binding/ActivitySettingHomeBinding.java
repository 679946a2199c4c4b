/*
 * Binds the settings home screen's views so the activity reads them as final fields instead of
 * searching by id each time. inflate is the shown way to build one: it inflates the layout with no
 * parent, looks up 63 required children one by one in a fixed order, and either passes them
 * positionally to the constructor or throws, naming the first id it could not find. Nothing
 * changes a binding after construction, and each field is set exactly once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

/**
 * Holds direct references to every view of the settings home layout (activity_setting_home).
 * inflate looks each one up by id; the constructor takes them in its own order.
 */
public final class ActivitySettingHomeBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and every other field is a view that inflate finds
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Five ImageViews (constructor icon1 to icon5) and twenty-seven CustomTextviews (text1 to text27),
   * each a separate field with no array or indexing.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Filled from icon2; imgUpOrDown2 to imgUpOrDown4 follow from icon3 to icon5, so each name's
   * digit is one less than its icon parameter's.
   */
  @NonNull
  public final ImageView imgUpOrDown1;

  @NonNull
  public final ImageView imgUpOrDown2;

  @NonNull
  public final ImageView imgUpOrDown3;

  @NonNull
  public final ImageView imgUpOrDown4;

  /**
   * The only field typed as plain View, so inflate accepts any view class under this id and can
   * fail here only if the id is absent.
   */
  @NonNull
  public final View lineBottomSetting;

  /**
   * textSettings through textAutoOpenKeyBoard map one to one onto text1 through text27 in
   * declaration order; adding a text means inserting it at the same place in the fields, the
   * constructor's parameters and the lookups in inflate.
   */
  @NonNull
  public final CustomTextview textSettings;

  /**
   * Text and row numbering are independent: textDevice is text2 while viewDeviceSetting is row12,
   * so a text's index says nothing about any row's index.
   */
  @NonNull
  public final CustomTextview textDevice;

  @NonNull
  public final CustomTextview textHome;

  @NonNull
  public final CustomTextview textDisplay;

  @NonNull
  public final CustomTextview textGesture;

  @NonNull
  public final CustomTextview textMore;

  @NonNull
  public final CustomTextview textNotification;

  @NonNull
  public final CustomTextview textRecommend;

  @NonNull
  public final CustomTextview textTimeReminder;

  /**
   * textPhoneDialer is text10, the 17th argument and the 16th lookup, while viewPhoneDialer is
   * row9.
   */
  @NonNull
  public final CustomTextview textPhoneDialer;

  @NonNull
  public final CustomTextview textCameraShortcut;

  @NonNull
  public final CustomTextview textAlarm;

  @NonNull
  public final CustomTextview textTime;

  @NonNull
  public final CustomTextview textDate;

  @NonNull
  public final CustomTextview textHiddenApp;

  @NonNull
  public final CustomTextview textAutoMatchingLock;

  /**
   * Example: textColorTheme is text17, so it is the constructor's 24th argument, because the root,
   * the five icons and the divider fill the first seven slots.
   */
  @NonNull
  public final CustomTextview textColorTheme;

  @NonNull
  public final CustomTextview textFontSize;

  @NonNull
  public final CustomTextview textFont;

  @NonNull
  public final CustomTextview textSwipeUp;

  @NonNull
  public final CustomTextview textSwipeDown;

  @NonNull
  public final CustomTextview textShowTutorial;

  @NonNull
  public final CustomTextview textMyPayment;

  @NonNull
  public final CustomTextview textContactMail;

  @NonNull
  public final CustomTextview textVersion;

  @NonNull
  public final CustomTextview textExitLauncher;

  /**
   * Last of the 27 texts; in inflate it is the 33rd lookup, after the five icons, the divider and
   * the 26 texts before it.
   */
  @NonNull
  public final CustomTextview textAutoOpenKeyBoard;

  /**
   * The rows (constructor row1 to row26) are RelativeLayouts and the section columns (column1 to
   * column4) are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout viewHomeScreen;

  @NonNull
  public final RelativeLayout viewDisplay;

  @NonNull
  public final RelativeLayout viewGestures;

  @NonNull
  public final RelativeLayout viewMore;

  /**
   * viewChildrenHome to viewChildrenMore come from column1 to column4, the 39th to 42nd
   * constructor arguments, directly after viewMore at the 38th.
   */
  @NonNull
  public final LinearLayout viewChildrenHome;

  @NonNull
  public final LinearLayout viewChildrenDisplay;

  @NonNull
  public final LinearLayout viewChildrenGesture;

  @NonNull
  public final LinearLayout viewChildrenMore;

  /**
   * Filled from row5, the 43rd argument; the rows then run without gaps up to viewMyPayments,
   * which is row26 and the 64th and last argument.
   */
  @NonNull
  public final RelativeLayout viewHiddenApp;

  @NonNull
  public final RelativeLayout viewAutomaticallyOpen;

  @NonNull
  public final RelativeLayout viewDateFormat;

  @NonNull
  public final RelativeLayout viewTimeFormat;

  @NonNull
  public final RelativeLayout viewPhoneDialer;

  @NonNull
  public final RelativeLayout viewAlarmClock;

  @NonNull
  public final RelativeLayout viewCameraDialer;

  @NonNull
  public final RelativeLayout viewDeviceSetting;

  @NonNull
  public final RelativeLayout viewSwipeUp;

  @NonNull
  public final RelativeLayout viewSwipeDown;

  @NonNull
  public final RelativeLayout viewFontSize;

  /**
   * viewFont is row16: the 53rd lookup and the 54th argument.
   */
  @NonNull
  public final RelativeLayout viewFont;

  @NonNull
  public final RelativeLayout viewNotificationFilter;

  @NonNull
  public final RelativeLayout viewInAppTime;

  @NonNull
  public final RelativeLayout viewShowTutorial;

  @NonNull
  public final RelativeLayout viewColorTheme;

  @NonNull
  public final RelativeLayout viewShare;

  @NonNull
  public final RelativeLayout viewContactSupport;

  /**
   * viewVersion is row23: its lookup is the 60th in inflate and its argument the 61st, one more
   * because the root comes first.
   */
  @NonNull
  public final RelativeLayout viewVersion;

  @NonNull
  public final RelativeLayout viewExit;

  @NonNull
  public final RelativeLayout viewAutoSet;

  /**
   * Declared, passed and looked up last, so a layout lacking only this view fails inflate after
   * all 62 earlier lookups have succeeded.
   */
  @NonNull
  public final RelativeLayout viewMyPayments;

  /**
   * There are 64 positional parameters: root, 5 icons, divider, 27 texts, then row1 to row4,
   * column1 to column4, and row5 to row26. The columns sit between row4 and row5, not after row26.
   * Swapping two arguments of the same type compiles silently and binds the wrong view.
   */
  public ActivitySettingHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon1,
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
    // Every field is final, so each must be assigned exactly once in this constructor; the
    // compiler rejects a missing or repeated assignment.
    this.imgBack = icon1;
    this.imgUpOrDown1 = icon2;
    this.imgUpOrDown2 = icon3;
    this.imgUpOrDown3 = icon4;
    this.imgUpOrDown4 = icon5;
    // divider is the seventh parameter, between the last icon and text1.
    this.lineBottomSetting = divider;
    this.textSettings = text1;
    this.textDevice = text2;
    this.textHome = text3;
    this.textDisplay = text4;
    this.textGesture = text5;
    this.textMore = text6;
    this.textNotification = text7;
    this.textRecommend = text8;
    this.textTimeReminder = text9;
    this.textPhoneDialer = text10;
    this.textCameraShortcut = text11;
    this.textAlarm = text12;
    this.textTime = text13;
    this.textDate = text14;
    this.textHiddenApp = text15;
    this.textAutoMatchingLock = text16;
    this.textColorTheme = text17;
    this.textFontSize = text18;
    this.textFont = text19;
    this.textSwipeUp = text20;
    this.textSwipeDown = text21;
    this.textShowTutorial = text22;
    this.textMyPayment = text23;
    this.textContactMail = text24;
    this.textVersion = text25;
    this.textExitLauncher = text26;
    // text27 closes the text block; the next parameter is row1, the first layout.
    this.textAutoOpenKeyBoard = text27;
    // Assignments follow the parameter order, including the column block between row4 and row5.
    this.viewHomeScreen = row1;
    // row2 to row4 finish the first run of four rows; the columns follow before row5.
    this.viewDisplay = row2;
    this.viewGestures = row3;
    this.viewMore = row4;
    // These four assignments are the only ones taking a LinearLayout, so passing a row here would
    // not compile, but swapping two columns with each other would.
    this.viewChildrenHome = column1;
    this.viewChildrenDisplay = column2;
    this.viewChildrenGesture = column3;
    this.viewChildrenMore = column4;
    // row5 is the ninth layout argument, since the four columns come between row4 and it.
    this.viewHiddenApp = row5;
    this.viewAutomaticallyOpen = row6;
    this.viewDateFormat = row7;
    this.viewTimeFormat = row8;
    this.viewPhoneDialer = row9;
    this.viewAlarmClock = row10;
    this.viewCameraDialer = row11;
    this.viewDeviceSetting = row12;
    this.viewSwipeUp = row13;
    this.viewSwipeDown = row14;
    this.viewFontSize = row15;
    this.viewFont = row16;
    this.viewNotificationFilter = row17;
    this.viewInAppTime = row18;
    this.viewShowTutorial = row19;
    this.viewColorTheme = row20;
    this.viewShare = row21;
    this.viewContactSupport = row22;
    this.viewVersion = row23;
    this.viewExit = row24;
    this.viewAutoSet = row25;
    // row26 is the 64th and last argument; after this line every final field holds a view.
    this.viewMyPayments = row26;
  }

  /**
   * Always returns the ConstraintLayout passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The same object inflate cast to ConstraintLayout, returned as View for the ViewBinding
    // contract.
    return rootView;
  }

  /**
   * Inflates activity_setting_home with no parent; the activity sets the returned root as its
   * content.
   */
  @NonNull
  public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the layout's own top view,
    // and that view's layout_ attributes are not turned into layout params.
    View rootView = inflater.inflate(R.layout.activity_setting_home, null, false);
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the remaining lookups and the
    // constructor call, and lands on the throw at the end; leaving through the return means all 63
    // views were found.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was just
      // searched for.
      id = R.id.imgBack;
      // findChildViewById gives null when no view under rootView has this id; its generic result
      // is cast to the local's type at assignment, so a view of the wrong class throws
      // ClassCastException here instead of the missing-view error.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        // Example: with imgBack absent, this break skips all 62 later lookups, and id still holds
        // R.id.imgBack for the exception message.
        break missingId;
      }

      // Each later block repeats the same three steps: set id, look up, break on null.
      id = R.id.imgUpOrDown1;
      ImageView imgUpOrDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imgUpOrDown1 == null) {
        break missingId;
      }

      id = R.id.imgUpOrDown2;
      ImageView imgUpOrDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUpOrDown2 == null) {
        break missingId;
      }

      id = R.id.imgUpOrDown3;
      ImageView imgUpOrDown3 = ViewBindings.findChildViewById(rootView, id);
      if (imgUpOrDown3 == null) {
        break missingId;
      }

      id = R.id.imgUpOrDown4;
      ImageView imgUpOrDown4 = ViewBindings.findChildViewById(rootView, id);
      if (imgUpOrDown4 == null) {
        break missingId;
      }

      id = R.id.lineBottomSetting;
      View lineBottomSetting = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomSetting == null) {
        break missingId;
      }

      // Text lookups follow the text1 to text27 order, so the textSettings found here becomes the
      // constructor's text1 without any reordering.
      id = R.id.textSettings;
      CustomTextview textSettings = ViewBindings.findChildViewById(rootView, id);
      if (textSettings == null) {
        break missingId;
      }

      id = R.id.textDevice;
      CustomTextview textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.textHome;
      CustomTextview textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textDisplay;
      CustomTextview textDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textDisplay == null) {
        break missingId;
      }

      id = R.id.textGesture;
      CustomTextview textGesture = ViewBindings.findChildViewById(rootView, id);
      if (textGesture == null) {
        break missingId;
      }

      id = R.id.textMore;
      CustomTextview textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      // textNotification is the 13th lookup; if it is the first id absent, the 12 views found
      // before it go out of scope with the block and none of them is kept.
      id = R.id.textNotification;
      CustomTextview textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.textRecommend;
      CustomTextview textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.textTimeReminder;
      CustomTextview textTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (textTimeReminder == null) {
        break missingId;
      }

      id = R.id.textPhoneDialer;
      CustomTextview textPhoneDialer = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneDialer == null) {
        break missingId;
      }

      id = R.id.textCameraShortcut;
      CustomTextview textCameraShortcut = ViewBindings.findChildViewById(rootView, id);
      if (textCameraShortcut == null) {
        break missingId;
      }

      id = R.id.textAlarm;
      CustomTextview textAlarm = ViewBindings.findChildViewById(rootView, id);
      if (textAlarm == null) {
        break missingId;
      }

      // A missing textTime stops inflate here, so textDate and every id after it are never
      // searched for.
      id = R.id.textTime;
      CustomTextview textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textDate;
      CustomTextview textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textHiddenApp;
      CustomTextview textHiddenApp = ViewBindings.findChildViewById(rootView, id);
      if (textHiddenApp == null) {
        break missingId;
      }

      id = R.id.textAutoMatchingLock;
      CustomTextview textAutoMatchingLock = ViewBindings.findChildViewById(rootView, id);
      if (textAutoMatchingLock == null) {
        break missingId;
      }

      id = R.id.textColorTheme;
      CustomTextview textColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (textColorTheme == null) {
        break missingId;
      }

      id = R.id.textFontSize;
      CustomTextview textFontSize = ViewBindings.findChildViewById(rootView, id);
      if (textFontSize == null) {
        break missingId;
      }

      // Each lookup is its own search starting from rootView; no result of an earlier lookup is
      // reused.
      id = R.id.textFont;
      CustomTextview textFont = ViewBindings.findChildViewById(rootView, id);
      if (textFont == null) {
        break missingId;
      }

      id = R.id.textSwipeUp;
      CustomTextview textSwipeUp = ViewBindings.findChildViewById(rootView, id);
      if (textSwipeUp == null) {
        break missingId;
      }

      id = R.id.textSwipeDown;
      CustomTextview textSwipeDown = ViewBindings.findChildViewById(rootView, id);
      if (textSwipeDown == null) {
        break missingId;
      }

      id = R.id.textShowTutorial;
      CustomTextview textShowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (textShowTutorial == null) {
        break missingId;
      }

      id = R.id.textMyPayment;
      CustomTextview textMyPayment = ViewBindings.findChildViewById(rootView, id);
      if (textMyPayment == null) {
        break missingId;
      }

      id = R.id.textContactMail;
      CustomTextview textContactMail = ViewBindings.findChildViewById(rootView, id);
      if (textContactMail == null) {
        break missingId;
      }

      // inflate sets no text, colour, visibility or listener on any view; it only finds them and
      // hands them over.
      id = R.id.textVersion;
      CustomTextview textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textExitLauncher;
      CustomTextview textExitLauncher = ViewBindings.findChildViewById(rootView, id);
      if (textExitLauncher == null) {
        break missingId;
      }

      // The 33rd lookup and the last CustomTextview; the remaining 30 lookups are all layouts.
      id = R.id.textAutoOpenKeyBoard;
      CustomTextview textAutoOpenKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (textAutoOpenKeyBoard == null) {
        break missingId;
      }

      // Rows and columns are fetched in constructor order, row1 to row4 first, so the locals need
      // no reordering in the return below.
      id = R.id.viewHomeScreen;
      RelativeLayout viewHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeScreen == null) {
        break missingId;
      }

      id = R.id.viewDisplay;
      RelativeLayout viewDisplay = ViewBindings.findChildViewById(rootView, id);
      if (viewDisplay == null) {
        break missingId;
      }

      id = R.id.viewGestures;
      RelativeLayout viewGestures = ViewBindings.findChildViewById(rootView, id);
      if (viewGestures == null) {
        break missingId;
      }

      id = R.id.viewMore;
      RelativeLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Column lookups sit between viewMore and viewHiddenApp, matching the column parameters'
      // place between row4 and row5.
      id = R.id.viewChildrenHome;
      LinearLayout viewChildrenHome = ViewBindings.findChildViewById(rootView, id);
      if (viewChildrenHome == null) {
        break missingId;
      }

      id = R.id.viewChildrenDisplay;
      LinearLayout viewChildrenDisplay = ViewBindings.findChildViewById(rootView, id);
      if (viewChildrenDisplay == null) {
        break missingId;
      }

      id = R.id.viewChildrenGesture;
      LinearLayout viewChildrenGesture = ViewBindings.findChildViewById(rootView, id);
      if (viewChildrenGesture == null) {
        break missingId;
      }

      // After this the last LinearLayout is in hand, and the 22 remaining lookups are all
      // RelativeLayout rows.
      id = R.id.viewChildrenMore;
      LinearLayout viewChildrenMore = ViewBindings.findChildViewById(rootView, id);
      if (viewChildrenMore == null) {
        break missingId;
      }

      // viewHiddenApp becomes row5; row N is lookup 37 plus N, so this is lookup 42.
      id = R.id.viewHiddenApp;
      RelativeLayout viewHiddenApp = ViewBindings.findChildViewById(rootView, id);
      if (viewHiddenApp == null) {
        break missingId;
      }

      id = R.id.viewAutomaticallyOpen;
      RelativeLayout viewAutomaticallyOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewAutomaticallyOpen == null) {
        break missingId;
      }

      id = R.id.viewDateFormat;
      RelativeLayout viewDateFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewDateFormat == null) {
        break missingId;
      }

      id = R.id.viewTimeFormat;
      RelativeLayout viewTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeFormat == null) {
        break missingId;
      }

      id = R.id.viewPhoneDialer;
      RelativeLayout viewPhoneDialer = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneDialer == null) {
        break missingId;
      }

      id = R.id.viewAlarmClock;
      RelativeLayout viewAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (viewAlarmClock == null) {
        break missingId;
      }

      // viewCameraDialer is row11, lookup 48 and argument 49.
      id = R.id.viewCameraDialer;
      RelativeLayout viewCameraDialer = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraDialer == null) {
        break missingId;
      }

      id = R.id.viewDeviceSetting;
      RelativeLayout viewDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceSetting == null) {
        break missingId;
      }

      // Lookup 50 of 63, row13; a failure here leaves the inflated rootView referenced only by
      // this method, so it is dropped when the exception propagates.
      id = R.id.viewSwipeUp;
      RelativeLayout viewSwipeUp = ViewBindings.findChildViewById(rootView, id);
      if (viewSwipeUp == null) {
        break missingId;
      }

      id = R.id.viewSwipeDown;
      RelativeLayout viewSwipeDown = ViewBindings.findChildViewById(rootView, id);
      if (viewSwipeDown == null) {
        break missingId;
      }

      id = R.id.viewFontSize;
      RelativeLayout viewFontSize = ViewBindings.findChildViewById(rootView, id);
      if (viewFontSize == null) {
        break missingId;
      }

      id = R.id.viewFont;
      RelativeLayout viewFont = ViewBindings.findChildViewById(rootView, id);
      if (viewFont == null) {
        break missingId;
      }

      // viewNotificationFilter is row17: lookup 54 and the 55th constructor argument.
      id = R.id.viewNotificationFilter;
      RelativeLayout viewNotificationFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationFilter == null) {
        break missingId;
      }

      id = R.id.viewInAppTime;
      RelativeLayout viewInAppTime = ViewBindings.findChildViewById(rootView, id);
      if (viewInAppTime == null) {
        break missingId;
      }

      id = R.id.viewShowTutorial;
      RelativeLayout viewShowTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewShowTutorial == null) {
        break missingId;
      }

      // viewColorTheme is row20; like every row lookup, it needs a RelativeLayout under this id,
      // or the assignment throws ClassCastException.
      id = R.id.viewColorTheme;
      RelativeLayout viewColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewColorTheme == null) {
        break missingId;
      }

      id = R.id.viewShare;
      RelativeLayout viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.viewContactSupport;
      RelativeLayout viewContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewContactSupport == null) {
        break missingId;
      }

      id = R.id.viewVersion;
      RelativeLayout viewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewVersion == null) {
        break missingId;
      }

      // viewExit is row24, lookup 61, leaving only viewAutoSet and viewMyPayments to find.
      id = R.id.viewExit;
      RelativeLayout viewExit = ViewBindings.findChildViewById(rootView, id);
      if (viewExit == null) {
        break missingId;
      }

      id = R.id.viewAutoSet;
      RelativeLayout viewAutoSet = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoSet == null) {
        break missingId;
      }

      // The 63rd and final lookup; only when it succeeds does control reach the return below.
      id = R.id.viewMyPayments;
      RelativeLayout viewMyPayments = ViewBindings.findChildViewById(rootView, id);
      if (viewMyPayments == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySettingHomeBinding((ConstraintLayout) rootView, imgBack, imgUpOrDown1,
          imgUpOrDown2, imgUpOrDown3, imgUpOrDown4, lineBottomSetting, textSettings, textDevice,
          textHome, textDisplay, textGesture, textMore, textNotification, textRecommend,
          textTimeReminder, textPhoneDialer, textCameraShortcut, textAlarm, textTime, textDate,
          textHiddenApp, textAutoMatchingLock, textColorTheme, textFontSize, textFont, textSwipeUp,
          textSwipeDown, textShowTutorial, textMyPayment, textContactMail, textVersion,
          textExitLauncher, textAutoOpenKeyBoard, viewHomeScreen, viewDisplay, viewGestures,
          viewMore, viewChildrenHome, viewChildrenDisplay, viewChildrenGesture, viewChildrenMore,
          viewHiddenApp, viewAutomaticallyOpen, viewDateFormat, viewTimeFormat, viewPhoneDialer,
          viewAlarmClock, viewCameraDialer, viewDeviceSetting, viewSwipeUp, viewSwipeDown,
          viewFontSize, viewFont, viewNotificationFilter, viewInAppTime, viewShowTutorial,
          viewColorTheme, viewShare, viewContactSupport, viewVersion, viewExit, viewAutoSet,
          viewMyPayments);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is the only way out of a failed inflate, so a binding is never returned with a
    // view missing. Example: if viewFont alone is absent, the message ends with the full resource
    // name getResourceName builds for viewFont.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
