/*
 * Lists app entries and builds each row's binding from the inflated layout. It then colors the
 * row's two action cards and icon to match the current theme and attaches the row's click
 * handlers. Coloring runs in two passes read from AppPreferences. The first picks card fill and
 * stroke from system dark mode or a fixed theme color. The second may override strokes, icon tint
 * and name color from a custom color choice or the system mode.
 */
package app.apps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.AppActionListener;
import androidx.core.content.ContextCompat;
import model.AppInfo;
import prefs.AppPreferences;
import com.f2prateek.rx.preferences2.Preference;
import app.ui.AppUtilsKt;
import app.ui.actions.ActionClickListener;
import app.ui.binding.HiddenItemBinding;
import androidx.viewbinding.ViewBindings;

public final class HiddenDataAdapter extends RecyclerView.Adapter<HiddenDataAdapter.HiddenViewHolder> {

    public AppActionListener clickListener;
    public final Context context;
    public final AppPreferences preferences;
    public List<AppInfo> items;

    public HiddenDataAdapter(Context context, AppPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        items = new ArrayList<>();
    }

    public final class HiddenViewHolder extends RecyclerView.ViewHolder {
        public final HiddenItemBinding binding;

        public HiddenViewHolder(HiddenItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final HiddenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_hidden_data, parent, false);
        // missingId is set to each view's ID just before that view is looked up. When a lookup
        // returns null, control falls out of the nested checks and the exception below names that
        // first missing view. For example, if bgOpen exists but bgUnhide does not, the message
        // names bgUnhide.
        int missingId = R.id.bgOpen;
        RelativeLayout bgOpen = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bgOpen);
        if (bgOpen != null) {
            missingId = R.id.bgUnhide;
            RelativeLayout bgUnhide = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bgUnhide);
            if (bgUnhide != null) {
                missingId = R.id.icon_menu_hidden;
                ImageView imageAdd = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_menu_hidden);
                if (imageAdd != null) {
                    missingId = R.id.nameAppHidden;
                    CustomTextview nameAppHidden = (CustomTextview) ViewBindings.findChildViewById(view, R.id.nameAppHidden);
                    if (nameAppHidden != null) {
                        missingId = R.id.viewHandleFunHidden;
                        LinearLayout viewHandleFunHidden = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewHandleFunHidden);
                        if (viewHandleFunHidden != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = R.id.viewOpen;
                            MaterialCardView viewOpen = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.viewOpen);
                            if (viewOpen != null) {
                                missingId = R.id.viewUnhide;
                                MaterialCardView viewUnhide = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.viewUnhide);
                                if (viewUnhide != null) {
                                    // The root layout is passed twice: once as root and once as the item view.
                                    HiddenItemBinding binding = new HiddenItemBinding(root, bgOpen, bgUnhide, imageAdd,
                                            nameAppHidden, viewHandleFunHidden, root, viewOpen, viewUnhide);
                                    return new HiddenViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven child lookups returns null; getResourceName turns the
        // ID into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(HiddenViewHolder holder, int position) {
        AppInfo item = items.get(position);
        // First pass: sets fill and stroke of both action cards and the icon tint. When the app
        // follows the system theme, dark mode decides; otherwise the stored theme color does.
        boolean isSystem = preferences.isFollowSystemTheme.get();
        HiddenItemBinding binding = holder.binding;
        if (!isSystem) {
            String colorTheme = preferences.themeColor.get();
            // Only the listed hex strings are handled, and String switch matching is exact and
            // case-sensitive. Any other value, such as a lowercase form, leaves the cards
            // unchanged by this pass.
            switch (colorTheme) {
                // Dark palette: dark fill with white stroke and white icon; the next case is its
                // mirror image.
                case "#101010":
                    binding.viewUnhide.setBackgroundColor(Color.parseColor("#101010"));
                    binding.viewUnhide.setStrokeColor(Color.parseColor("#FFFFFF"));
                    binding.viewOpen.setBackgroundColor(Color.parseColor("#101010"));
                    binding.viewOpen.setStrokeColor(Color.parseColor("#FFFFFF"));
                    binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
                    break;

                case "#FFFFFF":
                    binding.viewUnhide.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    binding.viewUnhide.setStrokeColor(Color.parseColor("#101010"));
                    binding.viewOpen.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    binding.viewOpen.setStrokeColor(Color.parseColor("#101010"));
                    binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.black));
                    break;

                // Colored themes share one branch: the stored color fills both cards and the
                // foreground is white. For "#E76F54", both cards get that fill with white strokes
                // and a white icon tint.
                case "#264655":
                case "#3ECDBB":
                case "#90E1D8":
                case "#E76F54":
                case "#EAC56C":
                case "#F6A361":
                    binding.viewUnhide.setBackgroundColor(Color.parseColor(colorTheme));
                    binding.viewUnhide.setStrokeColor(Color.parseColor("#FFFFFF"));
                    binding.viewOpen.setBackgroundColor(Color.parseColor(colorTheme));
                    binding.viewOpen.setStrokeColor(Color.parseColor("#FFFFFF"));
                    binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
                    break;

                default:
                    break;
            }
        } else {
            // Following the system theme reuses the same two palettes as the fixed "#101010" and
            // "#FFFFFF" themes, chosen by AppUtilsKt.isDarkMode.
            if (AppUtilsKt.isDarkMode(context)) {
                binding.viewUnhide.setBackgroundColor(Color.parseColor("#101010"));
                binding.viewUnhide.setStrokeColor(Color.parseColor("#FFFFFF"));
                binding.viewOpen.setBackgroundColor(Color.parseColor("#101010"));
                binding.viewOpen.setStrokeColor(Color.parseColor("#FFFFFF"));
                binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
            } else {
                binding.viewUnhide.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.viewUnhide.setStrokeColor(Color.parseColor("#101010"));
                binding.viewOpen.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.viewOpen.setStrokeColor(Color.parseColor("#101010"));
                binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.black));
            }
        }

        // Second pass runs after the first, so its stroke and tint choices win. It is also the
        // only place the app name's text color is set, so rows it does not cover keep the name's
        // existing color.
        if (!preferences.isFollowSystemTheme.get()) {
            if (preferences.isChooseCustomColor.get()) {
                Preference<Integer> rgbChoose = preferences.rgbChoose;
                Integer rgb = (Integer) rgbChoose.get();
                // The custom color is applied unless the stored value equals -12078. The int is
                // turned into a hex string by AppUtilsKt.colorToHex and parsed back, and it fills
                // bgUnhide and bgOpen, leaving the card fills from the first pass.
                if (rgb == null || rgb.intValue() != -12078) {
                    binding.bgUnhide.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) rgbChoose.get()).intValue())));
                    binding.bgOpen.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) rgbChoose.get()).intValue())));
                    // The text-color preference picks a dark foreground ("#101010" strokes, black
                    // icon and name) or a light one (white).
                    if (preferences.isSelectTextThemeBlack.get()) {
                        binding.viewUnhide.setStrokeColor(Color.parseColor("#101010"));
                        binding.viewOpen.setStrokeColor(Color.parseColor("#101010"));
                        binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.black));
                        binding.nameAppHidden.setTextColor(Color.BLACK);
                    } else {
                        binding.viewUnhide.setStrokeColor(Color.parseColor("#FFFFFF"));
                        binding.viewOpen.setStrokeColor(Color.parseColor("#FFFFFF"));
                        binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
                        binding.nameAppHidden.setTextColor(Color.WHITE);
                    }
                }
            }
        } else if (!AppUtilsKt.isDarkMode(context)) {
            binding.viewUnhide.setStrokeColor(Color.parseColor("#101010"));
            binding.viewOpen.setStrokeColor(Color.parseColor("#101010"));
            binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.black));
            binding.nameAppHidden.setTextColor(Color.BLACK);
        } else {
            binding.viewUnhide.setStrokeColor(Color.parseColor("#FFFFFF"));
            binding.viewOpen.setStrokeColor(Color.parseColor("#FFFFFF"));
            binding.imageAdd.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
            binding.nameAppHidden.setTextColor(Color.WHITE);
        }

        binding.nameAppHidden.setText(item.nameApp);
        // This ActionClickListener is the app.ui.actions class, which takes a code and the holder.
        // The one set on viewUnhide is the same-named class from this package, hence its full
        // name.
        ActionClickListener itemClickListener = new ActionClickListener(4, holder);
        View viewItem = binding.viewItem;
        viewItem.setOnClickListener(itemClickListener);
        // Each bind creates new listeners that capture this bind's position and item, replacing
        // those left by any earlier binding of the recycled view.
        viewItem.setOnLongClickListener(new AppItemLongClickListener(position, item, this));
        binding.viewUnhide.setOnClickListener(new app.apps.adapter.ActionClickListener(this, 1, item));
        binding.viewOpen.setOnClickListener(new FontSizeClickListener(this, position, item, 1));
        binding.imageAdd.setOnClickListener(new AppItemClickHandler(position, item, this));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
