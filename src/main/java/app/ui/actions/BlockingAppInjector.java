package app.ui.actions;

import com.selnetec.ui.BlockingAppActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Invokes BlockingAppComponent on the Hilt component at most once, guarded by the host's injected
 * flag.
 */
public final class BlockingAppInjector implements OnContextAvailableListener {
    public final BlockingAppBaseActivity host;

    public BlockingAppInjector(BlockingAppActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BlockingAppBaseActivity host = this.host;
        if (!host.injected) {
            host.injected = true;

            ((BlockingAppComponent) host.generatedComponent())
                    .inject((BlockingAppActivity) host);
        }
    }
}
