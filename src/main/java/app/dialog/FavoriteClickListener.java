/*
 * Click handler that flips an app's favourite flag through the fragment's DAO and then dismisses
 * the menu. Adding a favourite also pushes "setCurrentItem" into the fragment's pendingValues.
 */
package app.dialog;

import android.view.View;

import app.data.AppDao;

/**
 * Toggles whether an app is a favourite, then closes the menu.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * True when the app is already a favourite, so a click removes it; false makes the click add
     * it.
     */
    public final boolean selected;
    public final AppMenuFragment fragment;
    public final long appId;

    @Override
    public final void onClick(View view) {
        long appId = this.appId;
        AppMenuFragment fragment = this.fragment;
        AppDao dao = fragment.getMenuDao();
        if (this.selected) {
            // Removing a favourite stores -1 as the time. Adding one stores the current time in
            // milliseconds.
            dao.setAppFavourite(appId, false, -1L);
            fragment.dismiss();
        } else {
            dao.setAppFavourite(appId, true, System.currentTimeMillis());
            fragment.dismiss();
            // Only a newly added favourite emits "setCurrentItem", and it does so after the
            // dismiss call.
            fragment.pendingValues.onNext("setCurrentItem");
        }
    }

    public FavoriteClickListener(boolean selected, AppMenuFragment fragment, long appId) {
        this.selected = selected;
        this.fragment = fragment;
        this.appId = appId;
    }
}
