package app.dialog;

import android.view.View;

import app.apps.adapter.FolderAdapter;
import app.ui.binding.DialogFolderBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the folder list when folders arrive and the empty-state text when none do. The two views
 * are always given opposite visibilities.
 */
public final class FolderListCallback extends Lambda implements Function1 {
    public final FolderPickerDialog fragment;

    public FolderListCallback(FolderPickerDialog folderDialogFragment2) {
        super(1);
        this.fragment = folderDialogFragment2;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        FolderPickerDialog next = this.fragment;
        // A null list throws here, before any view is changed.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        List filterModsFolder = CollectionsKt.toMutableList((Collection) list);
        System.out.print(filterModsFolder);
        boolean z = true ^ list.isEmpty();
        View view = next.getBinding().rvAllFolder;
        Intrinsics.checkNotNullExpressionValue(view, "binding.rvAllFolder");
        view.setVisibility(z ? View.VISIBLE : View.GONE);
        View view2 = next.getBinding().textData;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.textData");
        view2.setVisibility(z ? View.GONE : View.VISIBLE);
        // On an empty list the adapter is not touched, so its previous folders stay set but are
        // hidden.
        if (z) {
            DialogFolderBinding binding = next.getBinding();
            FolderAdapter folderAdapter = next.menuHelper;
            folderAdapter.folders = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) list, new NameComparator()));
            folderAdapter.notifyDataSetChanged();
            binding.rvAllFolder.setAdapter(folderAdapter);
        }
        return Unit.INSTANCE;
    }
}
