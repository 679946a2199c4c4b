/*
 * Keeps the setup screen's binding and injected preferences and hooks its two buttons to shared
 * listener classes. Both the dialog's continue button and every return from a settings screen go
 * into OverlayPermissionAction.checkPermissions, which decides the next step each time.
 */
package com.selnetec.ui;

import android.content.Intent;
import android.os.Bundle;

import com.selnetec.databinding.ActivityAppSetupBinding;

import app.dialog.OverlaysSettingDialog;
import app.ui.actions.ActionClickListener;
import app.ui.actions.InjectableAppCompatActivity;
import app.ui.actions.OverlayPermissionAction;
import clicklisteners.ClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.AppPreferences;

/**
 * Setup screen that follows the onboarding pages. Its button shows the overlay dialog, whose
 * continue runs OverlayPermissionAction: the overlay permission first, then usage access, each
 * through its settings screen. On the way back onActivityResult checks again, and once both are
 * held the action opens IAPActivity. Reaching this screen records in isOpenSplash that the
 * onboarding pages were seen, so SplashActivity sends the next start straight here.
 */
public final class AppSetupActivity extends InjectableAppCompatActivity {

    /**
     * Assigned in onCreate; getBinding throws if this is read before then.
     */
    public ActivityAppSetupBinding binding;

    /**
     * Set by the activity component before onCreate.
     */
    public AppPreferences prefs;

    /**
     * Built on first show; its continue button runs the permission check of this activity.
     */
    public final Lazy<OverlaysSettingDialog> overlayDialog = LazyKt.lazy(new OverlayDialogFactory(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be stored before setContentView, because the next line reads it back
        // through getBinding.
        binding = ActivityAppSetupBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootView);
        // Written on every onCreate, including after a configuration change; prefs must already be
        // injected here, or getPrefs throws.
        getPrefs().isOpenSplash.set(true);
        getBinding().viewAllowPermission.setOnClickListener(new ClickListener(3, this));
        getBinding().textContactSupport.setOnClickListener(new ActionClickListener(0, this));
    }

    /**
     * 123 returns from the overlay settings screen and 1001 from the usage-access one. Neither
     * screen gives a result, so the permissions are read again and the next step follows.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is left to the superclass alone.
        if (requestCode == 123 || requestCode == 1001) {
            new OverlayPermissionAction(this).checkPermissions();
        }
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException naming binding. The throw
     * after the helper is never reached; it only satisfies Java's rule that the method must end in
     * a return or a throw.
     */
    public final ActivityAppSetupBinding getBinding() {
        ActivityAppSetupBinding setupBinding = binding;
        if (setupBinding != null) {
            return setupBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same guard as getBinding, for the injected preferences.
     */
    public final AppPreferences getPrefs() {
        AppPreferences appPreferences = prefs;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * Makes the overlay dialog and points its continue button at the permission check.
     */
    public static final class OverlayDialogFactory extends Lambda<OverlaysSettingDialog> implements Function0<OverlaysSettingDialog> {
        /**
         * Kept so that the dialog's callback can build OverlayPermissionAction on this activity.
         */
        public final AppSetupActivity activity;

        public OverlayDialogFactory(AppSetupActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final OverlaysSettingDialog invoke() {
            OverlaysSettingDialog dialog = new OverlaysSettingDialog();
            // Set before the dialog is returned, so the single instance the Lazy keeps already has
            // its callback when it is first shown.
            dialog.resultProvider = new PermissionCheck(activity);
            return dialog;
        }
    }

    /**
     * Callback for the dialog's continue button. It runs the same check as onActivityResult and
     * returns Unit to meet Function0.
     */
    public static final class PermissionCheck extends Lambda<Unit> implements Function0<Unit> {
        public final AppSetupActivity activity;

        public PermissionCheck(AppSetupActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Unit invoke() {
            new OverlayPermissionAction(activity).checkPermissions();
            return Unit.INSTANCE;
        }
    }
}
