/*
 * Opens installed apps by package name and holds the repository for database work. All three
 * opening entry points go through one private start helper, so they behave the same, including
 * doing nothing for a package with no launch intent.
 */
package com.selnetec.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.state.HomeRepository;

/**
 * View model of the home screens: opens apps and reaches the database through its repository
 * (the notification clear-all is app.home.DeleteNotificationContinuation).
 */
public final class HomeViewModel extends ViewModel {
    /**
     * Public and final: callers reach the database through it directly, and it cannot be replaced
     * after construction.
     */
    public final HomeRepository repository;

    public HomeViewModel(HomeRepository repository) {
        this.repository = repository;
    }

    /**
     * Starts the launch activity of packageName; a package without one is not opened. Called as
     * HomeViewModel.openApp(activity, pkg).
     */
    public static void openApp(Activity activity, String packageName) {
        start(activity, packageName);
    }

    /**
     * The same as the static openApp, for callers holding the view model.
     */
    public void openApp(Context context, String packageName) {
        start(context, packageName);
    }

    /**
     * A third name for the same start call; it behaves exactly like both openApp methods.
     */
    public void launchApp(Context context, String packageName) {
        start(context, packageName);
    }

    private static void start(Context context, String packageName) {
        // The intent returned here already carries FLAG_ACTIVITY_NEW_TASK, so an application
        // Context can start it as well as an Activity.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null for a package with no launcher entry; the check
        // keeps null away from startActivity.
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        }
    }
}
