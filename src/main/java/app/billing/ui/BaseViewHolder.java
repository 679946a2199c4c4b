/*
 * Builds rows straight from a view binding. getContext returns the row view's context, which
 * adapters use for dark-mode checks when binding.
 */
package app.billing.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A row built from a view binding: the binding's root is the row's view.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public final Context getContext() {
        return itemView.getContext();
    }
}
