package app.ui.actions;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.selnetec.R;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.InAppReminderActivity.FunctionObserver;

import app.data.AppDao;
import app.ui.binding.InAppReminderBinding;
import util.KeyboardUtils;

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
                ta.i_2.f(inAppReminderActivity, "this$0");
                inAppReminderActivity.finish();
                return;
            default:
                int i4 = InAppReminderActivity.DEFAULT_VALUE;
                ta.i_2.f(inAppReminderActivity, "this$0");
                // Toggles between the search field and the reminder settings views.
                if (inAppReminderActivity.searchMode) {
                    // Entering search shows the field empty and switches the icon to close, so the
                    // next click leaves search. It also hides the settings views.
                    EditText editText = ((InAppReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder;
                    ta.i_2.e(editText, "binding.edtSearchAppTimeReminder");
                    // In this method 0 is View.VISIBLE and 8 is View.GONE.
                    editText.setVisibility(0);
                    ((InAppReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder.getText().clear();
                    ((InAppReminderBinding) inAppReminderActivity.getBinding()).imgSearch.setImageResource(R.drawable.ic_close);
                    EditText editText2 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder;
                    ta.i_2.e(editText2, "binding.edtSearchAppTimeReminder");
                    KeyboardUtils.showKeyboard(editText2);
                    View view2 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).viewInApp;
                    ta.i_2.e(view2, "binding.viewInApp");
                    view2.setVisibility(8);
                    View view3 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).viewMindful;
                    ta.i_2.e(view3, "binding.viewMindful");
                    view3.setVisibility(8);
                    View textView = ((InAppReminderBinding) inAppReminderActivity.getBinding()).textWhenTime;
                    ta.i_2.e(textView, "binding.textWhenTime");
                    textView.setVisibility(8);
                    View view4 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).viewSettingReminder;
                    ta.i_2.e(view4, "binding.viewSettingReminder");
                    view4.setVisibility(8);
                } else {
                    // Leaving search hides the field and brings back the settings views. The typed
                    // text stays until search is entered again, where it is cleared.
                    EditText editText3 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder;
                    ta.i_2.e(editText3, "binding.edtSearchAppTimeReminder");
                    editText3.setVisibility(8);
                    ((InAppReminderBinding) inAppReminderActivity.getBinding()).imgSearch.setImageResource(R.drawable.ic_search);
                    View view5 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).viewInApp;
                    ta.i_2.e(view5, "binding.viewInApp");
                    view5.setVisibility(0);
                    View view6 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).viewMindful;
                    ta.i_2.e(view6, "binding.viewMindful");
                    view6.setVisibility(0);
                    View textView2 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).textWhenTime;
                    ta.i_2.e(textView2, "binding.textWhenTime");
                    textView2.setVisibility(0);
                    View view7 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).viewSettingReminder;
                    ta.i_2.e(view7, "binding.viewSettingReminder");
                    view7.setVisibility(0);
                    EditText editText4 = ((InAppReminderBinding) inAppReminderActivity.getBinding()).edtSearchAppTimeReminder;
                    ta.i_2.e(editText4, "binding.edtSearchAppTimeReminder");
                    KeyboardUtils.hideKeyboard(editText4);
                    // A null menuDao stops here: ta.i_2.j is called and, if it returns, throw null
                    // raises a NullPointerException, so the query never runs.
                    AppDao appDao = inAppReminderActivity.menuDao;
                    if (appDao == null) {
                        ta.i_2.j("menuDao");
                        throw null;
                    }
                    // Every exit from search builds a new AppListObserver and passes it to d
                    // together with the activity.
                    LiveData queryBlockedApps = appDao.queryBlockedApps();
                    AppListObserver appListObserver = new AppListObserver(inAppReminderActivity);
                    queryBlockedApps.d(inAppReminderActivity, new FunctionObserver(appListObserver));
                }
                // The flag flips after the branch, so the branch above always acts on the state
                // from before this click.
                inAppReminderActivity.searchMode = !inAppReminderActivity.searchMode;
                return;
        }
    }
}
