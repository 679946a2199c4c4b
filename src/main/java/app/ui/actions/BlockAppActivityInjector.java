/*
 * Injects BlockAppActivity through its Hilt component on the first context-available callback. The
 * host's injected flag turns later callbacks into no-ops.
 */
package app.ui.actions;

import com.selnetec.ui.BlockAppActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BlockAppActivityInjector implements OnContextAvailableListener {
    public final BlockAppBaseActivity host;

    public BlockAppActivityInjector(BlockAppActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BlockAppBaseActivity host = this.host;
        // The flag is set before inject, so a repeated callback skips injection instead of running
        // it again.
        if (!host.injected) {
            host.injected = true;

            ((BlockAppComponent) host.generatedComponent())
                    .inject((BlockAppActivity) host);
        }
    }
}
