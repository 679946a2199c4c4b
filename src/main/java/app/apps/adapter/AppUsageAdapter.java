/*
 * Shows a list of AppUsageItem rows. Each row has a text view holding the item's label followed
 * directly by its duration, plus a card that takes clicks. onCreateViewHolder inflates the row
 * layout and looks up its two children by hand to build an AppTimeUseBinding. onBindViewHolder
 * fills the text and attaches a fresh click handler, and getItemCount reports the size of the
 * public items list. Nothing in this class calls a notify method, so whoever changes items must
 * tell the adapter.
 */
package app.apps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.ActionClickListener;
import app.ui.binding.AppTimeUseBinding;
import androidx.viewbinding.ViewBindings;

import app.listener.ItemCheckListener;
import app.usage.AppUsageItem;
import kotlin.jvm.internal.Intrinsics;

public final class AppUsageAdapter extends RecyclerView.Adapter<AppUsageAdapter.AppUsageViewHolder> {
    /**
     * Starts empty, so the list shows no rows until a caller fills it.
     */
    public List<AppUsageItem> items = new ArrayList();

    /**
     * The listener is only checked for null; a null listener throws here.
     */
    public AppUsageAdapter(ItemCheckListener itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
    }

    @Override
    public AppUsageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_app_time_use_7days, parent, false);
        // missingId tracks the ID being looked up, so the exception names the first missing child.
        int missingId = R.id.timeUseAppLast7days;
        CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(view, R.id.timeUseAppLast7days);
        if (customTextview != null) {
            missingId = R.id.viewChooseAppBlock;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.viewChooseAppBlock);
            if (materialCardView != null) {
                // The layout root is cast to LinearLayout, so a different root type throws
                // ClassCastException.
                AppTimeUseBinding binding = new AppTimeUseBinding((LinearLayout) view, customTextview, materialCardView);
                return new AppUsageViewHolder(binding);
            }
        }
        // Reached when either child is missing. If the text view is found but the card is not,
        // missingId has already moved on, so the message names viewChooseAppBlock.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(AppUsageViewHolder holder, int position) {
        // position must be within items; changing the list without notifying can make this throw
        // IndexOutOfBoundsException.
        AppUsageItem item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        AppTimeUseBinding binding = holder.binding;
        // No separator is added: label "Notes" and duration "2h" show as "Notes2h", so any spacing
        // must already be in the values.
        binding.timeUseAppLast7days.setText(item.label + item.duration);
        // A new listener of kind 3 holding the holder replaces the old one on every bind, so a
        // recycled row never keeps the handler from its previous item.
        binding.viewChooseAppBlock.setOnClickListener(new ActionClickListener(3, holder));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Uses the binding's rootView as the item view that RecyclerView recycles.
     */
    public final class AppUsageViewHolder extends RecyclerView.ViewHolder {
        public final AppTimeUseBinding binding;

        public AppUsageViewHolder(AppTimeUseBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
