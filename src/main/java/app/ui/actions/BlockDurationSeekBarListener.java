/*
 * Turns the nine positions of the block-duration seek bar, 0 through 8, into two things. While the
 * user drags, it writes a label on the BlockAppActivity binding. When the drag ends, it writes an
 * end time to activity.blockDuration, which BlockSlideListener later passes to AppDao.
 * onProgressChanged only rewrites blockDurationText and onStopTrackingTouch only writes
 * blockDuration, so both switches must map each position to the same span.
 */
package app.ui.actions;

import android.widget.SeekBar;
import android.widget.TextView;

import app.ui.AppUtilsKt;
import app.ui.binding.BlockAppBinding;
import com.selnetec.ui.BlockAppActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BlockDurationSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final BlockAppActivity activity;
    /**
     * Inserted in the label right after "Block ".
     */
    public final String appName;

    public BlockDurationSeekBarListener(BlockAppActivity activity, String appName) {
        this.activity = activity;
        this.appName = appName;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        StringBuilder builder;
        String suffix;
        // Positions outside 0 to 8 return early and leave the previous label in place. For
        // example, progress 5 with appName Notes gives "Block Notes for", a line break, then "3
        // days".
        switch (progress) {
            case 0:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n4 hours";
                break;
            case 1:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n8 hours";
                break;
            case 2:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n12 hours";
                break;
            case 3:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n24 hours";
                break;
            case 4:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n48 hours";
                break;
            case 5:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n3 days";
                break;
            case 6:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n7 days";
                break;
            case 7:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n14 days";
                break;
            case 8:
                builder = (new StringBuilder("Block ")).append(appName);
                suffix = " for \n30 days";
                break;
            default:
                return;
        }

        // The binding is cast to BlockAppBinding, so the host activity must use that layout.
        TextView durationText = ((BlockAppBinding) activity.getBinding()).blockDurationText;
        durationText.setText(builder.append(suffix).toString());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        int durationHours;
        // Reads the position at release. As in the label switch, unknown positions leave
        // blockDuration unchanged; for example, position 6 gives 168 hours, which is seven days.
        switch (seekBar.getProgress()) {
            case 0:
                durationHours = 4;
                break;
            case 1:
                durationHours = 8;
                break;
            case 2:
                durationHours = 12;
                break;
            case 3:
                durationHours = 24;
                break;
            case 4:
                durationHours = 48;
                break;
            case 5:
                durationHours = 72;
                break;
            case 6:
                durationHours = 168;
                break;
            case 7:
                durationHours = 336;
                break;
            case 8:
                durationHours = 720;
                break;
            default:
                return;
        }

        // Stores what hoursFromNowMillis returns at the moment of release, not when the slide
        // completes. Progress changed from code never reaches this method, so it does not update
        // blockDuration.
        activity.blockDuration = AppUtilsKt.hoursFromNowMillis(durationHours);
    }
}
