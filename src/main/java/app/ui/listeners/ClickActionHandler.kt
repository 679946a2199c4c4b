/*
 * Handles clicks for several unrelated screens through one listener: type picks a branch, and
 * target is cast to the class that branch expects, so a mismatched pair throws ClassCastException
 * on click. Types 0 to 8 have their own branches, and every other value, negative ones included,
 * falls to the notification settings branch. The listener keeps no state of its own and only calls
 * into its target.
 */
package app.ui.listeners

import android.app.role.RoleManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import com.selnetec.R
import com.selnetec.inject.App
import com.selnetec.ui.NotificationsFilterActivity
import com.selnetec.ui.SetAsDefaultActivity
import model.AppInfo
import app.dialog.AppMenuFragment
import app.dialog.DialogColorTheme
import app.dialog.FolderPickerDialog
import app.dialog.FolderMenuFragment
import app.dialog.RenameFolderDialog
import app.ui.AppUtilsKt.getDefaultLauncherPackage
import app.ui.AppUtilsKt.isDefaultLauncher
import app.ui.AppUtilsKt.openLink
import app.ui.binding.FragmentSettingsNotificationBinding as AppDrawerBinding
import app.ui.binding.DialogColorThemeBinding
import app.ui.binding.DialogFolderBinding
import com.selnetec.databinding.DialogRenameFolderBinding
import app.ui2.NotificationSettingsFragment
import app.ui2.SplashOneFragment
import app.utils.KeyboardUtils

/**
 * OnClickListener shared by several screens; [type] selects the action.
 */
class ClickActionHandler(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The clicked view is never read, so every action comes from type and target.
     */
    override fun onClick(view: View?) {
        when (type) {
            // Type 0: click action of the fade delegate
            0 -> {
                val clickTarget = target as FadeDelegate
                clickTarget.onClickAction()
            }
            // Type 1: NotificationsFilterActivity - close the screen
            1 -> {
                val activity = target as NotificationsFilterActivity
                activity.finish()
            }
            // Type 2: SetAsDefaultActivity - Open Home Settings
            2 -> {
                val activity = target as SetAsDefaultActivity
                // If the app is already the default launcher, nothing is requested and the
                // activity goes to launchHomeAndFinish.
                if (!isDefaultLauncher(activity)) {
                    // From API 29 the home role is requested through RoleManager, and nothing
                    // happens when the device doesn't offer that role.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val roleManager = activity.getSystemService(RoleManager::class.java) as RoleManager
                        if (roleManager.isRoleAvailable(RoleManager.ROLE_HOME)) {
                            val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME)
                            // The result returns to the activity with request code 2002, the same
                            // code the pre-Q HOME intent uses.
                            activity.startActivityForResult(intent, 2002)
                        }
                    } else {
                        val packageName = getDefaultLauncherPackage(activity)
                        // When the reported launcher package is "android", the bare HOME intent
                        // starts. Any other package opens the default-apps settings screen
                        // instead, without waiting for a result.
                        if (packageName == "android") {
                            val launcherIntent = Intent("android.intent.action.MAIN")
                            launcherIntent.addCategory("android.intent.category.HOME")
                            launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivityForResult(launcherIntent, 2002)
                        } else {
                            val intent = Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                        }
                        // This is set only on the pre-Q path, whichever intent started, and the
                        // API 29+ path leaves it unchanged.
                        App.Companion.instance.initialized = true
                    }
                } else {
                    activity.launchHomeAndFinish()
                }
            }
            // Type 3: DialogColorTheme - select the first option
            3 -> {
                val dialog = target as DialogColorTheme
                (dialog.getBinding() as DialogColorThemeBinding).cardViewTextWhite.setStrokeColor(Color.WHITE)
                (dialog.getBinding() as DialogColorThemeBinding).cardViewTextWhite.setStrokeWidth(10)
                (dialog.getBinding() as DialogColorThemeBinding).cardViewTextBlack.setStrokeWidth(0)
                // Marks the white text theme as chosen and clears the black and follow-system
                // flags before dismissing the dialog.
                dialog.getSettings().isSelectTextThemeWhite.set(true)
                dialog.getSettings().isSelectTextThemeBlack.set(false)
                dialog.getSettings().isChooseCustomColor.set(false)
                dialog.getSettings().isChooseCustomColor.set(true)
                dialog.getSettings().isFollowSystemTheme.set(false)
                dialog.dismiss()
            }
            // Type 4: FolderPickerDialog - Show input view
            4 -> {
                val dialog = target as FolderPickerDialog
                val binding = dialog.getBinding() as DialogFolderBinding
                binding.viewNewFolder.setVisibility(View.GONE)
                binding.viewInputDataFolder.setVisibility(View.VISIBLE)
                // A keyboard failure is only printed, so the input row stays visible either way.
                try {
                    val folderInput = binding.edtInputFolder
                    KeyboardUtils.showKeyboard(folderInput)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Type 5: AppMenuFragment - Cancel callback
            5 -> {
                val fragment = target as AppMenuFragment
                // The callback runs before the dialog closes, and closeDialog gets false, false
                // here as in the rename branches.
                fragment.onCancelCallback.invoke()
                fragment.closeDialog(false, false)
            }
            // Type 6: FolderMenuFragment - Rename folder callback
            6 -> {
                val fragment = target as FolderMenuFragment
                // The safe call makes a missing listener a no-op, but the menu still closes.
                fragment.onRenameListener?.invoke()
                fragment.closeDialog(false, false)
            }
            // Type 7: RenameFolderDialog - Save folder name
            7 -> {
                val dialog = target as RenameFolderDialog
                val newName = (dialog.getBinding() as DialogRenameFolderBinding).editNameApp.text.toString()
                // An empty field saves nothing and keeps the dialog open. A name of only spaces
                // isn't empty, so it is stored for folderId, then onDismiss runs if it is set and
                // the dialog closes.
                if (newName.isNotEmpty()) {
                    dialog.menuDao.updateAppName(dialog.folderId, newName)
                    dialog.onDismiss?.invoke()
                    dialog.closeDialog(false, false)
                }
            }
            // Type 8: SplashOneFragment - Open link
            8 -> {
                val fragment = target as SplashOneFragment
                // requireActivity throws if the fragment isn't attached when the click arrives.
                openLink(fragment.requireActivity())
            }
            // Any other type: NotificationSettingsFragment - Toggle search / app list
            else -> {
                val fragment = target as NotificationSettingsFragment
                // When true, the search field opens with a close icon and the keyboard, and the
                // notification view hides. When false, the search is hidden and cleared, and the
                // blocked-app list is reloaded.
                if (fragment.isShowAllApp) {
                    (fragment.getBinding() as AppDrawerBinding).edtSearchAppNotification.setVisibility(View.VISIBLE)
                    (fragment.getBinding() as AppDrawerBinding).imageSearch.setImageResource(R.drawable.ic_close)
                    KeyboardUtils.showKeyboard((fragment.getBinding() as AppDrawerBinding).edtSearchAppNotification)
                    (fragment.getBinding() as AppDrawerBinding).viewNotification.setVisibility(View.GONE)
                } else {
                    (fragment.getBinding() as AppDrawerBinding).edtSearchAppNotification.setVisibility(View.GONE)
                    (fragment.getBinding() as AppDrawerBinding).edtSearchAppNotification.getText().clear()
                    (fragment.getBinding() as AppDrawerBinding).imageSearch.setImageResource(R.drawable.ic_search)
                    KeyboardUtils.hideKeyboard((fragment.getBinding() as AppDrawerBinding).edtSearchAppNotification)
                    (fragment.getBinding() as AppDrawerBinding).viewNotification.setVisibility(View.VISIBLE)
                    // Refresh the list from the menu DAO
                    fragment.menuDao.queryBlockedApps().observe(fragment.getViewLifecycleOwner()) { value ->
                        fragment.setFilterItems((value as MutableList<AppInfo>))
                        // Each emission replaces the stored items and hands them to the adapter,
                        // and the observer is tied to the view's lifecycle.
                        fragment.getFilterAdapter().setItems(fragment.getFilterItems())
                    }
                }
                // The flag flips after the branch runs, so starting from true, clicks alternate
                // between opening and closing the search.
                fragment.isShowAllApp = !fragment.isShowAllApp
            }
        }
    }
}
