/*
 * Shows a list of folders, one row per FolderInfo, with the folder name as the row's label. The
 * caller fills or replaces folders and notifies the adapter. Each bind attaches a mode-0
 * AppItemClickListener. On tap, that listener sends the folder's id, name and app list to the
 * FolderActionListener given at construction.
 */
package app.apps.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecentAppItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.FolderActionListener;
import model.FolderInfo;

import java.util.ArrayList;
import java.util.List;

public final class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {

    /**
     * Required at construction: the constructor throws on null, so click listeners call it without
     * a null check.
     */
    public final FolderActionListener folderHandler;
    /**
     * Row count and order come straight from this list. A caller replacing it must notify the
     * adapter itself.
     */
    public List<FolderInfo> folders = new ArrayList<>();

    public FolderAdapter(FolderActionListener handleClickFolder) {
        Intrinsics.checkNotNullParameter(handleClickFolder, "handleClickFolder");
        folderHandler = handleClickFolder;
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecentAppItemBinding binding = RecentAppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new FolderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        final FolderInfo item = folders.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        RecentAppItemBinding binding = holder.binding;
        binding.appName.setText(item.nameFolder);
        // The listener keeps the holder rather than this position, so it checks the row's live
        // position when tapped.
        binding.layout.setOnClickListener(new AppItemClickListener(holder, this, item, 0));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final RecentAppItemBinding binding;

        public FolderViewHolder(@NonNull RecentAppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
