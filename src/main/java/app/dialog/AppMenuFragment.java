/*
 * Builds a themed bottom-sheet menu of per-app actions and wires each row to a click listener
 * built from the fragment's arguments. onCreate picks the dialog style from the stored theme
 * preferences before any view exists. onViewCreated then colors the inflated binding in two
 * passes: the second pass overwrites some of what the first set. It then reads the app's details
 * from the arguments and installs the listeners. appId is written in onViewCreated and read back
 * in onActivityResult, so that result handling depends on the arguments having been present when
 * the view was built.
 */
package app.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selnetec.R;
import com.selnetec.databinding.BottomSheetMenuBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import app.apps.adapter.ActionClickListener;
import app.data.AppDao;
import io.reactivex.subjects.PublishSubject;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;
import app.ui.actions.ActivityClickListener;
import app.ui.listeners.ClickActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The binding type parameter ties this fragment to the BottomSheetMenuBinding that
 * getBindingInflater produces.
 */
public final class AppMenuFragment extends BaseAppMenuFragment<BottomSheetMenuBinding> {

    /**
     * Injected field; read it through getMenuDao, which fails fast if injection has not run yet.
     */
    @Inject
    public AppDao menuDao;

    /**
     * Injected field; every theme and reminder decision in this class reads it through
     * getPreferences.
     */
    @Inject
    public AppPreferences preferences;

    public final PublishSubject<String> pendingValues = PublishSubject.create();
    /**
     * Both callbacks default to shared instances whose invoke does nothing and returns Unit, so
     * these fields are non-null until something assigns them.
     */
    public Function0<Unit> onDismissCallback = DefaultDismissCallback.INSTANCE;
    public Function0<Unit> onCancelCallback = DefaultCancelCallback.INSTANCE;
    /**
     * Starts at 1 and is replaced by the "ID_APP" argument in onViewCreated; without arguments,
     * onActivityResult acts on id 1.
     */
    public long appId = 1L;
    /**
     * Overwritten from the "IS_TIME_REMINDER" argument and handed, with the fragment, to
     * ReminderSwitchUpdater after a delay.
     */
    public boolean timeReminderEnabled = true;

    public final AppDao getMenuDao() {
        AppDao dao = this.menuDao;
        if (dao != null) {
            return dao;
        }
        // Kotlin's Intrinsics helper throws here, so this getter never returns null; the trailing
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("menuDao");
        return null;
    }

    public final AppPreferences getPreferences() {
        if (preferences != null) {
            return preferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        return null;
    }

    /**
     * The style is chosen here rather than in onViewCreated because it must be set before the
     * dialog's views are built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme;
        // With the follow-system flag off, the exact stored color string selects the style, for
        // example "#E76F54" maps to DialogRedThin. Matching is case-sensitive, so a string that
        // differs only in letter case falls to the default.
        if (!((Boolean) getPreferences().isFollowSystemTheme.get()).booleanValue()) {
            String themeColor = (String) getPreferences().themeColor.get();
            switch (themeColor) {
                case "#264655":
                    theme = R.style.DialogBlue;
                    break;
                case "#3ECDBB":
                    theme = R.style.DialogBlueBold2;
                    break;
                case "#90E1D8":
                    theme = R.style.DialogBlueBold3;
                    break;
                case "#E76F54":
                    theme = R.style.DialogRedThin;
                    break;
                case "#EAC56C":
                    theme = R.style.DialogYellow;
                    break;
                case "#F6A361":
                    theme = R.style.DialogOrange;
                    break;
                case "#FFFFFF":
                    theme = R.style.DialogWhite;
                    break;
                default:
                    // "#101010" and any other color use the black dialog
                    theme = R.style.DialogBlack;
                    break;
            }
        } else {
            // With the follow-system flag on, the stored color is ignored and only the current
            // dark-mode state decides between the black and white styles.
            theme = AppUtilsKt.isDarkMode(requireActivity()) ? R.style.DialogBlack : R.style.DialogWhite;
        }
        setStyle(theme);
    }


    /**
     * Colors are applied in two passes, and the second pass runs last, so it wins wherever both
     * touch the same view. For example, following the system in light mode, the first pass sets a
     * black switch thumb, then the second resets it to white with a black track.
     */
    @Override
    public final void onViewCreated() {
        View reminderContainer = getBinding().viewAddTimeReminder;
        Intrinsics.checkNotNullExpressionValue(reminderContainer, "binding.viewAddTimeReminder");
        // The reminder row is hidden when the preference is off.
        reminderContainer.setVisibility(!((Boolean) getPreferences().isInAppReminder.get()).booleanValue() ? View.GONE : View.VISIBLE);
        // A stored color of exactly "#FFFFFF" gets dark outlines; every other stored color gets
        // white outlines.
        if (!((Boolean) getPreferences().isFollowSystemTheme.get()).booleanValue()) {
            String themeColor = (String) getPreferences().themeColor.get();
            if (themeColor.equals("#FFFFFF")) {
                this.getBinding().cardViewDialogMenu.setStrokeColor(Color.BLACK);
                this.getBinding().line.setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.black));
                this.getBinding().checkerInAppTimeReminder23.setThumbTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.white));
                this.getBinding().checkerInAppTimeReminder23.setTrackTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.black));
            } else {
                this.getBinding().cardViewDialogMenu.setStrokeColor(Color.WHITE);
                this.getBinding().line.setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white));
                this.getBinding().checkerInAppTimeReminder23.setThumbTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.white));
                this.getBinding().checkerInAppTimeReminder23.setTrackTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.bg_setDF));
            }
        } else if (!AppUtilsKt.isDarkMode(this.requireActivity())) {
            this.getBinding().cardViewDialogMenu.setStrokeColor(Color.BLACK);
            this.getBinding().line.setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.black));
            this.getBinding().checkerInAppTimeReminder23.setThumbTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.black));
            this.getBinding().checkerInAppTimeReminder23.setTrackTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.bg_setDF));
        } else {
            this.getBinding().cardViewDialogMenu.setStrokeColor(Color.WHITE);
            this.getBinding().line.setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.white));
            this.getBinding().checkerInAppTimeReminder23.setThumbTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.white));
            this.getBinding().checkerInAppTimeReminder23.setTrackTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.bg_setDF));
        }

        // Custom colors apply only when the follow-system flag is off and the custom-color flag is
        // on; otherwise the first pass's outline colors stay in place.
        if (!((Boolean) getPreferences().isFollowSystemTheme.get()).booleanValue()) {
            Object value = getPreferences().isChooseCustomColor.get();
            Intrinsics.checkNotNullExpressionValue(value, "preferences.isChooseCustomColor.get()");
            if (((Boolean) value).booleanValue()) {
                // rgbChoose is read once for the comparison and read again below for the actual
                // color.
                Integer customColor = (Integer) getPreferences().rgbChoose.get();
                // a stored color of -12078 leaves the theme colors untouched
                if (customColor == null || customColor != -12078) {
                    Object rgb = getPreferences().rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(rgb, "preferences.rgbChoose.get()");
                    // The stored int goes through colorToHex and then Color.parseColor before it
                    // is used as the menu background.
                    this.getBinding().bgDialogMenu.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) rgb).intValue())));
                    value = getPreferences().isSelectTextThemeBlack.get();
                    Intrinsics.checkNotNullExpressionValue(value, "preferences.isSelectTextThemeBlack.get()");
                    // The text-color flag decides whether labels, outline, divider and switch are
                    // drawn in black or white over the custom background.
                    if (((Boolean) value).booleanValue()) {
                        this.getBinding().line.setBackgroundColor(Color.BLACK);
                        this.getBinding().cardViewDialogMenu.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                        this.getBinding().nameDialog.setTextColor(Color.BLACK);
                        this.getBinding().textTimeReminder.setTextColor(Color.BLACK);
                        this.getBinding().checkerInAppTimeReminder23.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.black));
                        this.getBinding().checkerInAppTimeReminder23.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
                        this.getBinding().statusTextFav.setTextColor(Color.BLACK);
                        this.getBinding().textBLock.setTextColor(Color.BLACK);
                        this.getBinding().textStatusHidden.setTextColor(Color.BLACK);
                        this.getBinding().textRename.setTextColor(Color.BLACK);
                        this.getBinding().textRename.setTextColor(Color.BLACK);
                        this.getBinding().statusFolder.setTextColor(Color.BLACK);
                        this.getBinding().textUninstall.setTextColor(Color.BLACK);
                        this.getBinding().textAppInfo.setTextColor(Color.BLACK);
                    } else {
                        this.getBinding().line.setBackgroundColor(Color.WHITE);
                        this.getBinding().cardViewDialogMenu.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
                        this.getBinding().nameDialog.setTextColor(Color.WHITE);
                        this.getBinding().textTimeReminder.setTextColor(Color.WHITE);
                        this.getBinding().checkerInAppTimeReminder23.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
                        this.getBinding().checkerInAppTimeReminder23.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
                        this.getBinding().statusTextFav.setTextColor(Color.WHITE);
                        this.getBinding().textBLock.setTextColor(Color.WHITE);
                        this.getBinding().textRename.setTextColor(Color.WHITE);
                        this.getBinding().textRename.setTextColor(Color.WHITE);
                        this.getBinding().textStatusHidden.setTextColor(Color.WHITE);
                        this.getBinding().statusFolder.setTextColor(Color.WHITE);
                        this.getBinding().textUninstall.setTextColor(Color.WHITE);
                        this.getBinding().textAppInfo.setTextColor(Color.WHITE);
                    }
                }
            }
        } else {
            // When following the system, this pass also sets every label's text color, which the
            // first pass leaves alone.
            if (AppUtilsKt.isDarkMode(this.requireActivity())) {
                this.getBinding().cardViewDialogMenu.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
                this.getBinding().nameDialog.setTextColor(Color.WHITE);
                this.getBinding().textTimeReminder.setTextColor(Color.WHITE);
                this.getBinding().checkerInAppTimeReminder23.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
                this.getBinding().checkerInAppTimeReminder23.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.bg_setDF));
                this.getBinding().statusTextFav.setTextColor(Color.WHITE);
                this.getBinding().textBLock.setTextColor(Color.WHITE);
                this.getBinding().textRename.setTextColor(Color.WHITE);
                this.getBinding().textStatusHidden.setTextColor(Color.WHITE);
                this.getBinding().statusFolder.setTextColor(Color.WHITE);
                this.getBinding().textUninstall.setTextColor(Color.WHITE);
                this.getBinding().textAppInfo.setTextColor(Color.WHITE);
                this.getBinding().line.setBackgroundColor(Color.WHITE);
            } else {
                this.getBinding().cardViewDialogMenu.setStrokeColor(ContextCompat.getColor(this.requireActivity(), R.color.black));
                this.getBinding().nameDialog.setTextColor(Color.BLACK);
                this.getBinding().textTimeReminder.setTextColor(Color.BLACK);
                this.getBinding().checkerInAppTimeReminder23.setThumbTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.white));
                this.getBinding().checkerInAppTimeReminder23.setTrackTintList(ContextCompat.getColorStateList(this.requireActivity(), R.color.black));
                this.getBinding().statusTextFav.setTextColor(Color.BLACK);
                this.getBinding().textBLock.setTextColor(Color.BLACK);
                this.getBinding().textRename.setTextColor(Color.BLACK);
                this.getBinding().textStatusHidden.setTextColor(Color.BLACK);
                this.getBinding().statusFolder.setTextColor(Color.BLACK);
                this.getBinding().textUninstall.setTextColor(Color.BLACK);
                this.getBinding().textAppInfo.setTextColor(Color.BLACK);
                this.getBinding().line.setBackgroundColor(Color.BLACK);
            }
        }
        // With no arguments, no text is set and no listeners are attached, and appId and
        // timeReminderEnabled keep their field defaults.
        Bundle args = this.getArguments();
        if (args != null) {
            String packageName = args.getString("PACKAGE_NAME");
            // Bundle.getLong yields 0 and getBoolean yields false for missing keys, so absent
            // entries fall back silently instead of failing.
            long id = args.getLong("ID_APP");
            appId = id;
            final boolean fav = args.getBoolean("IS_FAV");
            boolean hidden = args.getBoolean("IS_HIDDEN");
            String name = args.getString("DATA_NAME_APP");
            boolean folder = args.getBoolean("IS_APP_INSIDE_FOLDER");
            // The fragment and this flag are posted on the main looper with a 100 ms delay, so
            // ReminderSwitchUpdater runs after onViewCreated has returned.
            timeReminderEnabled = args.getBoolean("IS_TIME_REMINDER");

            (new android.os.Handler(android.os.Looper.getMainLooper())).postDelayed(new ReminderSwitchUpdater(this, timeReminderEnabled), 100L);

            // The name is read from the arguments a second time here; the earlier copy in name is
            // what goes to the block-app listener.
            this.getBinding().nameDialog.setText(args.getString("DATA_NAME_APP"));
            // The folder row's label depends only on the "IS_APP_INSIDE_FOLDER" flag.
            this.getBinding().statusFolder.setText(folder ? "Remove/move to folder" : "Move to folder");
            View favContainer = this.getBinding().viewAddFav;
            Intrinsics.checkNotNullExpressionValue(favContainer, "binding.viewAddFav");
            TextView hiddenLabel;
            String hiddenText;
            // A hidden app loses its favorites row entirely, and the hide row's label switches
            // between "Unhide" and "Hide".
            if (hidden) {
                favContainer.setVisibility(View.GONE);
                hiddenLabel = this.getBinding().textStatusHidden;
                hiddenText = "Unhide";
            } else {
                favContainer.setVisibility(View.VISIBLE);
                hiddenLabel = this.getBinding().textStatusHidden;
                hiddenText = "Hide";
            }
            hiddenLabel.setText(hiddenText);
            getBinding().statusTextFav.setText(fav ? "Remove from favorites" : "Add to favorites");
            // Each listener is built from the values read above, and most also receive this
            // fragment. The integer codes passed to the shared listener types (3, 6, 5) are the
            // only thing that tells their rows apart.
            getBinding().viewAddFav.setOnClickListener(new FavoriteClickListener(fav, this, id));
            getBinding().viewUninstall.setOnClickListener(new ActionClickListener(packageName, 3, this));
            getBinding().viewAppInfo.setOnClickListener(new OpenAppSettingsListener(this, packageName));
            getBinding().viewHideApp.setOnClickListener(new HideAppClickListener(hidden, this, id));
            getBinding().viewRenameApp.setOnClickListener(new ActivityClickListener(6, this));
            getBinding().viewMoveToFolder.setOnClickListener(new ClickActionHandler(5, this));
            getBinding().viewClicks.setOnClickListener(new ToggleCheckListener(this, id));
            getBinding().viewBlockApp.setOnClickListener(new BlockAppClickListener(this, id, name, packageName));
        }

    }

    /**
     * The DAO call runs only for request code 1 when resultCode is -1, Android's
     * Activity.RESULT_OK. It uses the appId recorded in onViewCreated.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == -1) {
            AppDao appDao = this.getMenuDao();
            long appId = this.appId;
            appDao.deleteNotification(appId);
        }
    }

    /**
     * The base class calls this to inflate the layout; the same shared inflater instance is
     * returned every time.
     */
    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, BottomSheetMenuBinding> getBindingInflater() {
        return BottomSheetMenuInflater.INSTANCE;
    }

    /**
     * A Kotlin function reference to BottomSheetMenuBinding.inflate, so the base class can inflate
     * the binding without knowing its concrete type.
     */
    public static final class BottomSheetMenuInflater extends FunctionReferenceImpl implements Function3 {
        public static final BottomSheetMenuInflater INSTANCE = new BottomSheetMenuInflater();

        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            // The untyped Function3 entry point casts its arguments and forwards to the typed
            // overload. A null or non-Boolean third argument would throw here.
            return this.invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
        }

        public BottomSheetMenuInflater() {
            // The arity, owner class, method name and JVM signature describe the referenced
            // inflate method for Kotlin reflection; they do not change what invoke does.
            super(3, BottomSheetMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/BottomSheetMenuBinding;", 0);
        }

        /**
         * The inflater must be non-null and is checked under the name "p0"; the parent may be
         * null.
         */
        public final BottomSheetMenuBinding invoke(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return BottomSheetMenuBinding.inflate(inflater, parent, attachToParent);
        }
    }

    /**
     * Shared no-argument function that returns Unit and does nothing; used as the default for
     * onDismissCallback.
     */
    public static final class DefaultDismissCallback extends Lambda implements Function0 {
        public static final AppMenuFragment.DefaultDismissCallback INSTANCE = new AppMenuFragment.DefaultDismissCallback();

        public DefaultDismissCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

    }

    /**
     * Shared no-argument function that returns Unit and does nothing; used as the default for
     * onCancelCallback.
     */
    public static final class DefaultCancelCallback extends Lambda implements Function0 {
        public static final AppMenuFragment.DefaultCancelCallback INSTANCE = new AppMenuFragment.DefaultCancelCallback();

        public DefaultCancelCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

    }
}
