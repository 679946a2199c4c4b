/*
 * Completes the block flow. When the slide control finishes, it reads the app id from the
 * launching intent, writes the activity's chosen blockDuration for that id through AppDao, and
 * closes BlockAppActivity.
 */
package app.ui.actions;

import android.content.Intent;

import app.data.AppDao;
import com.selnetec.ui.BlockAppActivity;
import com.ncorti.slidetoact.SlideToActView;
import kotlin.jvm.internal.Intrinsics;

public final class BlockSlideListener implements SlideToActView.OnSlideCompleteListener {

    public final BlockAppActivity activity;

    public BlockSlideListener(BlockAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSlideComplete(SlideToActView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        BlockAppActivity host = activity;
        Intent intent = host.getIntent();
        Intrinsics.checkNotNull(intent);

        // If the extra is missing this yields -1, and the update below still runs with that id.
        long appId = intent.getLongExtra("ID_APP_BLOCK", -1L);

        AppDao dao = host.appDao;
        if (dao == null) {
            // Thrown when appDao was never injected, so the update and finish are not reached.
            Intrinsics.throwUninitializedPropertyAccessException("blockDao");
        }

        dao.updateAppTimeSort(appId, host.blockDuration);
        host.finish();
    }
}
