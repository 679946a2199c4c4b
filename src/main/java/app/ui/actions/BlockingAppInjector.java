package app.ui.actions;

import com.selnetec.ui.BlockingAppActivity;

import b.b_2;

/**
 * Invokes BlockingAppCallback on the Hilt component at most once, guarded by the host's injected
 * flag.
 */
public final class BlockingAppInjector implements b_2 {
    public final BlockingAppBaseActivity host;

    public BlockingAppInjector(BlockingAppActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        BlockingAppBaseActivity host = this.host;
        if (!host.injected) {
            host.injected = true;

            ((BlockingAppCallback) host.generatedComponent())
                    .invoke((BlockingAppActivity) host);
        }
    }
}
