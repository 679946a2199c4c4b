/*
 * Moves setup forward one permission at a time. Without overlay permission, it opens the overlay
 * settings screen. With overlay permission but no usage-stats access, it opens the usage access
 * settings screen. With both, it shows the next setup image, starts IAPActivity and finishes the
 * setup activity. Each call handles only the first missing permission, so the setup activity has
 * to call checkPermissions again once the user returns for the next step to happen.
 */
package app.ui.actions

import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.provider.Settings
import com.selnetec.R
import com.selnetec.ui.AppSetupActivity
import com.selnetec.ui.IAPActivity

class OverlayPermissionAction(
    private val activity: AppSetupActivity
    ) {
    fun checkPermissions() {
        var canDrawOverlays = false
        // This is read fresh on each call, so a permission granted in settings takes effect the
        // next time this runs.
        canDrawOverlays = Settings.canDrawOverlays(activity)

        if (canDrawOverlays) {
            var mode: Int
            val appOps =
                activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), activity.getPackageName()
            )
            // Only MODE_ALLOWED counts as granted. Other app-op modes, such as default or ignored,
            // send the user to settings.
            val granted = mode == AppOpsManager.MODE_ALLOWED
            if (granted) {
                activity.binding.imgSetup.setImageResource(R.drawable.ic_setup2)
                activity.startActivity(Intent(activity, IAPActivity::class.java))
                activity.finish()
            } else {
                try {
                    val appOps =
                        activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    var mode: Int = appOps.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), activity.getPackageName()
                    )
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        // The URI names this package. The result comes back under request code
                        // 1001.
                        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + activity.getPackageName()))
                        activity.startActivityForResult(intent, 1001)
                    }
                } catch (e: ActivityNotFoundException) {
                    // When no screen handles the package-specific intent, this opens the general
                    // usage access screen instead, without requesting a result.
                    activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                }
            }
        } else {
            if (!Settings.canDrawOverlays(activity)) {
                // The result of the overlay settings screen comes back under request code 123.
                var intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())
                )

                activity.startActivityForResult(
                    intent,
                    123
                )
            }
        }
    }
}
