/*
 * Holds seven child views of an exit dialog layout plus its RelativeLayout root in final fields,
 * filled once by the constructor. No inflation or lookup happens here; callers read the fields
 * directly and place the dialog through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

/**
 * Views of dialog_exit_launcher. app.dialog.ExitLauncherInflater looks them up and calls the constructor in this
 * argument order.
 * cardViewFolder and viewHeaderDialog are required but not kept.
 */
public final class DialogExitLauncherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * lineHeader is typed as plain View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View lineHeader;

  @NonNull
  public final CustomTextview nameDialogFolder;

  @NonNull
  public final MaterialCardView strokeExitLauncher;

  @NonNull
  public final CustomTextview textChooseAnother;

  @NonNull
  public final MaterialCardView viewChooseExit;

  @NonNull
  public final RelativeLayout viewExitDF;

  @NonNull
  public final LinearLayout viewMainHeader;

  /**
   * strokeExitLauncher and viewChooseExit are both MaterialCardViews, and nameDialogFolder and
   * textChooseAnother are both CustomTextviews. Only argument order keeps each pair apart, and
   * nothing here checks for null.
   */
  public DialogExitLauncherBinding(@NonNull RelativeLayout rootView, @NonNull View lineHeader,
                                   @NonNull CustomTextview nameDialogFolder,
                                   @NonNull MaterialCardView strokeExitLauncher,
                                   @NonNull CustomTextview textChooseAnother,
                                   @NonNull MaterialCardView viewChooseExit,
                                   @NonNull RelativeLayout viewExitDF,
                                   @NonNull LinearLayout viewMainHeader) {
    this.rootView = rootView;
    this.lineHeader = lineHeader;
    this.nameDialogFolder = nameDialogFolder;
    this.strokeExitLauncher = strokeExitLauncher;
    this.textChooseAnother = textChooseAnother;
    this.viewChooseExit = viewChooseExit;
    this.viewExitDF = viewExitDF;
    this.viewMainHeader = viewMainHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout root, not viewExitDF, which has the same type.
    return rootView;
  }
}
