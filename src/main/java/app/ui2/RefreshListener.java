package app.ui2;

/**
 * Single-method callback asking the implementer to refresh.
 */
public interface RefreshListener {
    void refresh();
}
