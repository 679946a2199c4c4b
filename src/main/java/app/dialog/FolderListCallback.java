/*
 * Receives the folder list for FolderPickerDialog and shows either the folder RecyclerView or the
 * empty-state text, depending on whether the list has entries. When it has entries, a name-sorted
 * copy is loaded into the dialog's FolderAdapter, which is then attached to the list view.
 */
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

public final class FolderListCallback extends Lambda implements Function1 {
    public final FolderPickerDialog fragment;

    public FolderListCallback(FolderPickerDialog dialog) {
        super(1);
        this.fragment = dialog;
    }

    public final Object invoke(Object value) {
        List list = (List) value;
        FolderPickerDialog dialog = this.fragment;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        List filterModsFolder = CollectionsKt.toMutableList((Collection) list);
        System.out.print(filterModsFolder);
        // hasFolders sets the two visibilities in opposite directions, so exactly one of
        // rvAllFolder and textData is shown. For example, an empty list hides the list view and
        // shows the text.
        boolean hasFolders = true ^ list.isEmpty();
        View folderList = dialog.getBinding().rvAllFolder;
        Intrinsics.checkNotNullExpressionValue(folderList, "binding.rvAllFolder");
        folderList.setVisibility(hasFolders ? View.VISIBLE : View.GONE);
        View emptyText = dialog.getBinding().textData;
        Intrinsics.checkNotNullExpressionValue(emptyText, "binding.textData");
        emptyText.setVisibility(hasFolders ? View.GONE : View.VISIBLE);
        if (hasFolders) {
            DialogFolderBinding binding = dialog.getBinding();
            FolderAdapter folderAdapter = dialog.folderAdapter;
            // The original list is sorted with FolderNameComparator, and a new mutable list
            // replaces the adapter's folders before notifyDataSetChanged. On an empty list the
            // adapter keeps its previous folders.
            folderAdapter.folders = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) list, new FolderNameComparator()));
            folderAdapter.notifyDataSetChanged();
            binding.rvAllFolder.setAdapter(folderAdapter);
        }
        return Unit.INSTANCE;
    }
}
