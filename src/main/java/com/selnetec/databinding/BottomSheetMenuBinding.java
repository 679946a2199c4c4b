/*
 * Inflates or wraps the bottom_sheet_menu view tree and exposes its root and twenty-two named
 * children as public final fields. inflate builds the tree, optionally adds it to a parent, and
 * hands the root to bind. bind finds every required child by id, stops at the first one that is
 * absent, and otherwise passes them all to the constructor in a fixed order. The constructor only
 * stores references, so the fields point at the views that are actually displayed, and a change
 * made through a field shows in the inflated layout. A binding from bind is either complete or not
 * created at all.
 */
package com.selnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of bottom_sheet_menu, the long-press menu of an app (AppMenuFragment): one row per
 * action, and the in-app time reminder switch with viewClicks laid over its row.
 */
public final class BottomSheetMenuBinding implements ViewBinding {
  /**
   * This is the object returned by getRoot; every other field is a descendant of it, found by bind
   * or supplied by whoever calls the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgDialogMenu;

  @NonNull
  public final MaterialCardView cardViewDialogMenu;

  /**
   * The view with this id must be a SwitchCompat or a subclass. Any other type fails with
   * ClassCastException in bind, when the generic lookup result is assigned to this type.
   */
  @NonNull
  public final SwitchCompat checkerInAppTimeReminder23;

  @NonNull
  public final View line;

  @NonNull
  public final CustomTextview nameDialog;

  @NonNull
  public final CustomTextview statusFolder;

  @NonNull
  public final CustomTextview statusTextFav;

  @NonNull
  public final CustomTextview textAppInfo;

  @NonNull
  public final CustomTextview textBLock;

  @NonNull
  public final CustomTextview textRename;

  @NonNull
  public final CustomTextview textStatusHidden;

  @NonNull
  public final CustomTextview textTimeReminder;

  @NonNull
  public final CustomTextview textUninstall;

  @NonNull
  public final RelativeLayout viewAddFav;

  @NonNull
  public final RelativeLayout viewAddTimeReminder;

  @NonNull
  public final RelativeLayout viewAppInfo;

  @NonNull
  public final RelativeLayout viewBlockApp;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewClicks;

  @NonNull
  public final RelativeLayout viewHideApp;

  @NonNull
  public final RelativeLayout viewMoveToFolder;

  @NonNull
  public final RelativeLayout viewRenameApp;

  @NonNull
  public final RelativeLayout viewUninstall;

  public BottomSheetMenuBinding(@NonNull ConstraintLayout rootView,
                                @NonNull LinearLayout bgDialogMenu,
                                @NonNull MaterialCardView cardViewDialogMenu,
                                @NonNull SwitchCompat checkerInAppTimeReminder23,
                                @NonNull View line, @NonNull CustomTextview nameDialog,
                                @NonNull CustomTextview statusFolder,
                                @NonNull CustomTextview statusTextFav,
                                @NonNull CustomTextview textAppInfo,
                                @NonNull CustomTextview textBLock,
                                @NonNull CustomTextview textRename,
                                @NonNull CustomTextview textStatusHidden,
                                @NonNull CustomTextview textTimeReminder,
                                @NonNull CustomTextview textUninstall,
                                @NonNull RelativeLayout viewAddFav,
                                @NonNull RelativeLayout viewAddTimeReminder,
                                @NonNull RelativeLayout viewAppInfo,
                                @NonNull RelativeLayout viewBlockApp, @NonNull View viewClicks,
                                @NonNull RelativeLayout viewHideApp,
                                @NonNull RelativeLayout viewMoveToFolder,
                                @NonNull RelativeLayout viewRenameApp,
                                @NonNull RelativeLayout viewUninstall) {
    this.rootView = rootView;
    this.bgDialogMenu = bgDialogMenu;
    this.cardViewDialogMenu = cardViewDialogMenu;
    this.checkerInAppTimeReminder23 = checkerInAppTimeReminder23;
    this.line = line;
    this.nameDialog = nameDialog;
    this.statusFolder = statusFolder;
    this.statusTextFav = statusTextFav;
    this.textAppInfo = textAppInfo;
    this.textBLock = textBLock;
    this.textRename = textRename;
    this.textStatusHidden = textStatusHidden;
    this.textTimeReminder = textTimeReminder;
    this.textUninstall = textUninstall;
    this.viewAddFav = viewAddFav;
    this.viewAddTimeReminder = viewAddTimeReminder;
    this.viewAppInfo = viewAppInfo;
    this.viewBlockApp = viewBlockApp;
    this.viewClicks = viewClicks;
    this.viewHideApp = viewHideApp;
    this.viewMoveToFolder = viewMoveToFolder;
    this.viewRenameApp = viewRenameApp;
    this.viewUninstall = viewUninstall;
  }

  /**
   * Returns the constraint layout the binding was built from. After inflate with attachToParent
   * true it is already a child of that parent; otherwise the caller still has to place it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passing parent while attaching false lets the inflater build the root's layout parameters from
   * the parent without attaching it, so the root's layout_ attributes take effect either way. With
   * a null parent they are not applied.
   */
  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when requested. attachToParent true needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.bottom_sheet_menu, parent, false);
    // The add happens before bind, so if a child is missing, the root is already inside parent
    // when the NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Uses the same bind as an already inflated tree, so both entry points share one set of
    // lookups and one failure path.
    return bind(rootView);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself, and
   * returns null when the root is not a ViewGroup. For such a root, the very first lookup,
   * bgDialogMenu, is the one reported.
   */
  @NonNull
  public static BottomSheetMenuBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every complete path returns inside this labelled block, so control reaches the statements
    // after it only through a break, with id left at the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of the field names. When several children are missing,
      // only the earliest in that order is named, for example bgDialogMenu rather than line.
      id = R.id.bgDialogMenu;
      LinearLayout bgDialogMenu = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogMenu == null) {
        break missingId;
      }

      id = R.id.cardViewDialogMenu;
      MaterialCardView cardViewDialogMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDialogMenu == null) {
        break missingId;
      }

      id = R.id.checkerInAppTimeReminder23;
      SwitchCompat checkerInAppTimeReminder23 = ViewBindings.findChildViewById(rootView, id);
      if (checkerInAppTimeReminder23 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameDialog;
      CustomTextview nameDialog = ViewBindings.findChildViewById(rootView, id);
      if (nameDialog == null) {
        break missingId;
      }

      id = R.id.statusFolder;
      CustomTextview statusFolder = ViewBindings.findChildViewById(rootView, id);
      if (statusFolder == null) {
        break missingId;
      }

      id = R.id.statusTextFav;
      CustomTextview statusTextFav = ViewBindings.findChildViewById(rootView, id);
      if (statusTextFav == null) {
        break missingId;
      }

      id = R.id.textAppInfo;
      CustomTextview textAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAppInfo == null) {
        break missingId;
      }

      id = R.id.textBLock;
      CustomTextview textBLock = ViewBindings.findChildViewById(rootView, id);
      if (textBLock == null) {
        break missingId;
      }

      id = R.id.textRename;
      CustomTextview textRename = ViewBindings.findChildViewById(rootView, id);
      if (textRename == null) {
        break missingId;
      }

      id = R.id.textStatusHidden;
      CustomTextview textStatusHidden = ViewBindings.findChildViewById(rootView, id);
      if (textStatusHidden == null) {
        break missingId;
      }

      id = R.id.textTimeReminder;
      CustomTextview textTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (textTimeReminder == null) {
        break missingId;
      }

      id = R.id.textUninstall;
      CustomTextview textUninstall = ViewBindings.findChildViewById(rootView, id);
      if (textUninstall == null) {
        break missingId;
      }

      id = R.id.viewAddFav;
      RelativeLayout viewAddFav = ViewBindings.findChildViewById(rootView, id);
      if (viewAddFav == null) {
        break missingId;
      }

      id = R.id.viewAddTimeReminder;
      RelativeLayout viewAddTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (viewAddTimeReminder == null) {
        break missingId;
      }

      id = R.id.viewAppInfo;
      RelativeLayout viewAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAppInfo == null) {
        break missingId;
      }

      id = R.id.viewBlockApp;
      RelativeLayout viewBlockApp = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockApp == null) {
        break missingId;
      }

      // viewClicks is checked like the rows around it, so a layout without it fails here even
      // though any view type would do.
      id = R.id.viewClicks;
      View viewClicks = ViewBindings.findChildViewById(rootView, id);
      if (viewClicks == null) {
        break missingId;
      }

      id = R.id.viewHideApp;
      RelativeLayout viewHideApp = ViewBindings.findChildViewById(rootView, id);
      if (viewHideApp == null) {
        break missingId;
      }

      id = R.id.viewMoveToFolder;
      RelativeLayout viewMoveToFolder = ViewBindings.findChildViewById(rootView, id);
      if (viewMoveToFolder == null) {
        break missingId;
      }

      id = R.id.viewRenameApp;
      RelativeLayout viewRenameApp = ViewBindings.findChildViewById(rootView, id);
      if (viewRenameApp == null) {
        break missingId;
      }

      id = R.id.viewUninstall;
      RelativeLayout viewUninstall = ViewBindings.findChildViewById(rootView, id);
      if (viewUninstall == null) {
        // Reaching this break means all twenty-one earlier children were found and only
        // viewUninstall is absent.
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new BottomSheetMenuBinding((ConstraintLayout) rootView, bgDialogMenu,
          cardViewDialogMenu, checkerInAppTimeReminder23, line, nameDialog, statusFolder,
          statusTextFav, textAppInfo, textBLock, textRename, textStatusHidden, textTimeReminder,
          textUninstall, viewAddFav, viewAddTimeReminder, viewAppInfo, viewBlockApp, viewClicks,
          viewHideApp, viewMoveToFolder, viewRenameApp, viewUninstall);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name in the form
    // package:id/entry. For a missing line view, it ends in id/line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
