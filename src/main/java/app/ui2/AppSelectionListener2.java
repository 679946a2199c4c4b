package app.ui2;

/**
 * Single-method callback that is handed a HomeFragment.
 */
public interface AppSelectionListener2 {
    void onItemSelected(HomeFragment homeFragment);
}
