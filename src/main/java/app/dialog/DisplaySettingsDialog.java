/*
 * Shows one settings choice in a themed dialog fragment built on the ChoiceSettingsBinding layout,
 * and an integer argument selects which setting it shows. onCreate picks a dialog style from the
 * stored theme preferences. onViewCreated then either shows an on/off pair, with click listeners,
 * for a boolean preference, or fills the shared RecyclerView through one of four adapters, and
 * last it recolours the text and icons to match the theme. The adapters report back through this
 * object as a ChoiceHost, and onChoiceMade dismisses the dialog. The four adapter fields are
 * public and are not assigned here, so they must be set before onViewCreated runs.
 */
package app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import androidx.core.content.ContextCompat;

import com.selnetec.R;

import app.apps.adapter.DateFormatAdapter;
import app.apps.adapter.FontAdapter;
import app.apps.adapter.FontSizeAdapter;
import app.apps.adapter.TimeFormatAdapter;
import app.billing.ui.BaseBindingFragment;
import app.ui.binding.ChoiceSettingsBinding;
import app.listener.ChoiceHost;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Because the base fragment is typed with ChoiceSettingsBinding, getBinding returns the views
 * built by ChoiceBindingInflater. Implementing ChoiceHost lets the adapters call back into this
 * dialog.
 */
public final class DisplaySettingsDialog extends BaseBindingFragment<ChoiceSettingsBinding> implements ChoiceHost {

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, ChoiceSettingsBinding> getBindingInflater() {
        // The base fragment calls this function to inflate its layout, and it gets back the one
        // shared inflater.
        return ChoiceBindingInflater.INSTANCE;
    }


    /**
     * Supplies both the theme settings read in onCreate and the on/off values shown in
     * onViewCreated; it is set once in the constructor and never reassigned.
     */
    public final AppPreferences pref;

    /**
     * This adapter and the three below it are used only by their matching dialog type. Even so,
     * onViewCreated gives every one of them its listener whatever the type, so all four must be
     * non-null.
     */
    public TimeFormatAdapter timeFormatAdapter;

    public DateFormatAdapter dateFormatAdapter;

    public FontSizeAdapter fontSizeAdapter;

    public FontAdapter fontAdapter;

    /**
     * Optional callback, checked for null before use; it runs when the font-size adapter fires
     * onChanged.
     */
    public Function0<Unit> onClosed;

    public DisplaySettingsDialog(AppPreferences pref) {
        this.pref = pref;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int style;
        super.onCreate(bundle);

        // Pick the dialog style that matches the selected theme color
        if (!((Boolean) pref.isFollowSystemTheme.get())) {
            String themeColor = (String) this.pref.themeColor.get();
            // The switch matches on the string's hashCode and then confirms with equals, because
            // different strings can share a hash. A colour whose hash matches no label, or matches
            // a label but fails equals, ends with DialogBlack.
            switch (themeColor.hashCode()) {
                // This label assigns DialogBlack without an equals check, which gives the same
                // result as the fallback.
                case -1848444672:
                    style = R.style.DialogBlack;
                    break;
                case -1814179127:
                    if (themeColor.equals("#264655"))
                        style = R.style.DialogBlue;
                    else
                        style = R.style.DialogBlack;
                    break;
                case -1771236426:
                    if (themeColor.equals("#3ECDBB"))
                        style = R.style.DialogBlueBold2;
                    else
                        style = R.style.DialogBlack;
                    break;
                case -1618814086:
                    if (themeColor.equals("#90E1D8"))
                        style = R.style.DialogBlueBold3;
                    else
                        style = R.style.DialogBlack;
                    break;
                case -1269226780:
                    if (themeColor.equals("#E76F54"))
                        style = R.style.DialogRedThin;
                    else
                        style = R.style.DialogBlack;
                    break;
                case -1259620578:
                    if (themeColor.equals("#EAC56C"))
                        style = R.style.DialogYellow;
                    else
                        style = R.style.DialogBlack;
                    break;
                case -1241211680:
                    if (themeColor.equals("#F6A361"))
                        style = R.style.DialogOrange;
                    else
                        style = R.style.DialogBlack;
                    break;
                case -1226267613:
                    if (themeColor.equals("#FFFFFF"))
                        style = R.style.DialogWhite;
                    else
                        style = R.style.DialogBlack;
                    break;
                default:
                    style = R.style.DialogBlack;
                    break;
            }
        } else {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // host.
            if (AppUtilsKt.isDarkMode(requireContext()))
                style = R.style.DialogBlack;
            else
                style = R.style.DialogWhite;
        }
        setStyle(style);
    }

    @Override
    public final void onViewCreated() {
        View panel;
        // dialogType stays 0 when there are no arguments. getInt also returns 0 when the key is
        // absent, and 0 or any value outside 1 to 8 goes to the default branch. That leaves the
        // title and panel visibility as the layout defines them.
        int dialogType = 0;
        // The "DATA_DIALOG" argument selects which setting the dialog shows
        if (getArguments() != null) {
            dialogType = getArguments().getInt("DATA_DIALOG");
            // Types 1, 4, 5 and 8 show the on/off panel for a boolean preference. Types 2, 3, 6
            // and 7 hide it and show the list panel, each with its own adapter.
            switch (dialogType) {
                case 1:
                    panel = getBinding().viewSettingKeyboard;
                    panel.setVisibility(View.VISIBLE);
                    panel = getBinding().viewSettingDateFormat;
                    panel.setVisibility(View.GONE);
                    getBinding().titleDialog.setText("Automatically open keyboard on page with all apps");
                    // Once clicked, the toggle types differ only by listener class and integer
                    // argument: type 1 uses the Toggle pair with 1, type 5 the Toggle pair with 0,
                    // type 4 the Flag pair with 0, and type 8 the Flag pair with 1. Changing a
                    // class or an index here changes what that dialog's buttons act on.
                    getBinding().viewEnable.setOnClickListener(new ToggleOnClickListener(this, 1));
                    getBinding().viewDisable.setOnClickListener(new ToggleOffClickListener(this, 1));
                    // The icons mirror the stored value: a true preference puts the checked icon
                    // on the enable row, and a false one puts it on the disable row.
                    if (pref.isAutoOpenKeyboard.get().booleanValue()) {
                        getBinding().imgStatusEnable.setImageResource(R.drawable.ic_checked);
                        getBinding().imgStatusDisable.setImageResource(R.drawable.ic_uncheck);
                    } else {
                        getBinding().imgStatusEnable.setImageResource(R.drawable.ic_uncheck);
                        getBinding().imgStatusDisable.setImageResource(R.drawable.ic_checked);
                    }
                    break;
                case 2:
                    getBinding().titleDialog.setText("Date format");
                    panel = getBinding().viewSettingKeyboard;
                    panel.setVisibility(View.GONE);
                    panel = getBinding().viewSettingDateFormat;
                    panel.setVisibility(View.VISIBLE);
                    // Seven sample strings, each today's date in a different style, are added in
                    // this order, and the list shows them in this order.
                    ArrayList<String> lstDateFormat = new ArrayList<>();
                    lstDateFormat.add(AppUtilsKt.formatOrdinalDate());
                    // Locale.US fixes month and weekday names to English abbreviations and words,
                    // whatever the device language.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    Date currentDate = new Date();
                    String formattedDate = sdf.format(currentDate);
                    lstDateFormat.add(formattedDate);
                    SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE, MMMM dd", Locale.US);
                    Date currentDate1 = new Date();
                    String formattedDate1 = sdf2.format(currentDate1);
                    lstDateFormat.add(formattedDate1);
                    lstDateFormat.add(AppUtilsKt.formatCurrentDate("MMM dd"));
                    lstDateFormat.add(AppUtilsKt.formatCurrentDate("dd MMM"));
                    lstDateFormat.add(AppUtilsKt.getDayName());
                    // Unlike the two formatters above, this one uses the default locale. Its
                    // all-numeric, zero-padded pattern makes the output independent of language
                    // names.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                    Date currentDate11 = new Date();
                    String formattedDate11 = sdf1.format(currentDate11);
                    lstDateFormat.add(formattedDate11);
                    // The list replaces the adapter's items directly and notifyDataSetChanged is
                    // called before the adapter is attached to the RecyclerView, so the list is
                    // filled when it first shows.
                    dateFormatAdapter.items = lstDateFormat;
                    dateFormatAdapter.notifyDataSetChanged();
                    getBinding().rvListFormatDate.setAdapter(dateFormatAdapter);
                    break;
                case 3:
                    getBinding().titleDialog.setText("Time format");
                    panel = getBinding().viewSettingKeyboard;
                    panel.setVisibility(View.GONE);
                    panel = getBinding().viewSettingDateFormat;
                    panel.setVisibility(View.VISIBLE);
                    // The list holds the integers 1 to 4, and this class passes them to the time
                    // adapter without giving them any other meaning.
                    ArrayList<Integer> lstTimeFormat = CollectionsKt.arrayListOf(new Integer[]{1, 2, 3, 4});
                    timeFormatAdapter.items = lstTimeFormat;
                    timeFormatAdapter.notifyDataSetChanged();
                    getBinding().rvListFormatDate.setAdapter(timeFormatAdapter);
                    break;
                case 4:
                    panel = getBinding().viewSettingKeyboard;
                    panel.setVisibility(View.VISIBLE);
                    panel = getBinding().viewSettingDateFormat;
                    panel.setVisibility(View.GONE);
                    getBinding().titleDialog.setText("Swipe up to open search");
                    getBinding().viewEnable.setOnClickListener(new FlagOnClickListener(this, 0));
                    getBinding().viewDisable.setOnClickListener(new FlagOffClickListener(this, 0));
                    if (pref.isSwipeUpToSearch.get().booleanValue()) {
                        getBinding().imgStatusEnable.setImageResource(R.drawable.ic_checked);
                        getBinding().imgStatusDisable.setImageResource(R.drawable.ic_uncheck);
                    } else {
                        getBinding().imgStatusEnable.setImageResource(R.drawable.ic_uncheck);
                        getBinding().imgStatusDisable.setImageResource(R.drawable.ic_checked);
                    }
                    break;
                case 5:
                    panel = getBinding().viewSettingKeyboard;
                    panel.setVisibility(View.VISIBLE);
                    panel = getBinding().viewSettingDateFormat;
                    panel.setVisibility(View.GONE);
                    getBinding().titleDialog.setText("Swipe down to see notifications");
                    getBinding().viewEnable.setOnClickListener(new ToggleOnClickListener(this, 0));
                    getBinding().viewDisable.setOnClickListener(new ToggleOffClickListener(this, 0));
                    if (pref.isSwipeDownToNotification.get().booleanValue()) {
                        getBinding().imgStatusEnable.setImageResource(R.drawable.ic_checked);
                        getBinding().imgStatusDisable.setImageResource(R.drawable.ic_uncheck);
                    } else {
                        getBinding().imgStatusEnable.setImageResource(R.drawable.ic_uncheck);
                        getBinding().imgStatusDisable.setImageResource(R.drawable.ic_checked);
                    }
                    break;
                case 6:
                    getBinding().titleDialog.setText("Font Size");
                    panel = getBinding().viewSettingKeyboard;
                    panel.setVisibility(View.GONE);
                    panel = getBinding().viewSettingDateFormat;
                    panel.setVisibility(View.VISIBLE);
                    // The four labels appear in this order, and the font-size adapter receives
                    // them as its fontSizes list.
                    ArrayList<String> lstFontSize = CollectionsKt.arrayListOf(new String[]{"Small", "Medium", "Large", "Extra large"});
                    fontSizeAdapter.fontSizes = lstFontSize;
                    fontSizeAdapter.notifyDataSetChanged();
                    getBinding().rvListFormatDate.setAdapter(fontSizeAdapter);
                    break;
                case 7:
                    getBinding().titleDialog.setText("Font");
                    panel = getBinding().viewSettingKeyboard;
                    panel.setVisibility(View.GONE);
                    panel = getBinding().viewSettingDateFormat;
                    panel.setVisibility(View.VISIBLE);
                    // Nine font labels are handed to the font adapter in the order listed,
                    // replacing whatever fonts list it held before.
                    ArrayList<String> lstAppFont = CollectionsKt.arrayListOf(new String[]{"Default", "Monospace", "Condensed", "Light", "Medium", "Thin", "Goldman", "Architect", "Orbitron"});
                    fontAdapter.fonts = lstAppFont;
                    fontAdapter.notifyDataSetChanged();
                    getBinding().rvListFormatDate.setAdapter(fontAdapter);
                    break;
                case 8:
                    panel = getBinding().viewSettingKeyboard;
                    panel.setVisibility(View.VISIBLE);
                    panel = getBinding().viewSettingDateFormat;
                    panel.setVisibility(View.GONE);
                    getBinding().titleDialog.setText("Auto set matching lock screen");
                    getBinding().viewEnable.setOnClickListener(new FlagOnClickListener(this, 1));
                    getBinding().viewDisable.setOnClickListener(new FlagOffClickListener(this, 1));
                    if (pref.isAutoSetLockScreen.get().booleanValue()) {
                        getBinding().imgStatusEnable.setImageResource(R.drawable.ic_checked);
                        getBinding().imgStatusDisable.setImageResource(R.drawable.ic_uncheck);
                    } else {
                        getBinding().imgStatusEnable.setImageResource(R.drawable.ic_uncheck);
                        getBinding().imgStatusDisable.setImageResource(R.drawable.ic_checked);
                    }
                    break;
                default:
                    break;
            }
        }
        getBinding().titleDialog.setOnClickListener(new PlaceholderClickListener());
        // These assignments run for every dialog type, including types that never attach the
        // adapter, so a null adapter throws here even for a toggle dialog.
        timeFormatAdapter.nav = this;
        dateFormatAdapter.nav = this;
        fontSizeAdapter.fontSizeListener = this;
        fontAdapter.fontListener = this;

        // Reads onClosed when it is invoked, not when it is created, so a callback assigned after
        // the view is built is still used.
        final class FontSizeChangedCallback extends Lambda<Unit> implements Function0<Unit> {
            FontSizeChangedCallback() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                Function0<Unit> function0 = DisplaySettingsDialog.this.onClosed;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        fontSizeAdapter.onChanged = new FontSizeChangedCallback();

        boolean isTextWhite;
        // Custom colours apply only when the system theme is not followed and a custom colour is
        // chosen. In the other non-system case the method returns early, and the card keeps its
        // layout colours and default text and icon colours.
        if (!pref.isFollowSystemTheme.get()) {
            if (!pref.isChooseCustomColor.get()) {
                return;
            }
            Integer rgbChoose = pref.rgbChoose.get();
            // A stored value equal to -12078 also returns early. The null check comes first so a
            // missing value is not unboxed in the comparison.
            if (rgbChoose != null && rgbChoose == -12078) {
                return;
            }
            // The stored int is turned into a hex string and parsed back into a colour int for the
            // card background. Color.parseColor throws IllegalArgumentException on a string it
            // cannot read.
            getBinding().cardViewSettings.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(pref.rgbChoose.get())));
            // With a custom background, text turns white unless the preference for black text is
            // set.
            isTextWhite = !pref.isSelectTextThemeBlack.get();
        } else {
            // Following the system theme, text turns white in dark mode and black otherwise.
            isTextWhite = AppUtilsKt.isDarkMode(requireContext());
        }

        ChoiceSettingsBinding binding = getBinding();
        int colorWhiteOrBlack;
        if (isTextWhite) {
            binding.titleDialog.setTextColor(Color.WHITE);
            binding.textEnable.setTextColor(Color.WHITE);
            binding.textDisable.setTextColor(Color.WHITE);
            colorWhiteOrBlack = R.color.white;
        } else {
            binding.titleDialog.setTextColor(Color.BLACK);
            binding.textEnable.setTextColor(Color.BLACK);
            binding.textDisable.setTextColor(Color.BLACK);
            colorWhiteOrBlack = R.color.black;
        }
        // The card stroke and both status-icon tints follow the same white or black choice as the
        // text, resolved from colour resources through the fragment's context.
        binding.cardDialogSetting.setStrokeColor(ContextCompat.getColor(requireContext(), colorWhiteOrBlack));
        binding.imgStatusEnable.setImageTintList(ContextCompat.getColorStateList(requireContext(), colorWhiteOrBlack));
        binding.imgStatusDisable.setImageTintList(ContextCompat.getColorStateList(requireContext(), colorWhiteOrBlack));
    }

    @Override
    public final void onChoiceMade() {
        // Called by the adapters through ChoiceHost after the user picks an item, so the dialog
        // closes as soon as a choice is made.
        dismiss();
    }
}
