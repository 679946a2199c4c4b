/*
 * Holds direct references to the ten views of the folder menu dialog, so callers reach them as
 * fields instead of looking them up again. The class does no lookups itself: the caller must
 * already have found every view before calling the constructor. getRoot hands back the outer
 * RelativeLayout, which is the view to attach or show. Every field is final, so an instance always
 * points at the view tree it was built with.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_menu_folder (rename or delete a folder). Built only through its
 * constructor, by MenuFolderInflater.
 */
public final class DialogMenuFolderBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot returns this one, not any of the inner views.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardViewMenuFolder;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final CustomTextview nameDialogFolder;

  @NonNull
  public final MaterialCardView strokeFolderMenu;

  @NonNull
  public final CustomTextview textData;

  @NonNull
  public final CustomTextview textRemoveFolder;

  @NonNull
  public final CustomTextview textRenameFolder;

  @NonNull
  public final RelativeLayout viewDeleteFolder;

  @NonNull
  public final RelativeLayout viewRenameFolder;

  /**
   * Each argument is stored as given. Four arguments are CustomTextviews and three are
   * RelativeLayouts, so swapping two of one type still compiles but binds the wrong views.
   */
  public DialogMenuFolderBinding(@NonNull RelativeLayout rootView,
                                 @NonNull LinearLayout cardViewMenuFolder, @NonNull View lineHeader,
                                 @NonNull CustomTextview nameDialogFolder,
                                 @NonNull MaterialCardView strokeFolderMenu,
                                 @NonNull CustomTextview textData,
                                 @NonNull CustomTextview textRemoveFolder,
                                 @NonNull CustomTextview textRenameFolder,
                                 @NonNull RelativeLayout viewDeleteFolder,
                                 @NonNull RelativeLayout viewRenameFolder) {
    // There are no null checks: @NonNull is only an annotation, so a null argument is stored and
    // fails only where that field is first used.
    this.rootView = rootView;
    this.cardViewMenuFolder = cardViewMenuFolder;
    this.lineHeader = lineHeader;
    this.nameDialogFolder = nameDialogFolder;
    this.strokeFolderMenu = strokeFolderMenu;
    this.textData = textData;
    this.textRemoveFolder = textRemoveFolder;
    this.textRenameFolder = textRenameFolder;
    this.viewDeleteFolder = viewDeleteFolder;
    this.viewRenameFolder = viewRenameFolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
