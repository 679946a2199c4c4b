/*
 * Shows or hides the home screen's favourites list for each delivered list of apps. A non-empty
 * list is sorted with AppRankComparator, written into the favourites adapter, and the adapter is
 * attached to the RecyclerView again. An empty list only hides the view and leaves the adapter's
 * items untouched.
 */
package app.ui2;

import android.view.View;

import app.apps.adapter.ThemedAppAdapter;
import com.selnetec.databinding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class FavoriteAppsObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public FavoriteAppsObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Only emptiness decides the branch; the entries themselves are not inspected.
        boolean hasFavorites = !((Collection) it).isEmpty();
        if (hasFavorites) {
            View rvShowFavApp = ((FragmentHomeBinding) fragment.getBinding()).rvShowFavApp;
            Intrinsics.checkNotNullExpressionValue(rvShowFavApp, "binding.rvShowFavApp");
            rvShowFavApp.setVisibility(View.VISIBLE);
            FragmentHomeBinding binding = (FragmentHomeBinding) fragment.getBinding();
            ThemedAppAdapter themedAppAdapter = fragment.adapterFav;
            // adapterFav must be initialized before a non-empty list arrives. If it is not, this
            // throws after the view has already been made visible.
            if (themedAppAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterFav");
                throw null;
            }
            // sortedWith returns a new list and toMutableList copies that, so the adapter never
            // holds the delivered list itself.
            List itemsSorted = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(it, new AppRankComparator()));
            themedAppAdapter.items = itemsSorted;
            // Assigning items directly gives the adapter no diff, so the whole list is redrawn.
            themedAppAdapter.notifyDataSetChanged();
            binding.rvShowFavApp.setAdapter(themedAppAdapter);
        } else {
            View rvShowFavApp = ((FragmentHomeBinding) fragment.getBinding()).rvShowFavApp;
            Intrinsics.checkNotNullExpressionValue(rvShowFavApp, "binding.rvShowFavApp");
            rvShowFavApp.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
