/*
 * Follows a first launch end to end with Robolectric controllers. The splash pages lead to setup.
 * Setup's two permission requests are answered by changing Robolectric's settings and app-ops
 * state, then feeding a cancelled result back. Setup then leads on to the purchase screen, a
 * second launch skips the pages, and the home screen is checked last. nextOwnActivity, shared with
 * PurchaseTest, skips the system-settings intents so each step checks only the app's own next
 * screen.
 */
package com.selnetec.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.selnetec.R;
import com.selnetec.home.HomeTestSupport;
import com.selnetec.ui.AppSetupActivity;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.IAPActivity;
import com.selnetec.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import prefs.AppPreferences;

/** Issue 4: launcher splash, onboarding pages, setup with its two permissions, home. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void firstStartRunsOnboardingAndSetup() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = HomeTestSupport.prefs();
        // The same intent the launcher icon fires, so SplashActivity is reached as on a real first
        // start.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        // Splash: first page with its texts; next steps through the seven pages, then setup.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals("Welcome", ((TextView) splash.findViewById(R.id.textWelcome)).getText().toString());
        ViewPager pager = splash.findViewById(R.id.pagerSplash);
        // Seven pages numbered 0 to 6; the click on the last page leaves for setup.
        for (int page = 1; page < 7; page++) {
            splash.findViewById(R.id.viewProcessSwipe).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        splash.findViewById(R.id.viewProcessSwipe).performClick();
        Intent setupIntent = nextOwnActivity(splash);
        assertEquals(AppSetupActivity.class.getName(), setupIntent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Setup (usage access not yet granted): the dialog's continue asks for the overlay, then usage access, then opens the purchase screen.
        setUsageAccess(app, AppOpsManager.MODE_IGNORED);
        AppSetupActivity setup = Robolectric.buildActivity(AppSetupActivity.class, setupIntent).setup().get();
        // By the time setup opens, the splash has already recorded that onboarding was seen.
        assertTrue(prefs.isOpenSplash.get());
        setup.findViewById(R.id.viewAllowPermission).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) setup.getSupportFragmentManager().findFragmentByTag("DialogOverLay");
        dialog.getDialog().findViewById(R.id.viewContinue).performClick();
        Intent overlay = shadowOf(setup).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The overlay permission is granted before the result arrives. The result is
        // RESULT_CANCELED, as a settings screen returns no result, so setup must check the
        // permission itself to move on.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(setup).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        Intent usage = shadowOf(setup).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usage.getAction());
        setUsageAccess(app, AppOpsManager.MODE_ALLOWED);
        // With usage access now allowed, setup goes on to the purchase screen.
        shadowOf(setup).receiveResult(usage, Activity.RESULT_CANCELED, null);
        assertEquals(IAPActivity.class.getName(), nextOwnActivity(setup).getComponent().getClassName());

        // A second start goes straight to setup.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // With isOpenSplash set, a new launch skips the pages and goes directly to setup.
        assertEquals(AppSetupActivity.class.getName(), nextOwnActivity(again).getComponent().getClassName());

        // Home opens with its two pages.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager) home.findViewById(R.id.pagerHome)).getAdapter().getCount());
    }

    private static void setUsageAccess(Application app, int mode) {
        // Sets the usage-stats op for this process's uid and this package, which is the pair a
        // permission check for the app itself reads.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Pops started intents until one names a component, dropping implicit ones such as settings
     * screens on the way. Returns null once the queue is empty, and every dropped intent is
     * consumed.
     */
    static Intent nextOwnActivity(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }
}
