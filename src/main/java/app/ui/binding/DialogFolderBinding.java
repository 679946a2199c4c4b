/*
 * Gives typed, final access to thirteen child views of a folder dialog layout and its
 * RelativeLayout root, among them an EditText for input, a RecyclerView and several cards and
 * labels. Every reference comes through the constructor and is stored unchanged; nothing is looked
 * up or inflated here. Callers read the fields to wire up the dialog and pass getRoot's result to
 * whatever shows it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_folder (pick or create a folder for an app). Built only through its
 * constructor, by app.dialog.Inflater.
 */
public final class DialogFolderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only EditText in the holder, so it is the one field here that accepts typed input.
   */
  @NonNull
  public final EditText edtInputFolder;

  @NonNull
  public final ImageView imgCreateFolder;

  /**
   * lineHeader and viewBottom are plain Views, so any view class fits, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View lineHeader;

  @NonNull
  public final CustomTextview nameDialogFolder;

  @NonNull
  public final RecyclerView rvAllFolder;

  @NonNull
  public final MaterialCardView strokeFolder;

  @NonNull
  public final CustomTextview textData;

  @NonNull
  public final CustomTextview textNewFolder;

  @NonNull
  public final RelativeLayout viewBgNewFolder;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout viewInputDataFolder;

  @NonNull
  public final LinearLayout viewMainHeader;

  @NonNull
  public final MaterialCardView viewNewFolder;

  /**
   * Same-typed groups let swaps compile unnoticed: three CustomTextviews, two MaterialCardViews,
   * two LinearLayouts, two Views, and the RelativeLayout root beside viewBgNewFolder. Arguments
   * are stored as given, with no null check.
   */
  public DialogFolderBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtInputFolder,
                             @NonNull ImageView imgCreateFolder, @NonNull View lineHeader,
                             @NonNull CustomTextview nameDialogFolder,
                             @NonNull RecyclerView rvAllFolder,
                             @NonNull MaterialCardView strokeFolder,
                             @NonNull CustomTextview textData,
                             @NonNull CustomTextview textNewFolder,
                             @NonNull RelativeLayout viewBgNewFolder, @NonNull View viewBottom,
                             @NonNull LinearLayout viewInputDataFolder,
                             @NonNull LinearLayout viewMainHeader,
                             @NonNull MaterialCardView viewNewFolder) {
    this.rootView = rootView;
    this.edtInputFolder = edtInputFolder;
    this.imgCreateFolder = imgCreateFolder;
    this.lineHeader = lineHeader;
    this.nameDialogFolder = nameDialogFolder;
    this.rvAllFolder = rvAllFolder;
    this.strokeFolder = strokeFolder;
    this.textData = textData;
    this.textNewFolder = textNewFolder;
    this.viewBgNewFolder = viewBgNewFolder;
    this.viewBottom = viewBottom;
    this.viewInputDataFolder = viewInputDataFolder;
    this.viewMainHeader = viewMainHeader;
    this.viewNewFolder = viewNewFolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout given first, typed as View.
    return rootView;
  }
}
