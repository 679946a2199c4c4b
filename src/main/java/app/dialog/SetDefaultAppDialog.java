/*
 * Shows a themed dialog for picking the default Phone, Camera or Alarm app. onCreate picks a
 * dialog style from the stored theme. onViewCreated reads the NAME_APP argument to set the icon,
 * title, hide-app switch and click listeners, gives the same name to the app list adapter as its
 * query, and observes the blocked-app list for the view's lifetime. It then colors the switch,
 * lines, strokes and texts in two passes, and values from the second pass overwrite some from the
 * first. The nested DialogBindingInflater builds the view binding, and FunctionObserver turns a
 * Kotlin function into a LiveData Observer.
 */
package app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.apps.adapter.ItemAdapter;
import app.data.AppDao;
import app.ui.AppUtilsKt;
import app.ui.actions.SwitchToggleListener;
import app.ui.binding.DialogSetPhoneCameraAlarmCustomBinding;
import app.listener.ChoiceHost;
import clicklisteners.ClickListener;
import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;
import com.kyleduo.switchbutton.SwitchButton;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import listeners.CheckedChangeListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import prefs.AppPreferences;
import androidx.viewbinding.ViewBindings;

/**
 * Dialog for choosing the default Phone, Camera or Alarm app, selected by the "NAME_APP" argument.
 * prefs, menuDao and allAppInsideDialog must be assigned before onViewCreated runs, because reading
 * any of them unset throws.
 */
public final class SetDefaultAppDialog
        extends BaseSetDefaultAppDialog<DialogSetPhoneCameraAlarmCustomBinding>
        implements ChoiceHost {

    /**
     * Read through getPrefs in onCreate as well as onViewCreated, so in practice it must be
     * assigned before onCreate runs, which is earlier than the class comment's onViewCreated
     * deadline.
     */
    public AppPreferences prefs;
    /**
     * Read once in onViewCreated to register the blocked-app observer. That read happens on every
     * path, with or without arguments, so a missing assignment fails even when the per-app wiring
     * is skipped.
     */
    public AppDao menuDao;
    /**
     * Receives both the query string and the nav host in onViewCreated. The query assignment
     * happens only when arguments exist, while nav is always assigned.
     */
    public ItemAdapter allAppInsideDialog;

    /**
     * Picks the dialog style before any view exists. With follow-system on, dark mode alone
     * chooses between DialogBlack and DialogWhite, and the stored theme color is ignored.
     * Otherwise the theme string is matched exactly, so case matters: "#ffffff" in lower case does
     * not match "#FFFFFF" and falls to the default branch.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int styleDialog;
        if (getPrefs().isFollowSystemTheme.get()) {
            styleDialog = AppUtilsKt.isDarkMode(requireActivity())
                    ? R.style.DialogBlack : R.style.DialogWhite;
        } else {
            String theme = getPrefs().themeColor.get();
            // Chọn style cho dialog theo mã màu của theme
            styleDialog = switch (theme) {
                case "#101010" -> R.style.DialogBlack;
                case "#FFFFFF" -> R.style.DialogWhite;
                case "#F6A361" -> R.style.DialogOrange;
                case "#EAC56C" -> R.style.DialogYellow;
                case "#E76F54" -> R.style.DialogRedThin;
                case "#264655" -> R.style.DialogBlue;
                case "#90E1D8" -> R.style.DialogBlueBold3;
                case "#3ECDBB" -> R.style.DialogBlueBold2;
                default -> 0;
            };
            // An unmatched theme yields 0, and this return skips setStyle entirely instead of
            // passing 0 on, so whatever style the dialog already holds is kept.
            if (styleDialog == 0) return;
        }
        setStyle(styleDialog);
    }

    /**
     * Runs in four stages whose order matters: per-app wiring from the arguments, the blocked-app
     * observer, the theme color pass, then the text-tint pass. The last pass can return early, so
     * anything every path needs, such as the adapter's nav, is set before those returns.
     */
    @Override
    public void onViewCreated() {
        String chooseApp;
        // With no arguments the whole per-app block is skipped. No icon, title or listeners are
        // set and the adapter query keeps its previous value, but the observer and both color
        // passes still run.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            chooseApp = bundle.getString("NAME_APP");
            // A missing key becomes the empty string, so the String switch below never receives
            // null and the adapter query becomes "" rather than null.
            if (chooseApp == null) chooseApp = "";
            // Only the exact strings Phone, Camera and Alarm match. Any other value wires nothing
            // here but still becomes the adapter's query after the switch.
            switch (chooseApp) {
                case "Phone":
                    getBinding().viewUseAppDefault.setOnClickListener(
                            new DialogClickListener(this, 0)
                    );
                    // No change listener is attached to the switch yet at this point, so restoring
                    // the stored isCheckPhoneShow state here cannot reach the listener set a few
                    // steps later.
                    getBinding().switchCheckHideApp.setChecked(
                            getPrefs().isCheckPhoneShow.get()
                    );
                    getBinding().imgIconDF.setImageResource(R.drawable.ic_phone_dialog);

                    getBinding().nameAppSet.setText("Phone");

                    getBinding().switchCheckHideApp.setOnCheckedChangeListener(
                            new SwitchToggleListener(1, this)
                    );

                    getBinding().viewUseAppDefault.setOnClickListener(
                            new DialerClickListener(this, 0)
                    );

                    getBinding().viewChooseAppDF.setOnClickListener(new ClickListener(12, this));
                    break;
                case "Camera":
                    getBinding().imgIconDF.setImageResource(R.drawable.ic_camera);

                    getBinding().viewUseAppDefault.setOnClickListener(
                            new DialerClickListener(this, 1)
                    );
                    // As in the Phone case, the stored isCheckCameraShow state is restored before
                    // the change listener is attached, so the restore is not reported to that
                    // listener.
                    getBinding().switchCheckHideApp.setChecked(
                            getPrefs().isCheckCameraShow.get()
                    );
                    getBinding().nameAppSet.setText("Camera");

                    getBinding().switchCheckHideApp.setOnCheckedChangeListener(
                            new CheckedChangeListener(2,
                                    this
                            )
                    );

                    getBinding().viewUseAppDefault.setOnClickListener(
                            new DialogClickListener(this, 2)
                    );
                    getBinding().viewChooseAppDF.setOnClickListener(
                            new AppPickClickListener(this,
                                    1)
                    );
                    break;
                case "Alarm":

                    // Alarm shows the title Clock and hides both textVisibleButton and
                    // switchCheckHideApp, so no hide flag is read or restored for this app and the
                    // switch gets no listener.
                    getBinding().imgIconDF.setImageResource(
                            R.drawable.ic_alarm
                    );
                    getBinding().nameAppSet.setText(
                            "Clock"
                    );
                    getBinding().textVisibleButton.setVisibility(
                            View.GONE
                    );

                    getBinding().switchCheckHideApp.setVisibility(
                            View.GONE
                    );

                    getBinding().viewUseAppDefault.setOnClickListener(
                            new DialogClickListener(this, 1)
                    );
                    getBinding().viewChooseAppDF.setOnClickListener(
                            new AppPickClickListener(this, 0)
                    );

            }
            // The adapter query is the raw argument rather than the displayed title. For Alarm it
            // is "Alarm", not "Clock", and for a missing key it is the empty string.
            ItemAdapter itemAdapter = this.allAppInsideDialog;
            if (itemAdapter != null) {
                itemAdapter.query = chooseApp;
            } else {
                // The Kotlin helper always throws UninitializedPropertyAccessException, so the
                // throw null after it only marks that the branch cannot continue.
                Intrinsics.throwUninitializedPropertyAccessException("allAppInsideDialog");
                throw null;
            }
        }
        // Checked even when arguments were null, because the observer below is registered on every
        // path through this method.
        AppDao appDao = this.menuDao;
        if (appDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDao");
            throw null;
        }
        // Bound to the view's lifecycle rather than the fragment's. LiveData removes the observer
        // when that view is destroyed, so a recreated view registers a fresh one and values are
        // delivered only while the view is at least started.
        appDao.queryBlockedApps().observe(getViewLifecycleOwner(),
                new FunctionObserver(new AppListCallback(this)));

        // Màu của switch và các đường kẻ theo theme
        if (!getPrefs().isFollowSystemTheme.get()) {
            // Theme pass. The six accent colors share the "#FFFFFF" switch colors (white thumb,
            // black back) but use white lines and strokes like "#101010". "#101010" swaps the
            // switch to a black thumb on a white back. Any other string hits default and leaves
            // the inflated colors in place.
            switch (getPrefs().themeColor.get()) {
                case "#101010":
                    getBinding().switchCheckHideApp.setThumbColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.black)
                    );
                    getBinding().switchCheckHideApp.setBackColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.white)
                    );
                    getBinding().lineHeader.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                    );
                    getBinding().line2.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                    );
                    // Matches the white lines set here.
                    getBinding().viewUseAppDefault.setStrokeColor(Color.WHITE);
                    getBinding().imgIconDF.setImageTintList(
                            ContextCompat.getColorStateList(requireContext(), R.color.white)
                    );
                    getBinding().viewLineBottom.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                    );
                    break;
                case "#264655":
                case "#3ECDBB":
                case "#90E1D8":
                case "#E76F54":
                case "#EAC56C":
                case "#F6A361":
                    getBinding().switchCheckHideApp.setThumbColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.white)
                    );
                    getBinding().switchCheckHideApp.setBackColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.black)
                    );
                    getBinding().lineHeader.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                    );
                    getBinding().line2.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                    );
                    // The white stroke matches the white lines set just above for the accent
                    // themes.
                    getBinding().viewUseAppDefault.setStrokeColor(Color.WHITE);
                    getBinding().imgIconDF.setImageTintList(
                            ContextCompat.getColorStateList(requireContext(), R.color.white)
                    );
                    getBinding().viewLineBottom.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                    );
                    break;
                case "#FFFFFF":
                    getBinding().switchCheckHideApp.setThumbColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.white));
                    getBinding().switchCheckHideApp.setBackColor(
                            ContextCompat.getColorStateList(requireContext(), R.color.black));
                    getBinding().lineHeader.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.black));
                    getBinding().line2.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.black));
                    // Matches the R.color.black lines set here.
                    getBinding().viewUseAppDefault.setStrokeColor(Color.BLACK);
                    getBinding().imgIconDF.setImageTintList(
                            ContextCompat.getColorStateList(requireContext(), R.color.black)
                    );
                    getBinding().viewLineBottom.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.black)
                    );
                    break;
                default:
                    break;
            }
        } else if (AppUtilsKt.isDarkMode(requireActivity())) {
            // điện thoại mặt đen -> đổ màu trắng cho nó
            getBinding().switchCheckHideApp.setThumbColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.black)
            );
            getBinding().switchCheckHideApp.setBackColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
            );
            getBinding().lineHeader.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
            );
            getBinding().line2.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
            );
            getBinding().viewUseAppDefault.setStrokeColor(Color.WHITE);
            getBinding().imgIconDF.setImageTintList(
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
            );
            getBinding().viewLineBottom.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
            );
        } else {
            // điện thoại mặt trắng -> đổ màu đen cho nó
            getBinding().switchCheckHideApp.setThumbColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
            );
            getBinding().switchCheckHideApp.setBackColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.black)
            );
            getBinding().lineHeader.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
            );
            getBinding().line2.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
            );
            getBinding().viewUseAppDefault.setStrokeColor(Color.BLACK);
            getBinding().imgIconDF.setImageTintList(
                    ContextCompat.getColorStateList(requireContext(), R.color.black)
            );
            getBinding().viewLineBottom.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
            );
        }
        // Read again instead of reusing the earlier local, which only exists inside the arguments
        // branch.
        ItemAdapter itemAdapter = this.allAppInsideDialog;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allAppInsideDialog");
            throw null;
        }
        // Set before any early return below, so every theme path leaves the adapter holding this
        // dialog as its ChoiceHost.
        itemAdapter.nav = this;
        // Assigned in each of the three tint branches and applied once at the end, so the header
        // line always ends with the same tint as the texts when the pass runs to completion.
        int lineHeaderColor;
        // Text-tint pass. It overwrites several targets the theme pass already set (line2,
        // viewLineBottom, the viewUseAppDefault stroke, the imgIconDF tint and lineHeader), so its
        // values win wherever it runs. With follow-system on it always runs fully. With
        // follow-system off it runs only when a custom color is chosen.
        if (!getPrefs().isFollowSystemTheme.get()) {
            // Chỉ đổi màu khi người dùng chọn màu tùy chỉnh
            if (!getPrefs().isChooseCustomColor.get()) {
                // Returning here keeps every color from the theme pass and leaves the texts at
                // their inflated colors. For example, theme "#FFFFFF" with no custom color ends
                // with black lines and a lineHeader that stays black from the theme pass.
                return;
            }
            Integer rgbChoose = getPrefs().rgbChoose.get();
            // A stored value equal to -12078 also ends the method here, with the same result as
            // having no custom color chosen.
            if (rgbChoose != null && rgbChoose.intValue() == -12078) {
                return;
            }
            // The stored int is turned into a hex string by colorToHex and parsed back to a color
            // int by Color.parseColor. The same color fills both cardViewSetDF and viewUserDFApp.
            getBinding().cardViewSetDF.setBackgroundColor(
                    Color.parseColor(AppUtilsKt.colorToHex(getPrefs().rgbChoose.get().intValue())));
            getBinding().viewUserDFApp.setBackgroundColor(
                    Color.parseColor(AppUtilsKt.colorToHex(getPrefs().rgbChoose.get().intValue())));
            // The text preference picks one tint for all texts, lines, strokes and the icon: black
            // or white.
            if (getPrefs().isSelectTextThemeBlack.get()) {
                getBinding().nameChoose.setTextColor(Color.BLACK);
                getBinding().recommendAppText.setTextColor(Color.BLACK);
                getBinding().nameAppSet.setTextColor(Color.BLACK);
                getBinding().textVisibleButton.setTextColor(Color.BLACK);
                getBinding().textUseDefaultApp.setTextColor(Color.BLACK);
                // These resource colors are resolved against the activity, while the theme pass
                // above resolved them against requireContext().
                getBinding().line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black));
                getBinding().viewLineBottom.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black));
                getBinding().cardViewDialogSetDF.setStrokeColor(
                        ContextCompat.getColor(requireActivity(), R.color.black));
                getBinding().viewUseAppDefault.setStrokeColor(
                        ContextCompat.getColor(requireActivity(), R.color.black));
                getBinding().imgIconDF.setImageTintList(
                        ContextCompat.getColorStateList(requireActivity(), R.color.black)
                );
                getBinding().appText.setTextColor(Color.BLACK);
                // Kept for the final lineHeader assignment rather than applied here, so all three
                // branches share that one call.
                lineHeaderColor = ContextCompat.getColor(requireActivity(), R.color.black);
            } else {
                getBinding().nameChoose.setTextColor(Color.WHITE);
                getBinding().recommendAppText.setTextColor(Color.WHITE);
                getBinding().nameAppSet.setTextColor(Color.WHITE);
                getBinding().textVisibleButton.setTextColor(Color.WHITE);
                getBinding().textUseDefaultApp.setTextColor(Color.WHITE);
                getBinding().line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
                getBinding().viewLineBottom.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
                getBinding().cardViewDialogSetDF.setStrokeColor(
                        ContextCompat.getColor(requireActivity(), R.color.white));
                getBinding().viewUseAppDefault.setStrokeColor(
                        ContextCompat.getColor(requireActivity(), R.color.white));
                getBinding().imgIconDF.setImageTintList(
                        ContextCompat.getColorStateList(requireActivity(), R.color.white)
                );
                getBinding().appText.setTextColor(Color.WHITE);
                lineHeaderColor = ContextCompat.getColor(requireActivity(), R.color.white);
            }
        } else if (!AppUtilsKt.isDarkMode(requireActivity())) {
            getBinding().nameChoose.setTextColor(Color.BLACK);
            getBinding().recommendAppText.setTextColor(Color.BLACK);
            getBinding().nameAppSet.setTextColor(Color.BLACK);
            getBinding().textVisibleButton.setTextColor(Color.BLACK);
            getBinding().textUseDefaultApp.setTextColor(Color.BLACK);
            getBinding().line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black));
            getBinding().viewLineBottom.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black));
            getBinding().cardViewDialogSetDF.setStrokeColor(
                    ContextCompat.getColor(requireActivity(), R.color.black));
            getBinding().viewUseAppDefault.setStrokeColor(
                    ContextCompat.getColor(requireActivity(), R.color.black));
            getBinding().imgIconDF.setImageTintList(
                    ContextCompat.getColorStateList(requireActivity(), R.color.black)
            );
            lineHeaderColor = ContextCompat.getColor(requireActivity(), R.color.black);
        } else {
            getBinding().nameChoose.setTextColor(Color.WHITE);
            getBinding().recommendAppText.setTextColor(Color.WHITE);
            getBinding().nameAppSet.setTextColor(Color.WHITE);
            getBinding().textVisibleButton.setTextColor(Color.WHITE);
            getBinding().textUseDefaultApp.setTextColor(Color.WHITE);
            getBinding().line2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
            getBinding().viewLineBottom.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
            getBinding().cardViewDialogSetDF.setStrokeColor(
                    ContextCompat.getColor(requireActivity(), R.color.white));
            getBinding().viewUseAppDefault.setStrokeColor(
                    ContextCompat.getColor(requireActivity(), R.color.white));
            getBinding().imgIconDF.setImageTintList(
                    ContextCompat.getColorStateList(requireActivity(), R.color.white)
            );
            lineHeaderColor = ContextCompat.getColor(requireActivity(), R.color.white);
        }
        // Applied once for all three tint branches. The early returns above skip this call, which
        // is why those paths keep the header color from the theme pass.
        getBinding().lineHeader.setBackgroundColor(lineHeaderColor);
    }

    /**
     * ChoiceHost callback. It closes the dialog through the base class's closeDialog with both
     * flags false.
     */
    @Override
    public void onChoiceMade() {
        closeDialog(false, false);
    }

    /**
     * Returns the shared singleton on every call, so no new function object is created each time.
     * The caller supplies the inflater, the parent and the attach flag.
     */
    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, DialogSetPhoneCameraAlarmCustomBinding> getBindingInflater() {
        return DialogBindingInflater.INSTANCE;
    }

    /**
     * Throws UninitializedPropertyAccessException if prefs was never assigned. Both onCreate and
     * onViewCreated depend on it.
     */
    public final AppPreferences getPrefs() {
        AppPreferences appPreferences = this.prefs;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    // Tham chiếu tới hàm inflate của binding
    public static final class DialogBindingInflater extends FunctionReferenceImpl
            implements Function3 {
        /**
         * A single stateless instance serves every dialog, since invoke keeps no fields between
         * calls.
         */
        public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

        /**
         * These values identify the reference: arity 3, the binding class as owner, the name
         * inflate and its JVM signature. The actual inflation is done by the typed invoke below,
         * not driven by these strings.
         */
        public DialogBindingInflater() {
            super(3, DialogSetPhoneCameraAlarmCustomBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogSetPhoneCameraAlarmCustomBinding;",
                    0);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            // Bridges the untyped Function3 call to the typed overload. An argument of the wrong
            // type fails here with ClassCastException before any inflation happens.
            return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
        }

        /**
         * Inflates the layout, attaches it if asked, then looks up each required child by id in a
         * fixed order. The first missing child breaks the chain and falls through to the exception
         * at the end.
         */
        @NotNull
        public final DialogSetPhoneCameraAlarmCustomBinding invoke(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, Boolean attachToParent) {
            // Rejects a null inflater at once with an exception that names the parameter p0.
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflating with attachToRoot false uses the parent only for layout params. Attaching
            // is left to the attachToParent check below, so the view is added at most once.
            View view = inflater.inflate(R.layout.dialog_set_phone_camera_alarm_custom, parent, false);
            // The view is added to parent only when attachToParent is true, so a caller passing true must also
            // pass a parent.
            if (attachToParent) parent.addView(view);
            // id is reassigned before every lookup. When any lookup returns null, it still holds
            // that child's id for the error message after the nested checks.
            int id = R.id.appText;
            // findChildViewById searches the descendants of the inflated root, so a view with this
            // id anywhere under the root satisfies the lookup, not only a direct child.
            CustomTextview appText = (CustomTextview) ViewBindings.findChildViewById(view, id);
            if (appText != null) {
                id = R.id.cardViewDialogSetDF;
                MaterialCardView cardViewDialogSetDF = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (cardViewDialogSetDF != null) {
                    id = R.id.cardViewSetDF;
                    ConstraintLayout cardViewSetDF = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (cardViewSetDF != null) {
                        id = R.id.imgCheckedDF;
                        ImageView imgCheckedDF = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgCheckedDF != null) {
                            id = R.id.imgIconDF;
                            ImageView imgIconDF = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgIconDF != null) {
                                id = R.id.line2;
                                View line2 = ViewBindings.findChildViewById(view, id);
                                if (line2 != null) {
                                    id = R.id.lineHeader;
                                    View lineHeader = ViewBindings.findChildViewById(view, id);
                                    if (lineHeader != null) {
                                        id = R.id.nameAppSet;
                                        CustomTextview nameAppSet = (CustomTextview) ViewBindings.findChildViewById(view, id);
                                        if (nameAppSet != null) {
                                            id = R.id.nameChoose;
                                            CustomTextview nameChoose = (CustomTextview) ViewBindings.findChildViewById(view, id);
                                            if (nameChoose != null) {
                                                id = R.id.recommendAppText;
                                                CustomTextview recommendAppText = (CustomTextview) ViewBindings.findChildViewById(view, id);
                                                if (recommendAppText != null) {
                                                    id = R.id.rvAllAppDialog;
                                                    RecyclerView rvAllAppDialog = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (rvAllAppDialog != null) {
                                                        id = R.id.switchCheckHideApp;
                                                        SwitchButton switchCheckHideApp = (SwitchButton) ViewBindings.findChildViewById(view, id);
                                                        if (switchCheckHideApp != null) {
                                                            id = R.id.textUseDefaultApp;
                                                            CustomTextview textUseDefaultApp = (CustomTextview) ViewBindings.findChildViewById(view, id);
                                                            if (textUseDefaultApp != null) {
                                                                id = R.id.textVisibleButton;
                                                                CustomTextview textVisibleButton = (CustomTextview) ViewBindings.findChildViewById(view, id);
                                                                if (textVisibleButton != null) {
                                                                    id = R.id.viewBottom;
                                                                    ConstraintLayout viewBottom = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (viewBottom != null) {
                                                                        id = R.id.viewChooseAppDF;
                                                                        RelativeLayout viewChooseAppDF = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (viewChooseAppDF != null) {
                                                                            id = R.id.viewHeaderDialog;
                                                                            RelativeLayout viewHeaderDialog = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (viewHeaderDialog != null) {
                                                                                id = R.id.viewLineBottom;
                                                                                View viewLineBottom = ViewBindings.findChildViewById(view, id);
                                                                                if (viewLineBottom != null) {
                                                                                    id = R.id.viewMainHeader;
                                                                                    LinearLayout viewMainHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (viewMainHeader != null) {
                                                                                        id = R.id.viewRecommendApp;
                                                                                        LinearLayout viewRecommendApp = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (viewRecommendApp != null) {
                                                                                            id = R.id.viewUseAppDefault;
                                                                                            MaterialCardView viewUseAppDefault = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                            if (viewUseAppDefault != null) {
                                                                                                id = R.id.viewUserDFApp;
                                                                                                RelativeLayout viewUserDFApp = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (viewUserDFApp != null) {
                                                                                                    // The root is cast to RelativeLayout, so the
                                                                                                    // layout's root element must be one, or this line
                                                                                                    // throws ClassCastException.
                                                                                                    return new DialogSetPhoneCameraAlarmCustomBinding((RelativeLayout) view, appText, cardViewDialogSetDF, cardViewSetDF, imgCheckedDF, imgIconDF, line2, lineHeader, nameAppSet, nameChoose,
                                                                                                            recommendAppText, rvAllAppDialog, switchCheckHideApp, textUseDefaultApp,
                                                                                                            textVisibleButton, viewChooseAppDF, viewLineBottom, viewUseAppDefault, viewUserDFApp);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if R.id.line2 is absent, id
            // still equals R.id.line2 and the message ends with its full resource name in
            // package:type/entry form.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

    }

    // Bọc callback thành Observer cho LiveData
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        /**
         * The wrapped callback. Every emitted value is passed to it, and equals and hashCode are
         * both based on it.
         */
        @NotNull
        public final Function1 function;

        public FunctionObserver(@NotNull Function1 function) {
            this.function = function;
        }

        @Override
        @NotNull
        public final Function1 getFunctionDelegate() {
            // Exposes the wrapped function so another FunctionAdapter can compare against it in
            // equals.
            return function;
        }

        /**
         * LiveData calls this on the main thread with each new value, and the value goes to the
         * function unchanged with no casting or filtering.
         */
        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }

        /**
         * Equal to any object that is both an Observer and a FunctionAdapter and whose delegate
         * equals this function. Two separate wrappers around the same function therefore compare
         * equal.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            boolean res = false;
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                res = Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return res;
        }

        /**
         * Taken from the function, so wrappers that are equal under equals above also share a hash
         * code.
         */
        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }
}
