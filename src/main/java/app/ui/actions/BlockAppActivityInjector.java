package app.ui.actions;

import com.selnetec.ui.BlockAppActivity;

import b.b_2;

/**
 * Calls onBlockApp on the Hilt component at most once, guarded by the host's injected flag.
 */
public final class BlockAppActivityInjector implements b_2 {
    public final BlockAppBaseActivity host;

    public BlockAppActivityInjector(BlockAppActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        BlockAppBaseActivity host = this.host;
        if (!host.injected) {
            host.injected = true;

            ((BlockAppCallback) host.generatedComponent())
                    .onBlockApp((BlockAppActivity) host);
        }
    }
}
