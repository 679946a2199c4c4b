/*
 * Builds the purchase screen. onCreate inflates the layout and checks that each required view
 * exists, sends an already upgraded user on to another screen, subscribes two billing streams to
 * handler objects that receive this activity, connects the PurchaseController and wires three
 * purchase buttons. onResume adds two more subscriptions, one to the upgrade preference and one to
 * buyYearRelay. AutoDispose ties each subscription to the lifecycle, so those made in onCreate end
 * at onDestroy and those made in onResume end at onPause. The prefs and billingManager fields must
 * be assigned before onCreate reads them, or the reads throw.
 */
package com.selnetec.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.selnetec.R;
import app.ui.binding.ActivityIapBinding;

import app.ui.actions.ActionClickListener;
import app.ui.actions.ActivityClickListener;
import app.ui.actions.BaseIAPActivity;
import app.ui.actions.IapBillingPriceHandler;
import app.ui.actions.IapLifetimeHandler;
import app.ui.actions.IapRecurringBillingVisibility;
import app.ui.actions.IapSetDefaultHandler;
import app.ui.actions.IdentityBooleanFunction;

import billing.PurchaseController;

import app.billing.ui.ActionConsumer;
import app.billing.ui.PredicateConsumer;
import app.billing.ui.ProductDetailsConsumer;
import app.billing.ui.ResultConsumer;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import kotlin.jvm.internal.Intrinsics;

import clicklisteners.ClickListener;

import io.reactivex.Observable;

import prefs.AppPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.subjects.BehaviorSubject;

import app.ui.AppUtilsKt;

public final class IAPActivity extends BaseIAPActivity {

	public static final int defaultValue = 0;

	/**
	 * Default price and currency texts; this class assigns them only when the activity is
	 * constructed.
	 */
	public String priceFormatYear = "$0";
	public String priceFormatWeekend = "$0";
	public String priceFormatLifeTime = "0$";
	public String currencyCode = "VND";

	/**
	 * The last product id the subscription prices named.
	 */
	public String lastProductId;

	/**
	 * A BehaviorSubject replays its latest value to each new subscriber, so the subscription made
	 * in every onResume at once receives "buyyear" or whatever value was pushed last.
	 */
	public final BehaviorSubject<String> buyYearRelay = BehaviorSubject.createDefault("buyyear");

	/**
	 * Assigned once in onCreate after all required views are found; read through getBinding, which
	 * throws while it is still null.
	 */
	public ActivityIapBinding binding;

	/**
	 * Not assigned in this class; onCreate and onResume throw UninitializedPropertyAccessException
	 * if it is still null when they run.
	 */
	public AppPreferences prefs;

	/**
	 * Billing
	 */
	public PurchaseController billingManager;

	/**
	 * Order matters here: the binding must exist before setContentView and the button wiring. Both
	 * billing subscriptions are made before connect(), so details emitted as the connection
	 * completes already have a subscriber.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Initial Binding
		View rootView = getLayoutInflater().inflate(R.layout.activity_iap, null, false);
		// Each lookup stores its id in missingId before searching. When a lookup returns null, the
		// nested ifs fall out of the block with missingId naming the first missing view. Only a
		// full match reaches break inflate and skips the throw. Views such as questionImg, text93
		// or viewPriceIAP are only checked for presence and are not kept in the binding.
		inflate: {
			// id of the view being looked up, reported if it is missing
			int missingId = R.id.priceMonth;
			TextView priceMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.priceMonth);
			if (priceMonth != null) {
				missingId = R.id.priceTimeLife;
				TextView priceTimeLife = (TextView) ViewBindings.findChildViewById(rootView, R.id.priceTimeLife);
				if (priceTimeLife != null) {
					missingId = R.id.purchaseFree;
					RelativeLayout purchaseFree = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.purchaseFree);
					if (purchaseFree != null) {
						missingId = R.id.purchaseLifeTime;
						RelativeLayout purchaseLifeTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.purchaseLifeTime);
						if (purchaseLifeTime != null) {
							missingId = R.id.purchaseMonth;
							RelativeLayout purchaseMonth = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.purchaseMonth);
							if (purchaseMonth != null) {
								missingId = R.id.questionImg;
								if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.questionImg) != null) {
									missingId = R.id.text93;
									if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text93) != null) {
										missingId = R.id.textRecurringBilling;
										TextView textRecurringBilling = (TextView) ViewBindings.findChildViewById(rootView, R.id.textRecurringBilling);
										if (textRecurringBilling != null) {
											missingId = R.id.textTry3Days;
											if ((TextView) ViewBindings.findChildViewById(rootView, R.id.textTry3Days) != null) {
												missingId = R.id.textYear;
												TextView textYear = (TextView) ViewBindings.findChildViewById(rootView, R.id.textYear);
												if (textYear != null) {
													missingId = R.id.viewDescriptionIAP;
													if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewDescriptionIAP) != null) {
														missingId = R.id.viewHeader;
														if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.viewHeader) != null) {
															missingId = R.id.viewPriceIAP;
															if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewPriceIAP) != null) {
																// The binding keeps the root plus seven views, in
																// the order its constructor takes them: two price
																// texts, three purchase buttons, the
																// recurring-billing text and the year text.
																binding = new ActivityIapBinding((ConstraintLayout) rootView, priceMonth, priceTimeLife,
																		purchaseFree, purchaseLifeTime, purchaseMonth, textRecurringBilling, textYear);
																break inflate;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// getResourceName returns the full package:type/entry name, so the message shows which
			// layout id was absent.
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		setContentView(getBinding().rootView);

		AppPreferences appPreferences = prefs;
		if (appPreferences == null) {
			Intrinsics.throwUninitializedPropertyAccessException("prefs");
			throw null;
		}
		// The preference is read once here, and the value is checked for null before the Boolean
		// cast.
		Object isUpgraded = appPreferences.isUpgraded.get();
		Intrinsics.checkNotNullExpressionValue(isUpgraded, "prefs.isUpgraded.get()");
		// If this app is the default launcher the user goes to HomeActivity, otherwise to
		// SetAsDefaultActivity. finish() only schedules the close, so the rest of onCreate still
		// runs and sets up the subscriptions and listeners below even for an upgraded user.
		if (((Boolean) isUpgraded)) {
			Intent intent;
			if (AppUtilsKt.isDefaultLauncher(this)) {
				intent = new Intent(this, HomeActivity.class);
			} else {
				intent = new Intent(this, SetAsDefaultActivity.class);
			}
			startActivity(intent);
			finish();
		}
		// The in-app details stream feeds IapLifetimeHandler and the subscription details stream
		// below feeds IapBillingPriceHandler. Both deliver on the main thread, where views may be
		// touched.
		Observable billingSubscriptionDetails = getBillingManager().getInAppDetails().observeOn(AndroidSchedulers.mainThread());
		Observable subscriptionDetailsStream = billingSubscriptionDetails.subscribeOn(AndroidSchedulers.mainThread());
		AutoDisposeConverter subscriptionDetailsScope = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()));
		((ObservableSubscribeProxy) subscriptionDetailsStream.as(subscriptionDetailsScope)).subscribe(new PredicateConsumer(2, new IapLifetimeHandler(this)));

		Observable billingPurchaseHistory = getBillingManager().getSubscriptionDetails().observeOn(AndroidSchedulers.mainThread());
		Observable purchaseHistoryStream = billingPurchaseHistory.subscribeOn(AndroidSchedulers.mainThread());
		AutoDisposeConverter purchaseHistoryScope = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()));
		((ObservableSubscribeProxy) purchaseHistoryStream.as(purchaseHistoryScope)).subscribe(new ProductDetailsConsumer(4, new IapBillingPriceHandler(this)));

		// Called after both subscriptions are in place.
		getBillingManager().connect();

		// Each purchase button gets its own listener object that holds this activity; the action
		// taken lives in those listener classes.
		getBinding().purchaseFree.setOnClickListener(new ClickListener(5, this));

		getBinding().purchaseMonth.setOnClickListener(new ActionClickListener(1, this));

		getBinding().purchaseLifeTime.setOnClickListener(new ActivityClickListener(1, this));

	}

	@Override
	public final void onResume() {
		super.onResume();
		AppPreferences appPreferences = prefs;
		if (appPreferences == null) {
			Intrinsics.throwUninitializedPropertyAccessException("prefs");
			throw null;
		}
		// Unlike the single read in onCreate, the upgrade preference is observed here as a stream.
		// A change made while the screen is resumed reaches IapSetDefaultHandler once the filter
		// lets it through.
		Observable upgradedRelay = appPreferences.isUpgraded.asObservable();
		Observable upgradedRelayFlowable = upgradedRelay.filter(new ProductDetailsConsumer(3, IdentityBooleanFunction.INSTANCE)).observeOn(AndroidSchedulers.mainThread());
		Observable upgradedRelayObservable = upgradedRelayFlowable.subscribeOn(AndroidSchedulers.mainThread());
		// Scoped from ON_RESUME, so AutoDispose disposes these at ON_PAUSE, and a later onResume
		// subscribes again without stacking duplicates.
		AutoDisposeConverter upgradedRelayProvider = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()));
		((ObservableSubscribeProxy) upgradedRelayObservable.as(upgradedRelayProvider)).subscribe(new ResultConsumer(1, new IapSetDefaultHandler(this)));

		AutoDisposeConverter buyYearProvider = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()));
		((ObservableSubscribeProxy) this.buyYearRelay.as(buyYearProvider)).subscribe(new ActionConsumer(1, new IapRecurringBillingVisibility(this)));
	}

	/**
	 * Returns the billing controller, or throws UninitializedPropertyAccessException naming
	 * billingManager when it was never set. The helper always throws, so the throw null after it
	 * never runs.
	 */
	public final PurchaseController getBillingManager() {
		PurchaseController billingController = billingManager;
		if (billingController != null) {
			return billingController;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("billingManager");
			throw null;
		}
	}

	/**
	 * The same guard for the binding, which is non-null only after the view lookup in onCreate
	 * succeeds.
	 */
	public final ActivityIapBinding getBinding() {
		ActivityIapBinding iapBinding = binding;
		if (iapBinding != null) {
			return iapBinding;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

}
