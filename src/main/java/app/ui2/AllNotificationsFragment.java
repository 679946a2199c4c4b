/*
 * Displays the stored notification list and styles it to the current theme. setupViews registers
 * two observers on the DAO's notification query: one feeds the list, the other drives the
 * clear-all state. It then tints the divider, trash icon and empty-state text, attaches swipe
 * handling to the list, and makes a tapped package open its app. The fields pref, notificationDao
 * and adapterShowAllNotification must be assigned before setupViews runs, or their checks throw.
 * homeViewModel resolves its store and factory from the hosting activity.
 */
package app.ui2;

import android.graphics.Color;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.apps.adapter.NotificationAdapter;
import app.data.AppDao;
import app.listener.ItemCheckListener;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;
import app.ui.binding.FragmentAllNotificationsBinding;
import clicklisteners.ClickListener;
import com.selnetec.viewModel.HomeViewModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class AllNotificationsFragment extends BaseAllNotificationsFragment<FragmentAllNotificationsBinding> {
    /**
     * Because the store and factory both come from requireActivity(), the HomeViewModel is scoped
     * to the activity rather than to this fragment; ViewModelLazy creates it on first access.
     */
    public final ViewModelLazy homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new CreationExtrasProducer(this));
    public AppPreferences pref;
    public AppDao notificationDao;

    /**
     * Throws instead of returning null, so a caller that reads the adapter before the field is set
     * fails at once with the property name.
     */
    public final NotificationAdapter getAdapterShowAllNotification() {
        NotificationAdapter notificationAdapter = this.adapterShowAllNotification;
        if (notificationAdapter != null) {
            return notificationAdapter;
        }
        // The helper always throws; the trailing throw only satisfies Java's rule that the method
        // must not fall through without a return.
        Intrinsics.throwUninitializedPropertyAccessException("adapterShowAllNotification");
        throw null;
    }

    public final AppPreferences getPref() {
        AppPreferences pref = this.pref;
        if (pref != null) {
            return pref;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    /**
     * Public and set from outside; nothing but the getter guards it against null.
     */
    public NotificationAdapter adapterShowAllNotification;

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentAllNotificationsBinding> getBindingInflater() {
        return AllNotificationsInflater.INSTANCE;
    }

    @Override
    public final void setupViews() {
        AppDao appDao = this.notificationDao;
        if (appDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationDao");
            throw null;
        }
        // The same query gets two separate observers: this one with NotificationsListObserver, and
        // a later one with ClearAllStateObserver.
        appDao.queryNotifications().observe(getViewLifecycleOwner(), new FunctionObserver(new NotificationsListObserver(this)));
        // First pass: with a custom theme, only an exact "#FFFFFF" theme color gives black tints,
        // and any other color gives white; when following the system, dark mode gives white and
        // light mode gives black.
        if (!getPref().isFollowSystemTheme.get().booleanValue()) {
            String backgroundColor = getPref().themeColor.get();
            int hashCode = backgroundColor.hashCode();
            // The hash comparison only pre-filters; the equals call is what actually decides the
            // match.
            if (hashCode == -1226267613 && backgroundColor.equals("#FFFFFF")) {
                getBinding().lineSpacing.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.selnetec.R.color.black));
                getBinding().iconTrash.setImageTintList(ContextCompat.getColorStateList(requireActivity(), com.selnetec.R.color.black));
                getBinding().textNoEmptyData.setTextColor(Color.BLACK);
            } else {
                getBinding().lineSpacing.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.selnetec.R.color.white));
                getBinding().iconTrash.setImageTintList(ContextCompat.getColorStateList(requireActivity(), com.selnetec.R.color.white));
                getBinding().textNoEmptyData.setTextColor(Color.WHITE);
            }
        } else if (AppUtilsKt.isDarkMode(requireActivity())) {
            getBinding().lineSpacing.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.selnetec.R.color.white));
            getBinding().iconTrash.setImageTintList(ContextCompat.getColorStateList(requireActivity(), com.selnetec.R.color.white));
            getBinding().textNoEmptyData.setTextColor(Color.WHITE);
        } else {
            getBinding().lineSpacing.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.selnetec.R.color.black));
            getBinding().iconTrash.setImageTintList(ContextCompat.getColorStateList(requireActivity(), com.selnetec.R.color.black));
            getBinding().textNoEmptyData.setTextColor(Color.BLACK);
        }
        // Second pass may override the first: only when a custom color is chosen and rgbChoose is
        // not -12078 does isSelectTextThemeBlack pick the tint. For example, theme "#FFFFFF" gives
        // black, and then rgbChoose 5 with the black-text flag off turns it white. The
        // follow-system branches repeat the first pass's result.
        if (!getPref().isFollowSystemTheme.get().booleanValue()) {
            if (getPref().isChooseCustomColor.get().booleanValue()) {
                Integer customColor = getPref().rgbChoose.get();
                // A null stored color counts as "not -12078", so it takes the override path too.
                if (customColor == null || customColor.intValue() != -12078) {
                    if (getPref().isSelectTextThemeBlack.get().booleanValue()) {
                        getBinding().lineSpacing.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.selnetec.R.color.black));
                        getBinding().iconTrash.setImageTintList(ContextCompat.getColorStateList(requireActivity(), com.selnetec.R.color.black));
                        getBinding().textNoEmptyData.setTextColor(Color.BLACK);
                    } else {
                        getBinding().lineSpacing.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.selnetec.R.color.white));
                        getBinding().iconTrash.setImageTintList(ContextCompat.getColorStateList(requireActivity(), com.selnetec.R.color.white));
                        getBinding().textNoEmptyData.setTextColor(Color.WHITE);
                    }
                }
            }
        } else if (AppUtilsKt.isDarkMode(requireActivity())) {
            getBinding().lineSpacing.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.selnetec.R.color.white));
            getBinding().iconTrash.setImageTintList(ContextCompat.getColorStateList(requireActivity(), com.selnetec.R.color.white));
            getBinding().textNoEmptyData.setTextColor(Color.WHITE);
        } else {
            getBinding().lineSpacing.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.selnetec.R.color.black));
            getBinding().iconTrash.setImageTintList(ContextCompat.getColorStateList(requireActivity(), com.selnetec.R.color.black));
            getBinding().textNoEmptyData.setTextColor(Color.BLACK);
        }
        // Re-reads the field with the same uninitialized check as at the start of the method.
        AppDao appDao2 = this.notificationDao;
        if (appDao2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationDao");
            throw null;
        }
        appDao2.queryNotifications().observe(getViewLifecycleOwner(), new FunctionObserver(new ClearAllStateObserver(this)));
        getBinding().viewClearAll.setOnClickListener(new ClickListener(13, this));

        // Attaches the swipe helper to the notification list.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(this));
        FragmentAllNotificationsBinding binding = getBinding();
        RecyclerView recyclerView = binding.rvAllNotification;
        // Work happens only when the target list changes; passing the already attached
        // RecyclerView does nothing.
        // Swipe escape velocities are read from dimension resources in pixels, so they
        // scale with screen density.
        // Touch slop comes from the list's own context, so it matches that display's
        // configuration.
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Replaces any listener already on the adapter. Check events are ignored; only package
        // selection has an effect.
        getAdapterShowAllNotification().listener = new ItemCheckListener() {
            @Override
            public final void onItemChecked(long id, boolean checked) {
            }

            @Override
            public final void onPackageSelected(String packageApp) {
                // Throws on a null package name before any launch is attempted.
                Intrinsics.checkNotNullParameter(packageApp, "packageApp");
                AppUtilsKt.launchApp(AllNotificationsFragment.this.requireContext(), packageApp);
            }
        };
    }
}
