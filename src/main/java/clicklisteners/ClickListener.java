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
import java.util.HashMap;

import app.ui.binding.ActivityShowTutorialBinding;
import app.ui.binding.DialogSetPhoneCameraAlarmCustomBinding;
import app.ui.binding.DialogFolderBinding;

import app.ui.AppUtilsKt;

import app.ui.listeners.PasswordToggleListener;
import app.ui.listeners.ClearInputListener;

import model.AppInfo;
import model.FolderInfo;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogColorTheme;
import app.dialog.DeleteFolderDialog;
import app.dialog.FolderPickerDialog;
import app.dialog.OverlaysSettingDialog;
import app.dialog.SetDefaultAppDialog;

import app.ui2.AllNotificationsFragment;

import app.home.DeleteNotificationContinuationKt;

/**
 * One listener class shared by many screens. type picks the action and target is the object it
 * acts on. The two must match, or the cast in the chosen branch throws ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        boolean textVisible = true;
        PasswordTransformationMethod passwordTransformationMethod = null;
        switch (type) {
            case 1:
                ClearInputListener clearInputListener = (ClearInputListener) obj;
                EditText editText = clearInputListener.inputField;
                // onCleared runs whenever the field exists, even if its text is null and nothing
                // was cleared.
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
                PasswordToggleListener chooseColorListener = (PasswordToggleListener) obj;
                TextView textView = chooseColorListener.inputView;
                if (textView != null) {
                    // getSelectionEnd is -1 when there is no cursor, so the cursor is only put
                    // back for real positions.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = chooseColorListener.inputView;
                    // textVisible ends up false only when the field is currently masked by a
                    // password transformation.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        textVisible = false;
                    }
                    TextView textView3 = chooseColorListener.inputView;
                    if (textVisible) {
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    // Toggles masking: a masked field gets null and shows its text, and a visible
                    // field gets masked.
                    textView3.setTransformationMethod(passwordTransformationMethod);
                    // Swapping the transformation can move the cursor, so the earlier position is
                    // restored.
                    if (selectionEnd >= 0) {
                        chooseColorListener.inputView.setSelection(selectionEnd);
                    }
                    chooseColorListener.refresh();
                    return;
                }
                return;
            case 3:
                AppSetupActivity appSetupActivity = (AppSetupActivity) obj;
                int setupInit = AppSetupActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(appSetupActivity, "this$0");
                ((OverlaysSettingDialog) appSetupActivity.overlayDialog.getValue()).show(appSetupActivity.getSupportFragmentManager(), "DialogOverLay");
                return;
            case 4:
                ComponentActivity blockAppActivity = (BlockAppActivity) obj;
                int blockInit = BlockAppActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(blockAppActivity, "this$0");
                blockAppActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                IAPActivity iAPActivity = (IAPActivity) obj;
                int iapInit = IAPActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(iAPActivity, "this$0");
                iAPActivity.getBillingManager().launchPurchase(iAPActivity, "buyyear", "subs");
                return;
            case 6:
                SetAsDefaultActivity setAsDefaultActivity = (SetAsDefaultActivity) obj;
                int defaultInit = SetAsDefaultActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(setAsDefaultActivity, "this$0");
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", setAsDefaultActivity.getString(R.string.app_name) + " Support");
                // The body leaves blank lines above a marker line, followed by device details. For
                // example, the SDK line reads "SDK: 33" on API 33.
                String str = "Package: " + setAsDefaultActivity.getPackageName() + "\n";
                String str2 = "Device: " + Build.BRAND + " " + Build.MODEL + "\n";
                String str3 = "SDK: " + Build.VERSION.SDK_INT + "\n";
                intent.putExtra("android.intent.extra.TEXT", "\n\n\n\n--- Please write your message above this line ---\n\n" + str + "Version: 12.0\n" + str2 + str3 + "Content: ");
                // With no app resolving the intent, a chooser is started instead, because passing
                // the bare intent to startActivity would throw ActivityNotFoundException.
                setAsDefaultActivity.startActivity(intent.resolveActivity(setAsDefaultActivity.getPackageManager()) == null ? Intent.createChooser(intent, null) : intent);
                return;
            case 7:
                ShowTutorialActivity showTutorialActivity = (ShowTutorialActivity) obj;
                Intrinsics.checkNotNullParameter(showTutorialActivity, "this$0");
                // Pages before index 5 advance by one. For example, from page 4 the pager moves to
                // 5, and a click on page 5 finishes the activity.
                if (((ActivityShowTutorialBinding) showTutorialActivity.getBinding()).pagerShowTutorial.getCurrentItem() < 5) {
                    ((ActivityShowTutorialBinding) showTutorialActivity.getBinding()).pagerShowTutorial.setCurrentItem(((ActivityShowTutorialBinding) showTutorialActivity.getBinding()).pagerShowTutorial.getCurrentItem() + 1);
                    return;
                } else {
                    showTutorialActivity.finish();
                    return;
                }
            case 8:
                SplashActivity splashActivity = (SplashActivity) obj;
                int splashInit = SplashActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.addFlags(268435456);
                Uri fromParts = Uri.fromParts("package", splashActivity.getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(\"package\", packageName, null)");
                intent2.setData(fromParts);
                splashActivity.startActivity(intent2);
                return;
            case 9:
                DialogColorTheme dialogColorTheme = (DialogColorTheme) obj;
                int colorThemeInit = DialogColorTheme.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(dialogColorTheme, "this$0");
                // Text colour is chosen against the reported mode: dark text when dark mode is on,
                // white otherwise.
                if (AppUtilsKt.isDarkMode(dialogColorTheme.requireContext())) {
                    dialogColorTheme.getSettings().themeColor.set("#101010");
                    dialogColorTheme.getSettings().positionDefaultColorTheme.set(0);
                } else {
                    dialogColorTheme.getSettings().themeColor.set("#FFFFFF");
                    dialogColorTheme.getSettings().positionDefaultColorTheme.set(2);
                }
                // isDarkTheme is set to true in both branches.
                dialogColorTheme.getSettings().isFollowSystemTheme.set(Boolean.TRUE);
                dialogColorTheme.dismiss();
                return;
            case 10:
                DeleteFolderDialog folderDialogFragment = (DeleteFolderDialog) obj;
                int folderInit = DeleteFolderDialog.INITIAL_ID;
                Intrinsics.checkNotNullParameter(folderDialogFragment, "this$0");
                folderDialogFragment.dismiss();
                return;
            case 11:
                FolderPickerDialog folderDialogFragment2 = (FolderPickerDialog) obj;
                int newFolderInit = FolderPickerDialog.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(folderDialogFragment2, "this$0");
                ArrayList<AppInfo> arrayList = new ArrayList<>();
                // The name is taken as typed, so an empty field still inserts a folder, which
                // starts with no apps.
                folderDialogFragment2.getMenuDao().insertFolder(new FolderInfo(0L, ((DialogFolderBinding) folderDialogFragment2.getBinding()).edtInputFolder.getText().toString(), arrayList));
                View view2 = ((DialogFolderBinding) folderDialogFragment2.getBinding()).viewInputDataFolder;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.viewInputDataFolder");
                view2.setVisibility(8);
                View view3 = ((DialogFolderBinding) folderDialogFragment2.getBinding()).viewNewFolder;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.viewNewFolder");
                view3.setVisibility(0);
                EditText editText2 = ((DialogFolderBinding) folderDialogFragment2.getBinding()).edtInputFolder;
                Intrinsics.checkNotNullExpressionValue(editText2, "binding.edtInputFolder");
                KeyboardUtils.showKeyboard(editText2);
                return;
            case 12:
                SetDefaultAppDialog setDefaultAppDialog = (SetDefaultAppDialog) obj;
                int defaultAppInit = SetDefaultAppDialog.START_INDEX;
                Intrinsics.checkNotNullParameter(setDefaultAppDialog, "this$0");
                View view4 = ((DialogSetPhoneCameraAlarmCustomBinding) setDefaultAppDialog.getBinding()).imgCheckedDF;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.imgCheckedDF");
                view4.setVisibility(0);
                // The picked app is stored under fixed values rather than taken from the list.
                setDefaultAppDialog.getPrefs().setDefaultApp("Phone", "com.phone.dialer");
                // -1 clears the list selection index, and the adapter is refreshed so every row
                // rebinds against it.
                setDefaultAppDialog.getPrefs().selectedIndex.set(-1);
                RecyclerView.Adapter adapter = ((DialogSetPhoneCameraAlarmCustomBinding) setDefaultAppDialog.getBinding()).rvAllAppDialog.getAdapter();
                // Throws if the recycler view has no adapter yet.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return;
            // Every type outside 1 to 12 lands here, so target must then be an
            // AllNotificationsFragment.
            default:
                AllNotificationsFragment allNotificationsFragment = (AllNotificationsFragment) obj;
                int notificationsInit = AllNotificationsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(allNotificationsFragment, "this$0");
                HomeViewModel homeViewModel = (HomeViewModel) allNotificationsFragment.homeViewModel.getValue();
                // Reuse the view model's stored coroutine scope, creating and storing one on first use
                // The scope's context joins a fresh parent job with the immediate form of the
                // main dispatcher.
                CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
                // The delete runs on the background dispatcher inside this scope, so it is tied to
                // the scope's job.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DeleteNotificationContinuationKt.deleteNotificationContinuation(homeViewModel, continuation));
                return;
        }
    }
}
