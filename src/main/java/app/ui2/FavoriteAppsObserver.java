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

/**
 * Handles a new favourites list. An empty list hides the favourites row; otherwise the row shows
 * the list ordered by AppRankComparator.
 */
public final class FavoriteAppsObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public FavoriteAppsObserver(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean z = !((Collection) it).isEmpty();
        HomeFragment homeFragment = this.fragment;
        if (z) {
            View recyclerView = ((FragmentHomeBinding) homeFragment.getBinding()).rvShowFavApp;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvShowFavApp");
            recyclerView.setVisibility(0);
            FragmentHomeBinding mainBinding = (FragmentHomeBinding) homeFragment.getBinding();
            ThemedAppAdapter themedAppAdapter = homeFragment.adapterFav;
            // favAdapter must be set before the first list arrives, or this throws naming
            // "adapterFav".
            if (themedAppAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterFav");
                throw null;
            }
            // The sort builds a new list, so the incoming list keeps its order.
            List itemsSorted = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(it, new AppRankComparator()));
            themedAppAdapter.items = itemsSorted;
            // Replaces every item and redraws all rows. The same adapter is then set on the view
            // again on each update.
            themedAppAdapter.notifyDataSetChanged();
            mainBinding.rvShowFavApp.setAdapter(themedAppAdapter);
        } else {
            View recyclerView2 = ((FragmentHomeBinding) homeFragment.getBinding()).rvShowFavApp;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvShowFavApp");
            recyclerView2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
