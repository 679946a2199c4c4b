/*
 * Injection hook through which a component receives the block-app activity.
 */
package app.ui.actions;

import com.selnetec.ui.BlockAppActivity;

public interface BlockAppComponent {

    /**
     * Takes the BlockAppActivity instance to act on.
     */
    void inject(BlockAppActivity host);

}
