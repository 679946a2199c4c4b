/*
 * Reacts to each search-box edit in AllAppsFragment. It pushes the raw text onto the fragment's
 * event subject, refilters the parent list at once from the fragment's sortedApps and appsByGroup,
 * then shows or hides the clear icon. It relies on groupApps having filled those fields. Before
 * that, sortedApps is empty, so any non-empty text submits one empty match group.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import model.AppInfo;
import kotlin.collections.CollectionsKt;
import com.selnetec.databinding.FragmentAllAppDeviceBinding;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the launcher list as the search text changes. Empty text puts the grouped view back; any
 * other text shows one flat list of matching apps.
 */
public final class AllAppsSearchTextWatcher implements TextWatcher {
    /**
     * Held for as long as the watcher stays attached to the search field.
     */
    public final AllAppsFragment fragment;

    public AllAppsSearchTextWatcher(AllAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The recent list filters itself from the debounced text on the fragment's subject.
        fragment.getSubjectObserver().subject.onNext(String.valueOf(text));
        FragmentAllAppDeviceBinding appsBinding = (FragmentAllAppDeviceBinding) fragment.getBinding();
        // Only a truly empty string restores the groups. A single space takes the filter branch,
        // where trimming makes it match every app.
        if (String.valueOf(text).length() == 0) {
            // Empty query: show all groups again
            fragment.parentLauncherAdapter().submitList(MapsKt.toList(fragment.appsByGroup));
        } else {
            // The loop reads the fragment's current sortedApps, so a regroup between keystrokes is
            // picked up on the next change.
            Iterable<AppInfo> apps = (Iterable) fragment.sortedApps;
            ArrayList matches = new ArrayList<>();
            for (Object item : apps) {
                String appName = fragment.removeAccents(((AppInfo) item).nameApp);
                Locale locale = Locale.ROOT;
                String lowerCase = appName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // The query gets the same treatment as the label (accents removed, lowercased with
                // Locale.ROOT) and is also trimmed. So "  Café" matches "cafe". Text of only
                // spaces trims to "", which every label contains, so all apps are listed.
                String lowerCase2 = fragment.removeAccents(StringsKt.trim(String.valueOf(text)).toString()).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Only the app name is searched here, not the package name, unlike the debounced
                // filter for the recent list. ignoreCase is false because both sides are already
                // lowercased.
                if (StringsKt.indexOf(lowerCase, lowerCase2, 0, false) >= 0) {
                    matches.add(item);
                }
            }
            // Matches go in one group with an empty name, replacing the grouped list.
            Pair matchGroup = new Pair("", matches);
            // Submitted as a one-item list of pairs, the same shape the parent adapter gets from
            // groupApps.
            fragment.parentLauncherAdapter().submitList((List) CollectionsKt.listOf(matchGroup));
        }
        View iconClear = ((FragmentAllAppDeviceBinding) fragment.getBinding()).iconClear;
        Intrinsics.checkNotNullExpressionValue(iconClear, "binding.iconClear");
        // The clear icon shows for any non-empty text, spaces included.
        iconClear.setVisibility(String.valueOf(text).length() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
