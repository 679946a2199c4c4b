/*
 * Dispatches one click handler to one of thirteen actions, chosen by an integer type fixed at
 * construction, each acting on the target object passed with it. Types 1 and 2 clear or mask a
 * text input. Types 3 to 8 act on activities: they show a dialog, go back, start a purchase,
 * compose a support email, page a tutorial or open app settings. Types 9 to 12 act on dialogs, and
 * any other value deletes notifications in a view model coroutine. Each branch casts target to the
 * class it expects, so the constructor's pair must match.
 */
package clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.selnetec.R;
import com.selnetec.ui.AppSetupActivity;
import com.selnetec.ui.BlockAppActivity;
import com.selnetec.ui.IAPActivity;
import com.selnetec.ui.SetAsDefaultActivity;
import com.selnetec.ui.ShowTutorialActivity;
import com.selnetec.ui.SplashActivity;
import com.selnetec.viewModel.HomeViewModel;

import app.utils.KeyboardUtils;

import java.util.ArrayList;

import app.ui.AppUtilsKt;

import app.ui.listeners.PasswordToggleListener;
import app.ui.listeners.ClearInputListener;

import model.AppInfo;
import model.FolderInfo;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogColorTheme;
import app.dialog.DeleteFolderDialog;
import app.dialog.FolderPickerDialog;
import app.dialog.SetDefaultAppDialog;

import app.ui2.AllNotificationsFragment;

import app.home.DeleteNotificationContinuationKt;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 1 to 12 pick a fixed action, and any other value falls to the
     * notification-deletion branch.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; its runtime class must match what that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final Object target;

    public ClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // Starts true and becomes false only when the field currently masks its text, so it ends
        // up meaning the text is currently shown.
        boolean textVisible = true;
        // Stays null unless the text is shown, so the swap below removes masking from a hidden
        // field and applies it to a visible one.
        PasswordTransformationMethod passwordTransformationMethod = null;
        switch (type) {
            case 1:
                ClearInputListener clearInputListener = (ClearInputListener) target;
                EditText editText = clearInputListener.inputField;
                // With no bound field the click is ignored and onCleared is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearInputListener.onCleared();
                    return;
                }
                return;
            case 2:
                PasswordToggleListener passwordToggle = (PasswordToggleListener) target;
                TextView inputView = passwordToggle.inputView;
                if (inputView != null) {
                    // Saved before the swap and restored after it so the caret keeps its position;
                    // a negative value, meaning no selection, is not restored.
                    int selectionEnd = inputView.getSelectionEnd();
                    if (passwordToggle.inputView != null && (passwordToggle.inputView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        textVisible = false;
                    }
                    if (textVisible) {
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    passwordToggle.inputView.setTransformationMethod(passwordTransformationMethod);
                    if (selectionEnd >= 0) {
                        passwordToggle.inputView.setSelection(selectionEnd);
                    }
                    passwordToggle.refresh();
                    return;
                }
                return;
            case 3:
                AppSetupActivity appSetupActivity = (AppSetupActivity) target;
                // Throws if target is null; the same check opens every branch from 3 on.
                Intrinsics.checkNotNullParameter(appSetupActivity, "this$0");
                // getValue obtains the dialog held by overlayDialog, which is then shown under the
                // tag DialogOverLay.
                appSetupActivity.overlayDialog.getValue().show(appSetupActivity.getSupportFragmentManager(), "DialogOverLay");
                return;
            case 4:
                ComponentActivity blockAppActivity = (BlockAppActivity) target;
                Intrinsics.checkNotNullParameter(blockAppActivity, "this$0");
                // Going through the back-press dispatcher lets any registered callbacks handle the
                // press before the default back behaviour.
                blockAppActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                IAPActivity iapActivity = (IAPActivity) target;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                // Starts a purchase of the product id buyyear as the subs type, with this activity
                // as host.
                iapActivity.getBillingManager().launchPurchase(iapActivity, "buyyear", "subs");
                return;
            case 6:
                SetAsDefaultActivity setAsDefaultActivity = (SetAsDefaultActivity) target;
                Intrinsics.checkNotNullParameter(setAsDefaultActivity, "this$0");
                // SENDTO with a bare mailto: URI limits handlers to email apps; recipient, subject
                // and a prefilled body are added next.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", setAsDefaultActivity.getString(R.string.app_name) + " Support");
                String packageLine = "Package: " + setAsDefaultActivity.getPackageName() + "\n";
                String deviceLine = "Device: " + Build.BRAND + " " + Build.MODEL + "\n";
                String sdkLine = "SDK: " + Build.VERSION.SDK_INT + "\n";
                // The body leaves blank lines for the user's message above a divider, then appends
                // the package, version, device brand and model, and SDK level.
                intent.putExtra("android.intent.extra.TEXT", "\n\n\n\n--- Please write your message above this line ---\n\n" + packageLine + "Version: 12.0\n" + deviceLine + sdkLine + "Content: ");
                // If no activity resolves the intent, it is wrapped in a chooser instead of being
                // launched directly.
                setAsDefaultActivity.startActivity(intent.resolveActivity(setAsDefaultActivity.getPackageManager()) == null ? Intent.createChooser(intent, null) : intent);
                return;
            case 7:
                ShowTutorialActivity showTutorialActivity = (ShowTutorialActivity) target;
                Intrinsics.checkNotNullParameter(showTutorialActivity, "this$0");
                // Pages advance one at a time while the current index is below 5, and on index 5
                // or beyond the activity finishes; from page 4 a click moves to 5, and the next
                // click closes the tutorial.
                if (showTutorialActivity.getBinding().pagerShowTutorial.getCurrentItem() < 5) {
                    showTutorialActivity.getBinding().pagerShowTutorial.setCurrentItem(showTutorialActivity.getBinding().pagerShowTutorial.getCurrentItem() + 1);
                    return;
                } else {
                    showTutorialActivity.finish();
                    return;
                }
            case 8:
                SplashActivity splashActivity = (SplashActivity) target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // Opens the system details screen for this app's own package, addressed by a
                // package: URI built from its name.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // NEW_TASK lets the settings screen start in its own task.
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri packageUri = Uri.fromParts("package", splashActivity.getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(packageUri, "fromParts(\"package\", packageName, null)");
                settingsIntent.setData(packageUri);
                splashActivity.startActivity(settingsIntent);
                return;
            case 9:
                DialogColorTheme dialogColorTheme = (DialogColorTheme) target;
                Intrinsics.checkNotNullParameter(dialogColorTheme, "this$0");
                // The theme colour follows the reported mode: black when dark mode is on, white
                // otherwise.
                if (AppUtilsKt.isDarkMode(dialogColorTheme.requireContext())) {
                    dialogColorTheme.getSettings().themeColor.set("#101010");
                    // The stored position pairs with the colour: 0 goes with the dark value and 2
                    // with the light one.
                    dialogColorTheme.getSettings().positionDefaultColorTheme.set(0);
                } else {
                    dialogColorTheme.getSettings().themeColor.set("#FFFFFF");
                    dialogColorTheme.getSettings().positionDefaultColorTheme.set(2);
                }
                // isFollowSystemTheme is set to true in both branches.
                dialogColorTheme.getSettings().isFollowSystemTheme.set(Boolean.TRUE);
                // The dialog closes only after all three settings are written.
                dialogColorTheme.dismiss();
                return;
            case 10:
                DeleteFolderDialog deleteFolderDialog = (DeleteFolderDialog) target;
                Intrinsics.checkNotNullParameter(deleteFolderDialog, "this$0");
                deleteFolderDialog.dismiss();
                return;
            case 11:
                FolderPickerDialog folderPickerDialog = (FolderPickerDialog) target;
                Intrinsics.checkNotNullParameter(folderPickerDialog, "this$0");
                ArrayList<AppInfo> apps = new ArrayList<>();
                // Inserts a folder with id 0L, the name typed in the input and an empty app list;
                // an empty input still inserts a folder with an empty name.
                folderPickerDialog.getMenuDao().insertFolder(new FolderInfo(0L, folderPickerDialog.getBinding().edtInputFolder.getText().toString(), apps));
                View inputDataView = folderPickerDialog.getBinding().viewInputDataFolder;
                Intrinsics.checkNotNullExpressionValue(inputDataView, "binding.viewInputDataFolder");
                // After the insert, the name-entry panel is hidden, the new-folder view is shown
                // and the keyboard is raised on the name field.
                inputDataView.setVisibility(View.GONE);
                View newFolderView = folderPickerDialog.getBinding().viewNewFolder;
                Intrinsics.checkNotNullExpressionValue(newFolderView, "binding.viewNewFolder");
                newFolderView.setVisibility(View.VISIBLE);
                EditText folderNameInput = folderPickerDialog.getBinding().edtInputFolder;
                Intrinsics.checkNotNullExpressionValue(folderNameInput, "binding.edtInputFolder");
                KeyboardUtils.showKeyboard(folderNameInput);
                return;
            case 12:
                SetDefaultAppDialog setDefaultAppDialog = (SetDefaultAppDialog) target;
                Intrinsics.checkNotNullParameter(setDefaultAppDialog, "this$0");
                View checkedView = setDefaultAppDialog.getBinding().imgCheckedDF;
                Intrinsics.checkNotNullExpressionValue(checkedView, "binding.imgCheckedDF");
                checkedView.setVisibility(View.VISIBLE);
                // Records the phone default, then resets selectedIndex to -1 before the list is
                // redrawn.
                setDefaultAppDialog.getPrefs().setDefaultApp("Phone", "com.phone.dialer");
                setDefaultAppDialog.getPrefs().selectedIndex.set(-1);
                RecyclerView.Adapter adapter = setDefaultAppDialog.getBinding().rvAllAppDialog.getAdapter();
                // Throws if the list has no adapter; otherwise every row is rebound to reflect the
                // updated prefs.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
            default:
                // Any type outside 1 to 12 lands here, so a wrong type with a non-fragment target
                // throws on this cast.
                AllNotificationsFragment allNotificationsFragment = (AllNotificationsFragment) target;
                Intrinsics.checkNotNullParameter(allNotificationsFragment, "this$0");
                // getValue yields the view model held by the fragment's homeViewModel field.
                HomeViewModel homeViewModel = (HomeViewModel) allNotificationsFragment.homeViewModel.getValue();
                // Reuse the view model's stored coroutine scope, creating and storing one on first use.
                // The scope's context joins a fresh parent job with the immediate form of the
                // main dispatcher.
                CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
                // Runs on the IO dispatcher and is scheduled at once (DEFAULT); the lambda hands
                // the coroutine's continuation to deleteNotificationContinuation, and the work is
                // cancelled along with the view model's scope.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DeleteNotificationContinuationKt.deleteNotificationContinuation(homeViewModel, continuation));
                return;
        }
    }
}
