/*
 * Handles clicks on InAppReminderActivity views, with one class serving two buttons chosen by
 * mode. Mode 0 finishes the activity, and any other value switches the screen between the search
 * field and the reminder settings. The switch reads the activity's searchMode flag and then
 * inverts it, so each click takes the opposite branch from the previous one. The branch that shows
 * the settings views again also queries blocked apps through menuDao and gives the result to
 * AppListObserver, which refills rvAppReminder.
 */
package app.ui.actions;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.selnetec.R;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.FunctionObserver;

import app.data.AppDao;
import app.utils.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InAppReminderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects closing, and any other value selects the search switch.
     */
    public final int mode;
    public final InAppReminderActivity activity;

    public InAppReminderClickListener(InAppReminderActivity inAppReminderActivity, int mode) {
        this.mode = mode;
        this.activity = inAppReminderActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        InAppReminderActivity inAppReminderActivity = this.activity;
        // Only case 0 is named, so 1, 2 or a negative mode all run the switch.
        switch (mode) {
            case 0:
                // Throws if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(inAppReminderActivity, "this$0");
                inAppReminderActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(inAppReminderActivity, "this$0");
                // Toggles between the search field and the reminder settings views.
                if (inAppReminderActivity.searchMode) {
                    // Reached when searchMode is true before the click; the field is shown and
                    // emptied so an earlier query does not remain.
                    EditText searchField = inAppReminderActivity.getBinding().edtSearchAppTimeReminder;
                    Intrinsics.checkNotNullExpressionValue(searchField, "binding.edtSearchAppTimeReminder");
                    searchField.setVisibility(View.VISIBLE);
                    inAppReminderActivity.getBinding().edtSearchAppTimeReminder.getText().clear();
                    // The icon becomes ic_close, and the next click on it runs the other branch.
                    inAppReminderActivity.getBinding().imageSearch.setImageResource(R.drawable.ic_close);
                    EditText keyboardField = inAppReminderActivity.getBinding().edtSearchAppTimeReminder;
                    Intrinsics.checkNotNullExpressionValue(keyboardField, "binding.edtSearchAppTimeReminder");
                    KeyboardUtils.showKeyboard(keyboardField);
                    View viewInApp = inAppReminderActivity.getBinding().viewInApp;
                    Intrinsics.checkNotNullExpressionValue(viewInApp, "binding.viewInApp");
                    // Four views are hidden here and shown again, in the same order, by the other
                    // branch.
                    viewInApp.setVisibility(View.GONE);
                    View viewMindful = inAppReminderActivity.getBinding().viewMindful;
                    Intrinsics.checkNotNullExpressionValue(viewMindful, "binding.viewMindful");
                    viewMindful.setVisibility(View.GONE);
                    // textWhenTime is handled as a plain View; only its visibility changes.
                    View textWhenTime = inAppReminderActivity.getBinding().textWhenTime;
                    Intrinsics.checkNotNullExpressionValue(textWhenTime, "binding.textWhenTime");
                    textWhenTime.setVisibility(View.GONE);
                    View viewSettingReminder = inAppReminderActivity.getBinding().viewSettingReminder;
                    Intrinsics.checkNotNullExpressionValue(viewSettingReminder, "binding.viewSettingReminder");
                    viewSettingReminder.setVisibility(View.GONE);
                } else {
                    // Reached when searchMode is false; the field is hidden, but its text stays
                    // until the first branch clears it on a later click.
                    EditText searchField = inAppReminderActivity.getBinding().edtSearchAppTimeReminder;
                    Intrinsics.checkNotNullExpressionValue(searchField, "binding.edtSearchAppTimeReminder");
                    searchField.setVisibility(View.GONE);
                    inAppReminderActivity.getBinding().imageSearch.setImageResource(R.drawable.ic_search);
                    View viewInApp = inAppReminderActivity.getBinding().viewInApp;
                    Intrinsics.checkNotNullExpressionValue(viewInApp, "binding.viewInApp");
                    viewInApp.setVisibility(View.VISIBLE);
                    View viewMindful = inAppReminderActivity.getBinding().viewMindful;
                    Intrinsics.checkNotNullExpressionValue(viewMindful, "binding.viewMindful");
                    viewMindful.setVisibility(View.VISIBLE);
                    View textWhenTime = inAppReminderActivity.getBinding().textWhenTime;
                    Intrinsics.checkNotNullExpressionValue(textWhenTime, "binding.textWhenTime");
                    textWhenTime.setVisibility(View.VISIBLE);
                    View viewSettingReminder = inAppReminderActivity.getBinding().viewSettingReminder;
                    Intrinsics.checkNotNullExpressionValue(viewSettingReminder, "binding.viewSettingReminder");
                    viewSettingReminder.setVisibility(View.VISIBLE);
                    EditText keyboardField = inAppReminderActivity.getBinding().edtSearchAppTimeReminder;
                    Intrinsics.checkNotNullExpressionValue(keyboardField, "binding.edtSearchAppTimeReminder");
                    // The keyboard is hidden from the same field it was shown for.
                    KeyboardUtils.hideKeyboard(keyboardField);
                    // A null menuDao stops here: throwUninitializedPropertyAccessException is called
                    // and, if it returns, throw null raises a NullPointerException, so the query
                    // never runs.
                    AppDao appDao = inAppReminderActivity.menuDao;
                    if (appDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuDao");
                        throw null;
                    }
                    // Every exit from search builds a new AppListObserver and passes it to observe
                    // together with the activity.
                    LiveData blockedApps = appDao.queryBlockedApps();
                    AppListObserver appListObserver = new AppListObserver(inAppReminderActivity);
                    // The activity is the LifecycleOwner, so LiveData stops delivering once the
                    // activity is destroyed.
                    blockedApps.observe(inAppReminderActivity, new FunctionObserver(appListObserver));
                }
                // Flipped after either branch. For example, if it is false at the click, the
                // settings branch runs and leaves it true, so the next click shows search.
                inAppReminderActivity.searchMode = !inAppReminderActivity.searchMode;
                return;
        }
    }
}
