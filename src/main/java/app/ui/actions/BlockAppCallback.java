package app.ui.actions;

import com.selnetec.ui.BlockAppActivity;

public interface BlockAppCallback {

    /**
     * Takes the BlockAppActivity instance to act on.
     */
    void onBlockApp(BlockAppActivity host);

}
