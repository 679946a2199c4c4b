package app.ui2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import a0.a_2;
import app.apps.adapter.NotificationAdapter;
import app.data.AppDao;
import app.listeners.ItemCheckListener;
import app.prefs.AppPreferences;
import app.ui.AppUtilsKt;
import app.ui.binding.FragmentAllNotificationsBinding;
import clicklisteners.ClickListener;
import com.selnetec.viewModel.HomeViewModel;

import java.util.ArrayList;

/**
 * Shows stored notifications in a list with a swipe helper and opens the app on tap. Colours
 * follow either the system theme or saved preferences.
 */
public final class AllNotificationsFragment extends HiltBaseFragment3<FragmentAllNotificationsBinding> {
    /**
     * Store, extras and factory all come from the host activity, so this view model is the
     * activity's instance, not one owned by this fragment.
     */
    public final androidx.lifecycle.k0_2 homeViewModel = androidx.fragment.app.r0_2.a(this, ta.v_2.a(HomeViewModel.class), new ViewModelStoreProducer(this), new ViewModelProducer(this), new ViewModelFactoryProducer(this));
    public AppPreferences pref;
    public AppDao notificationDao;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Throws when adapterShowAllNotification was never assigned, so setupViews must run only after
     * it is set.
     */
    public final NotificationAdapter getAdapterShowAllNotification() {
        NotificationAdapter notificationAdapter = this.adapterShowAllNotification;
        if (notificationAdapter != null) {
            return notificationAdapter;
        }
        ta.i_2.j("adapterShowAllNotification");
        throw null;
    }

    /**
     * Throws rather than returning null when pref was never assigned.
     */
    public final AppPreferences getPref() {
        AppPreferences pref = this.pref;
        if (pref != null) {
            return pref;
        }
        ta.i_2.j("pref");
        throw null;
    }

    public NotificationAdapter adapterShowAllNotification;

    @Override
    public final sa.q_2<LayoutInflater, ViewGroup, Boolean, FragmentAllNotificationsBinding> getBindingInflater() {
        return Inflater.INSTANCE;
    }

    @Override
    public final void setupViews() {
        // A missing DAO ends in an exception, not a skipped query.
        AppDao appDao = this.notificationDao;
        if (appDao == null) {
            ta.i_2.j("notificationDao");
            throw null;
        }
        // The same query gets two separate observers: this one with NotificationsListObserver, and
        // a later one with SelectionStateObserver.
        appDao.queryNotifications().d(A(), new FunctionObserver(new NotificationsListObserver(this)));
        // First colour pass. With a custom theme, divider, trash tint and empty text are black
        // only for an exact "#FFFFFF" background, white for any other value.
        if (!getPref().isSystemTheme.a().booleanValue()) {
            String backgroundColor = getPref().backgroundColor.a();
            int hashCode = backgroundColor.hashCode();
            // The hash test only short-cuts; equals decides. For example, "#ffffff" in lower case
            // falls to the white branch.
            if (hashCode == -1226267613 && backgroundColor.equals("#FFFFFF")) {
                getBinding().lineSpacing.setBackgroundColor(a_2.c_2.a(Z(), com.selnetec.R.color.black));
                getBinding().iconTrash.setImageTintList(a_2.b(Z(), com.selnetec.R.color.black));
                // -16777216 is 0xFF000000, opaque black; -1 is 0xFFFFFFFF, opaque white.
                getBinding().textNoEmptyData.setTextColor(-16777216);
            } else {
                getBinding().lineSpacing.setBackgroundColor(a_2.c_2.a(Z(), com.selnetec.R.color.white));
                getBinding().iconTrash.setImageTintList(a_2.b(Z(), com.selnetec.R.color.white));
                getBinding().textNoEmptyData.setTextColor(-1);
            }
        } else if (AppUtilsKt.isDarkMode(Z())) {
            getBinding().lineSpacing.setBackgroundColor(a_2.c_2.a(Z(), com.selnetec.R.color.white));
            getBinding().iconTrash.setImageTintList(a_2.b(Z(), com.selnetec.R.color.white));
            getBinding().textNoEmptyData.setTextColor(-1);
        } else {
            getBinding().lineSpacing.setBackgroundColor(a_2.c_2.a(Z(), com.selnetec.R.color.black));
            getBinding().iconTrash.setImageTintList(a_2.b(Z(), com.selnetec.R.color.black));
            getBinding().textNoEmptyData.setTextColor(-1);
        }
        // Second pass can overwrite the first. With a custom theme it acts only when a custom
        // colour is chosen and differs from -12078. isSelectTextThemeBlack then picks black or
        // white.
        if (!getPref().isSystemTheme.a().booleanValue()) {
            if (getPref().isChooseCustomColor.a().booleanValue()) {
                Integer customColor = getPref().customColor.a();
                // A null customColor takes the override path like any value other than -12078.
                if (customColor == null || customColor.intValue() != -12078) {
                    if (getPref().isSelectTextThemeBlack.a().booleanValue()) {
                        getBinding().lineSpacing.setBackgroundColor(a_2.c_2.a(Z(), com.selnetec.R.color.black));
                        getBinding().iconTrash.setImageTintList(a_2.b(Z(), com.selnetec.R.color.black));
                        getBinding().textNoEmptyData.setTextColor(-16777216);
                    } else {
                        getBinding().lineSpacing.setBackgroundColor(a_2.c_2.a(Z(), com.selnetec.R.color.white));
                        getBinding().iconTrash.setImageTintList(a_2.b(Z(), com.selnetec.R.color.white));
                        getBinding().textNoEmptyData.setTextColor(-1);
                    }
                }
            }
        } else if (AppUtilsKt.isDarkMode(Z())) {
            getBinding().lineSpacing.setBackgroundColor(a_2.c_2.a(Z(), com.selnetec.R.color.white));
            getBinding().iconTrash.setImageTintList(a_2.b(Z(), com.selnetec.R.color.white));
            getBinding().textNoEmptyData.setTextColor(-1);
        } else {
            getBinding().lineSpacing.setBackgroundColor(a_2.c_2.a(Z(), com.selnetec.R.color.black));
            getBinding().iconTrash.setImageTintList(a_2.b(Z(), com.selnetec.R.color.black));
            getBinding().textNoEmptyData.setTextColor(-1);
        }
        AppDao appDao2 = this.notificationDao;
        if (appDao2 == null) {
            ta.i_2.j("notificationDao");
            throw null;
        }
        appDao2.queryNotifications().d(A(), new FunctionObserver(new SelectionStateObserver(this)));
        getBinding().viewClearAll.setOnClickListener(new ClickListener(13, this));

        // Attaches the swipe helper to the notification list.
        androidx.recyclerview.widget.q_2 itemTouchHelper = new androidx.recyclerview.widget.q_2(new SwipeToDeleteCallback(this));
        FragmentAllNotificationsBinding binding = getBinding();
        RecyclerView oldRecyclerView = itemTouchHelper.r;
        RecyclerView recyclerView = binding.rvAllNotification;
        // Work happens only when the target list changes; passing the already attached
        // RecyclerView does nothing.
        if (oldRecyclerView != recyclerView) {
            RecyclerView.q_2 touchListener = itemTouchHelper.z;
            // Undoes every hook the set-up below placed on the previous list and clears pending
            // recover animations before switching.
            if (oldRecyclerView != null) {
                oldRecyclerView.W(itemTouchHelper);
                RecyclerView attached = itemTouchHelper.r;
                attached.z.remove(touchListener);
                if (attached.A == touchListener) {
                    attached.A = null;
                }
                ArrayList listeners = itemTouchHelper.r.L;
                if (listeners != null) {
                    listeners.remove(itemTouchHelper);
                }
                ArrayList recoverAnimations = itemTouchHelper.p;
                for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                    RecyclerView.b0_2 viewHolder = ((androidx.recyclerview.widget.q_2.f_2) recoverAnimations.get(0)).e;
                    itemTouchHelper.m.getClass();
                    androidx.recyclerview.widget.q_2.d.a(viewHolder);
                }
                recoverAnimations.clear();
                itemTouchHelper.w = null;
                VelocityTracker velocityTracker = itemTouchHelper.t;
                if (velocityTracker != null) {
                    // A recycled VelocityTracker must not be used again, so the reference is
                    // dropped right away.
                    velocityTracker.recycle();
                    itemTouchHelper.t = null;
                }
                androidx.recyclerview.widget.q_2.e_2 gestureListener = itemTouchHelper.y;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    itemTouchHelper.y = null;
                }
                if (itemTouchHelper.x != null) {
                    itemTouchHelper.x = null;
                }
            }
            itemTouchHelper.r = recyclerView;
            // A null list only clears the attachment, and nothing is registered.
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // Swipe escape velocities are read from dimension resources in pixels, so they
                // scale with screen density.
                itemTouchHelper.f = resources.getDimension(com.selnetec.R.dimen.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.g = resources.getDimension(com.selnetec.R.dimen.item_touch_helper_swipe_escape_max_velocity);
                // Touch slop comes from the list's own context, so it matches that display's
                // configuration.
                itemTouchHelper.q = ViewConfiguration.get(itemTouchHelper.r.getContext()).getScaledTouchSlop();
                itemTouchHelper.r.g(itemTouchHelper);
                itemTouchHelper.r.z.add(touchListener);
                RecyclerView attached = itemTouchHelper.r;
                // The list is created lazily, so it can be null until the first entry is added.
                if (attached.L == null) {
                    attached.L = new ArrayList<>();
                }
                attached.L.add(itemTouchHelper);
                itemTouchHelper.y = itemTouchHelper.new e_2();
                itemTouchHelper.x = new k0.g_2(itemTouchHelper.r.getContext(), itemTouchHelper.y);
            }
        }

        // Replaces any earlier listener. Check changes are ignored, and opening goes by package
        // name.
        getAdapterShowAllNotification().listener = new ItemCheckListener() {
            @Override
            public final void onItemChecked(long id, boolean checked) {
            }

            @Override
            public final void onOpenApp(String packageApp) {
                ta.i_2.f(packageApp, "packageApp");
                AppUtilsKt.openApp(AllNotificationsFragment.this.a0(), packageApp);
            }
        };
    }
}
