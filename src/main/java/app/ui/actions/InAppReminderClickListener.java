package app.ui.actions;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.selnetec.R;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.FunctionObserver;

import app.data.AppDao;
import com.selnetec.databinding.ActivityInAppTimeReminderBinding;
import app.utils.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click handler for the reminder screen. Mode 0 closes the activity, and any other value
 * toggles search.
 */
public final class InAppReminderClickListener implements View.OnClickListener {
    public final int mode;
    public final InAppReminderActivity activity;

    public InAppReminderClickListener(InAppReminderActivity inAppReminderActivity, int i) {
        this.mode = i;
        this.activity = inAppReminderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.mode;
        InAppReminderActivity inAppReminderActivity = this.activity;
        // Only mode 0 is special-cased, so every other mode, including negative ones, reaches the
        // search toggle.
        switch (i2) {
            case 0:
                int i3 = InAppReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(inAppReminderActivity, "this$0");
                inAppReminderActivity.finish();
                return;
            default:
                int i4 = InAppReminderActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(inAppReminderActivity, "this$0");
                // Toggles between the search field and the reminder settings views.
                if (inAppReminderActivity.searchMode) {
                    // Entering search shows the field empty and switches the icon to close, so the
                    // next click leaves search. It also hides the settings views.
                    EditText editText = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.edtSearchAppTimeReminder");
                    // In this method 0 is View.VISIBLE and 8 is View.GONE.
                    editText.setVisibility(0);
                    ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder.getText().clear();
                    ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).imageSearch.setImageResource(R.drawable.ic_close);
                    EditText editText2 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder;
                    Intrinsics.checkNotNullExpressionValue(editText2, "binding.edtSearchAppTimeReminder");
                    KeyboardUtils.showKeyboard(editText2);
                    View view2 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).viewInApp;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.viewInApp");
                    view2.setVisibility(8);
                    View view3 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).viewMindful;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.viewMindful");
                    view3.setVisibility(8);
                    View textView = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).textWhenTime;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textWhenTime");
                    textView.setVisibility(8);
                    View view4 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).viewSettingReminder;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.viewSettingReminder");
                    view4.setVisibility(8);
                } else {
                    // Leaving search hides the field and brings back the settings views. The typed
                    // text stays until search is entered again, where it is cleared.
                    EditText editText3 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder;
                    Intrinsics.checkNotNullExpressionValue(editText3, "binding.edtSearchAppTimeReminder");
                    editText3.setVisibility(8);
                    ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).imageSearch.setImageResource(R.drawable.ic_search);
                    View view5 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).viewInApp;
                    Intrinsics.checkNotNullExpressionValue(view5, "binding.viewInApp");
                    view5.setVisibility(0);
                    View view6 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).viewMindful;
                    Intrinsics.checkNotNullExpressionValue(view6, "binding.viewMindful");
                    view6.setVisibility(0);
                    View textView2 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).textWhenTime;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.textWhenTime");
                    textView2.setVisibility(0);
                    View view7 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).viewSettingReminder;
                    Intrinsics.checkNotNullExpressionValue(view7, "binding.viewSettingReminder");
                    view7.setVisibility(0);
                    EditText editText4 = ((ActivityInAppTimeReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder;
                    Intrinsics.checkNotNullExpressionValue(editText4, "binding.edtSearchAppTimeReminder");
                    KeyboardUtils.hideKeyboard(editText4);
                    // A null menuDao stops here: ta.i_2.j is called and, if it returns, throw null
                    // raises a NullPointerException, so the query never runs.
                    AppDao appDao = inAppReminderActivity.menuDao;
                    if (appDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuDao");
                        throw null;
                    }
                    // Every exit from search builds a new AppListObserver and passes it to d
                    // together with the activity.
                    LiveData queryBlockedApps = appDao.queryBlockedApps();
                    AppListObserver appListObserver = new AppListObserver(inAppReminderActivity);
                    queryBlockedApps.observe(inAppReminderActivity, new FunctionObserver(appListObserver));
                }
                // The flag flips after the branch, so the branch above always acts on the state
                // from before this click.
                inAppReminderActivity.searchMode = !inAppReminderActivity.searchMode;
                return;
        }
    }
}
