package app.dialog;

/**
 * Callback receiving the RenameAppDialog as its only argument.
 */
public interface RenameListener {
    void onRename(RenameAppDialog d);
}
