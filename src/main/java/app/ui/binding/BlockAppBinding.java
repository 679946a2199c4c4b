/*
 * Holds the five views of a layout rooted in a ConstraintLayout and builds them through the static
 * inflate. inflate expands the layout and searches four children by id in a fixed order. It then
 * either passes them with the root to the constructor or throws once one is absent, so a holder
 * from inflate never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ncorti.slidetoact.SlideToActView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

/**
 * Views of activity_block_app, the screen of BlockAppActivity: a back arrow, the label naming the
 * app and the block duration, a seek bar of nine steps (0 to 8) and the slider that confirms.
 */
public final class BlockAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CustomTextview blockDurationText;

  @NonNull
  public final SeekBar seekBarDuration;

  @NonNull
  public final SlideToActView slideToBlock;

  public BlockAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
                         @NonNull CustomTextview blockDurationText,
                         @NonNull SeekBar seekBarDuration, @NonNull SlideToActView slideToBlock) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.blockDurationText = blockDurationText;
    this.seekBarDuration = seekBarDuration;
    this.slideToBlock = slideToBlock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a new holder on each call; with a null parent, the root's XML layout_ attributes
   * produce no LayoutParams.
   */
  @NonNull
  public static BlockAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller attaches the returned root.
    View rootView = inflater.inflate(R.layout.activity_block_app, null, false);
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // break missingId jumps over the return to the throw. The label and the later String local may
    // share a name, since Java keeps labels apart from variables.
    missingId: {
      // id is set before each search, so it always names the view being sought. For example, if
      // only slideToBlock is absent, three searches succeed and id ends as R.id.slideToBlock.
      id = R.id.img_back;
      // findChildViewById searches below the root, not the root itself. A child of another class
      // makes this assignment throw ClassCastException instead of the missing-view error.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.blockDurationText;
      CustomTextview blockDurationText = ViewBindings.findChildViewById(rootView, id);
      if (blockDurationText == null) {
        break missingId;
      }

      id = R.id.seekBarDuration;
      SeekBar seekBarDuration = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDuration == null) {
        break missingId;
      }

      id = R.id.slideToBlock;
      SlideToActView slideToBlock = ViewBindings.findChildViewById(rootView, id);
      if (slideToBlock == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BlockAppBinding((ConstraintLayout) rootView, imgBack, blockDurationText,
          seekBarDuration, slideToBlock);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
