package com.selnetec.inject

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.injection.BaseHiltApplication

/**
 * Application object that records at startup whether both the overlay and usage-stats permissions
 * are granted.
 */
class App : BaseHiltApplication() {

    @JvmField var reviewInfo: ReviewInfo? = null
    @JvmField val reviewManager: Lazy<ReviewManager> = lazy { ReviewManagerFactory.create(this) }
    var initialized = false

    companion object {
        lateinit var instance: App
    }

    var hasAllPermissions = false


    override fun onCreate() {
        super.onCreate()
        // Set before anything else so the lateinit companion reference is usable once onCreate
        // runs; reading it earlier throws UninitializedPropertyAccessException.
        instance = this

        val analytics = Firebase.analytics

        // Both the overlay and the usage-stats permission are needed
        val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts, so
        // MODE_DEFAULT is treated as not granted.
        var usageStatsAllowed = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), packageName
        ) == AppOpsManager.MODE_ALLOWED

        // Evaluated once here; a permission granted after startup is not reflected by this
        // assignment.
        if (Settings.canDrawOverlays(this) && usageStatsAllowed) {
            hasAllPermissions = true

        } else {
            hasAllPermissions = false
        }
    }
}
