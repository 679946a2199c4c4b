/*
 * Renders the hidden-apps list on ShowAllHiddenActivity from a list of AppInfo. A non-empty list
 * appears in the RecyclerView and the description text is hidden. An empty list hides the
 * RecyclerView and shows the description instead. Items are sorted by name without regard to case
 * before the adapter receives them.
 */
package app.ui.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.ui.ShowAllHiddenActivity;

import java.util.Collection;
import java.util.List;

import app.apps.adapter.HiddenDataAdapter;
import com.selnetec.databinding.ShowAllHiddenBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.AppInfo;

public final class ShowHiddenAppsHandler extends Lambda implements Function1 {
    public final ShowAllHiddenActivity activity;

    @Override
    public final Object invoke(Object result) {
        List<AppInfo> hiddenAppsList = (List<AppInfo>) result;
        // A null result fails this check and throws before any view changes.
        Intrinsics.checkNotNullExpressionValue(hiddenAppsList, "it");
        if (!hiddenAppsList.isEmpty()) {
            RecyclerView rvShowHidden = ((ShowAllHiddenBinding) activity.getBinding()).rvShowHidden;
            Intrinsics.checkNotNullExpressionValue(rvShowHidden, "binding.rvShowHidden");
            rvShowHidden.setVisibility(View.VISIBLE);
            View textDesScreen = ((ShowAllHiddenBinding) activity.getBinding()).textDesScreen;
            Intrinsics.checkNotNullExpressionValue(textDesScreen, "binding.textDesScreen");
            textDesScreen.setVisibility(View.GONE);
            RecyclerView recyclerView = ((ShowAllHiddenBinding) activity.getBinding()).rvShowHidden;
            HiddenDataAdapter hiddenAdapter = activity.hiddenAdapter;
            // hiddenAdapter must be assigned before the first non-empty list arrives, or this
            // throws.
            if (hiddenAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterHidden");
                throw null;
            }

            // The sorted copy is made mutable and replaces items as a whole; "zoom", "Alarm",
            // "mail" becomes Alarm, mail, zoom.
            hiddenAdapter.items = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(
                    hiddenAppsList, new CaseInsensitiveComparator<>()));
            // notifyDataSetChanged redraws every row, because the whole list was replaced.
            hiddenAdapter.notifyDataSetChanged();

            // The adapter is attached on every non-empty update, after its items have been filled.
            recyclerView.setAdapter(hiddenAdapter);
        } else {
            // On an empty list the RecyclerView is hidden, but the adapter keeps its previous
            // items.
            RecyclerView rvShowHidden = ((ShowAllHiddenBinding) activity.getBinding()).rvShowHidden;
            Intrinsics.checkNotNullExpressionValue(rvShowHidden, "binding.rvShowHidden");
            rvShowHidden.setVisibility(View.GONE);
            View textDesScreen = ((ShowAllHiddenBinding) this.activity.getBinding()).textDesScreen;
            Intrinsics.checkNotNullExpressionValue(textDesScreen, "binding.textDesScreen");
            textDesScreen.setVisibility(View.VISIBLE);
        }

        return Unit.INSTANCE;
    }

    public ShowHiddenAppsHandler(ShowAllHiddenActivity activity) {
        super(1);
        this.activity = activity;
    }
}
