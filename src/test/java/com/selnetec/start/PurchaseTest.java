/*
 * Checks the purchase flow against the BillingClient in stubs, which answers at once with fixed
 * prices and, unless a test adds one, no purchases. The unpaid test reads prices and counts
 * cancelled flows. storedExpiry adds one purchase, builds IAPActivity and reads the expiry it
 * stored. startedFromIap builds the screen with a stored purchase and follows where it leads,
 * first with another package resolving the HOME intent and then without. The splash test only
 * moves the stored expiry around the current time.
 */
package com.selnetec.start;

import static com.selnetec.start.StartFlowTest.nextOwnActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.selnetec.R;
import com.selnetec.home.HomeTestSupport;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.IAPActivity;
import com.selnetec.ui.SetAsDefaultActivity;
import com.selnetec.ui.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billing.PurchaseControllerImpl;
import io.reactivex.observers.TestObserver;
import prefs.AppPreferences;

/** Issue 10: the purchase screen on the billing stand-in, stored purchases and their expiry. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = HomeTestSupport.prefs();
    /**
     * The HOME-category query; whichever package resolves it counts as the default launcher.
     */
    private final Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);

    @After
    public void clearPurchases() {
        // Test purchases live in a static list in BillingClient, so they would leak into later
        // tests without this.
        BillingClient.clearTestPurchases();
    }

    @Test
    public void unpaidScreenShowsPricesAndBuyingEndsCancelled() {
        IAPActivity iap = Robolectric.buildActivity(IAPActivity.class, new Intent(app, IAPActivity.class)).setup().get();
        assertEquals("$29.99", ((TextView) iap.findViewById(R.id.priceTimeLife)).getText().toString());
        // The monthly row shows the buyweekend product's price, and the lifetime row the lifetime
        // product's.
        assertEquals("$4.99", ((TextView) iap.findViewById(R.id.priceMonth)).getText().toString());
        assertEquals("Then $19.99/year, auto-renewal", ((TextView) iap.findViewById(R.id.textYear)).getText().toString());
        // Subscribing before the clicks records every cancellation the three flows emit.
        TestObserver<Boolean> cancelled = ((PurchaseControllerImpl) iap.billingManager).purchaseCancelled.test();
        iap.findViewById(R.id.purchaseLifeTime).performClick();
        iap.findViewById(R.id.purchaseMonth).performClick();
        iap.findViewById(R.id.purchaseFree).performClick();
        // The BillingClient in stubs ends every flow with USER_CANCELED, so each of the three
        // buttons gives one emission.
        cancelled.assertValueCount(3);
        assertFalse(prefs.isUpgraded.get());
        // A cancelled purchase starts none of the app's own screens.
        assertNull(nextOwnActivity(iap));
    }

    @Test
    public void testPurchaseIsStoredWithExpiryAndLeadsOn() throws Exception {
        long time = 1_700_000_000_000L;
        // 2629800000 ms is 30.4375 days, one twelfth of 365.25 days.
        assertEquals(time + 2629800000L, storedExpiry("buyweekend", time));
        // 31557600000 ms is 365.25 days.
        assertEquals(time + 31557600000L, storedExpiry("buyyear", time));
        // A lifetime purchase stores -1 rather than an expiry time.
        assertEquals(-1L, storedExpiry("lifetime", time));

        // Another launcher is the default home: on to SetAsDefaultActivity.
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "org.example.launcher";
        other.activityInfo.name = "org.example.launcher.Home";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(home, other);
        assertEquals(SetAsDefaultActivity.class.getName(), startedFromIap().getComponent().getClassName());

        // This app is the default home: on to HomeActivity.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(home, "org.example.launcher");
        assertEquals(HomeActivity.class.getName(), startedFromIap().getComponent().getClassName());
        SetAsDefaultActivity setDefault = Robolectric.buildActivity(SetAsDefaultActivity.class).setup().get();
        // When this app is the default home, SetAsDefaultActivity itself moves straight on to
        // HomeActivity.
        assertEquals(HomeActivity.class.getName(), nextOwnActivity(setDefault).getComponent().getClassName());
    }

    @Test
    public void splashClearsPremiumOnceExpired() {
        prefs.isUpgraded.set(true);
        // These use the real clock: an expiry 60 s ahead keeps premium, and one 1 ms past clears
        // it.
        prefs.timeExpiredPremium.set(System.currentTimeMillis() + 60_000L);
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        assertTrue(prefs.isUpgraded.get());
        prefs.timeExpiredPremium.set(System.currentTimeMillis() - 1L);
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        assertFalse(prefs.isUpgraded.get());
    }

    private long storedExpiry(String product, long time) throws Exception {
        // Each call starts with no purchases and no premium, so isUpgraded can only be true if
        // this one purchase set it.
        BillingClient.clearTestPurchases();
        prefs.isUpgraded.set(false);
        BillingClient.addTestPurchase(new Purchase(
                "{\"productId\":\"" + product + "\",\"purchaseTime\":" + time + ",\"purchaseState\":0}", ""));
        Robolectric.buildActivity(IAPActivity.class, new Intent(app, IAPActivity.class)).setup();
        assertTrue(prefs.isUpgraded.get());
        return prefs.timeExpiredPremium.get();
    }

    /** A stored purchase: the purchase screen leads on at once (a finished activity is not resumed). */
    private Intent startedFromIap() {
        Activity iap = Robolectric.buildActivity(IAPActivity.class, new Intent(app, IAPActivity.class)).create().get();
        assertTrue(iap.isFinishing());
        return nextOwnActivity(iap);
    }
}
