/*
 * Connects billing to reactive streams and app preferences. connect builds a BillingConnection
 * with fixed lifetime and subscription product ids and an anonymous listener, then starts the
 * helper's connection. launchPurchase later goes through that same helper, so connect must run
 * first. Listener callbacks push detail and history results into BehaviorSubjects that the getters
 * hand out. Completed purchases mark the user as upgraded and store an expiry in AppPreferences,
 * while lifecycle callbacks only write to Log.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import iap.BillingConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import prefs.AppPreferences;

public final class PurchaseControllerImpl implements PurchaseController {

    /**
     * Stays null until connect assigns it; launchPurchase reaches the helper through it, so
     * connect has to come first.
     */
    public BillingConnection billing;

    public final Context context;
    public final AppPreferences userSettings;

    /**
     * Product ids passed to BillingConnection as the subscription list; the Lazy builds the list
     * once, on the first getValue inside connect.
     */
    public final Lazy<List<String>> subscriptionSkus =
            LazyKt.lazy(() -> Arrays.asList("buyweekend", "buyyear"));

    public final Lazy<List<String>> lifetimeSkus =
            LazyKt.lazy(() -> Collections.singletonList("lifetime"));

    /**
     * Each subject starts with an empty success, so a new subscriber gets a value at once. After
     * that it replays the latest result the listener pushed.
     */
    public final BehaviorSubject<Resource<? extends List<Pair<String, ProductDetails>>>> subscriptionDetails =
            BehaviorSubject.createDefault(Resource.Success.empty());
    public final BehaviorSubject<Resource<? extends List<Pair<String, ProductDetails>>>> inAppDetails =
            BehaviorSubject.createDefault(Resource.Success.empty());
    public final BehaviorSubject<Resource<? extends List<Pair<String, ProductDetails>>>> purchaseHistory =
            BehaviorSubject.createDefault(Resource.Success.empty());


    /**
     * A PublishSubject emits only to observers subscribed at that moment, so a cancel is never
     * replayed to later ones.
     */
    public final PublishSubject<Boolean> purchaseCancelled = PublishSubject.create();


    public PurchaseControllerImpl(Context context, AppPreferences userSettings) {
        this.context = context;
        this.userSettings = userSettings;
    }

    @Override
    public final void connect() {
        billing = new BillingConnection(
                context,
                lifetimeSkus.getValue(), subscriptionSkus.getValue(),
                new BillingListener() {
                    @Override
                    public final void onConnected() {
                        Log.e("Main12345", "connected");
                    }

                    @Override
                    public final void onDisconnected() {
                        Log.e("Main12345", "disconnected");
                    }

                    @Override
                    public final void onFailed() {
                        Log.e("Main12345", "failed");
                    }

                    @Override
                    public final void onPurchase(Purchase purchase) {
                        // Null purchases and any state other than PURCHASED, such as pending, are
                        // ignored, so settings change only once a purchase completes.
                        if (purchase == null) {
                            return;
                        }
                        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                            return;
                        }
                        // Product ids are joined and matched by substring in the order lifetime,
                        // buyweekend, buyyear. A purchase matching several ids takes the first
                        // branch, and one matching none changes nothing.
                        if (String.join(", ", purchase.getProducts())
                                .contains("lifetime")) {
                            userSettings.isUpgraded.set(Boolean.TRUE);
                            // The lifetime product stores -1 as its expiry instead of a timestamp.
                            userSettings.timeExpiredPremium.set(-1L);

                        } else if (String.join(", ", purchase.getProducts())
                                .contains("buyweekend")) {
                            userSettings.isUpgraded.set(Boolean.TRUE);
                            // Expiry is purchase time plus a fixed offset: a time of 1000 stores
                            // 2629801000.
                            userSettings.timeExpiredPremium.set(purchase.getPurchaseTime() + 2629800000L);

                        } else if (String.join(", ", purchase.getProducts())
                                .contains("buyyear")) {
                            userSettings.isUpgraded.set(Boolean.TRUE);
                            // Same scheme with a larger offset: a time of 1000 stores 31557601000.
                            userSettings.timeExpiredPremium.set(purchase.getPurchaseTime() + 31557600000L);
                        }
                    }

                    @Override
                    public final void onCancelled() {
                        Log.e("Main12345", "cancelPurchase");
                        // Emits TRUE to whoever currently observes purchaseCancelled.
                        purchaseCancelled.onNext(Boolean.TRUE);
                    }

                    @Override
                    public final void onPurchaseHistory(Resource<? extends List<Pair<String, ProductDetails>>> response) {
                        // Replaces the subject's current value, so current getPurchaseHistory
                        // subscribers see the new result and later ones receive it on subscribe.
                        purchaseHistory.onNext(response);
                    }

                    @Override
                    public final void onInAppDetails(Resource<? extends List<Pair<String, ProductDetails>>> response) {
                        inAppDetails.onNext(response);
                    }

                    @Override
                    public final void onSubscriptionDetails(Resource<? extends List<Pair<String, ProductDetails>>> response) {
                        subscriptionDetails.onNext(response);
                    }

                    @Override
                    public final void onPurchasesUpdated(
                            BillingResult billingResult,
                            List<? extends Purchase> purchases
                    ) {
                        // A null list leaves settings untouched; the BillingResult itself is never
                        // inspected.
                        if (purchases == null) {
                            return;
                        }
                        // Pick the most recent completed purchase; the first one wins on equal times
                        Purchase purchase = null;
                        long latestTime = 0L;
                        Iterator<? extends Purchase> iterator = purchases.iterator();
                        while (iterator.hasNext()) {
                            Purchase candidate = iterator.next();
                            if (candidate == null
                                    || candidate.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                continue;
                            }
                            long candidateTime = candidate.getPurchaseTime();
                            // The purchase == null test lets the first completed purchase win even
                            // when its time is 0 or below. Later purchases replace it only when
                            // strictly newer, so times 5, 9, 9 pick the first 9.
                            if (purchase == null || latestTime < candidateTime) {
                                purchase = candidate;
                                latestTime = candidateTime;
                            }
                        }
                        if (purchase != null) {
                            // Only the two subscription ids are matched here, with the same
                            // offsets as onPurchase.
                            if (String.join(", ", purchase.getProducts())
                                    .contains("buyweekend")) {
                                userSettings.isUpgraded.set(Boolean.TRUE);
                                userSettings.timeExpiredPremium.set(purchase.getPurchaseTime() + 2629800000L);
                            } else if (String.join(", ", purchase.getProducts())
                                    .contains("buyyear")) {
                                userSettings.isUpgraded.set(Boolean.TRUE);
                                userSettings.timeExpiredPremium.set(purchase.getPurchaseTime() + 31557600000L);
                            }
                        }
                    }
                }
        );
        // Starts the connection right after construction; outcomes arrive through the listener
        // above.
        billing.helper.startConnection();
    }

    @Override
    public final void launchPurchase(Activity activity, String sku, String skuType) {
        // Needs connect to have run, since billing is assigned only there.
        billing.helper.launchPurchase(activity, sku, skuType);
    }

    @Override
    public final Observable<Resource<? extends List<Pair<String, ProductDetails>>>> getInAppDetails() {
        // Returns the subject itself typed as Observable, so each subscriber receives the latest
        // in-app details immediately.
        return inAppDetails;
    }

    @Override
    public final Observable<Resource<? extends List<Pair<String, ProductDetails>>>> getSubscriptionDetails() {
        return subscriptionDetails;
    }

    @Override
    public final Observable<Resource<? extends List<Pair<String, ProductDetails>>>> getPurchaseHistory() {
        return purchaseHistory;
    }
}
