/*
 * Filters NotificationSettingsFragment's app list on every change to its search field. The full
 * list comes from the fragment's filterItems. An empty query puts that list back into the filter
 * adapter, and any other query keeps only apps whose name contains the query. Only onTextChanged
 * acts; the other two callbacks are empty.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.binding.FragmentSettingsNotificationBinding;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import model.AppInfo;

public final class SearchTextWatcher implements TextWatcher {
    public final NotificationSettingsFragment fragment;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        FragmentSettingsNotificationBinding binding = this.fragment.getBinding();
        // Empty query: the full list goes back to the adapter, and the adapter is not set on the
        // RecyclerView again in this branch.
        if (String.valueOf(s).length() == 0) {
            this.fragment.getFilterAdapter().setItems(this.fragment.getFilterItems());
        } else {
            List<AppInfo> appList = this.fragment.getFilterItems();

            ArrayList<AppInfo> filteredList = new ArrayList<>();
            for (AppInfo item : appList) {
                // Both sides pass through removeAccents and Locale.ROOT lower-casing; the query is
                // trimmed first, so " Ma " is searched as "Ma" before those steps, and a match at
                // any position counts.
                if (StringsKt.indexOf(this.fragment.removeAccents(item.nameApp).toLowerCase(Locale.ROOT), this.fragment.removeAccents(StringsKt.trim(String.valueOf(s)).toString()).toLowerCase(Locale.ROOT), 0, false) >= 0) {
                    filteredList.add(item);
                }
            }
            // A mutable copy of the matches goes to the adapter, which is then set on the
            // RecyclerView again.
            this.fragment.getFilterAdapter().setItems(CollectionsKt.toMutableList(filteredList));
            binding.rvAppNotificationFilter.setAdapter(this.fragment.getFilterAdapter());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public SearchTextWatcher(NotificationSettingsFragment notificationSettingsFragment) {
        this.fragment = notificationSettingsFragment;
    }
}
