package app.ui2;

public interface FavoriteCallback {
    /**
     * BaseAddFavoriteTutorialFragment casts its generated component to this to inject
     * AddFavoriteTutorialFragment.
     */
    void onFavoriteAdded(AddFavoriteTutorialFragment addFavoriteTutorialFragment);
}
