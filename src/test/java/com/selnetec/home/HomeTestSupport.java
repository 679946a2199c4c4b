/*
 * Shared helpers for Robolectric tests. install fakes a launchable package in the shadow
 * PackageManager and LauncherApps, and startHome starts HomeActivity as HOME. idle and read wait
 * for Room's background threads to post to the main looper. row lays out a RecyclerView so its
 * children exist, find and findText search the database and the view tree, and nextStarted pops
 * the next started intent. All state lives in Robolectric's per-test application, so the helpers
 * must run inside a Robolectric test.
 */
package com.selnetec.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.UserHandle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.ui.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.storage.PreferencesManager;
import model.AppInfo;
import prefs.AppPreferences;

/**
 * Shared steps of the home tests: installed apps, HomeActivity as HOME, list rows. The waits for
 * Room, the LiveData read and the preferences are also used by the data, services, settings and
 * start tests.
 */
public final class HomeTestSupport {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's preferences over the default shared preferences, as the app builds them. */
    public static AppPreferences prefs() {
        // A new instance per call, over the one default store, so writes made here are seen by the
        // app.
        return new AppPreferences(new PreferencesManager(PreferenceManager.getDefaultSharedPreferences(app())));
    }

    /** Installs a package with one launcher activity, seen by PackageManager and LauncherApps. */
    static void install(String pkg, String label) {
        install(pkg, label, true);
    }

    /** With inPackageManager false, only LauncherApps knows it, as with an app of a work profile. */
    static void install(String pkg, String label, boolean inPackageManager) {
        Application app = app();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        // nonLocalizedLabel sets the label directly, with no string resource behind it.
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        activity.applicationInfo.nonLocalizedLabel = label;
        activity.exported = true;
        activity.enabled = true;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = activity.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        info.firstInstallTime = 1000L;
        if (inPackageManager) {
            shadowOf(app.getPackageManager()).installPackage(info);
            ResolveInfo resolve = new ResolveInfo();
            resolve.activityInfo = activity;
            // Resolves a launcher query limited to this package to its single Main activity.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), resolve);
        }
        UserHandle user = Process.myUserHandle();
        // Both LauncherActivityInfoInternal and the LauncherActivityInfo constructor are reached
        // by reflection, with the incremental-states argument left null; these classes and
        // constructors must exist on the Robolectric SDK in use, or the call throws.
        Object internal = ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(app.getClassLoader(), "android.content.pm.LauncherActivityInfoInternal"),
                ClassParameter.from(ActivityInfo.class, activity),
                ClassParameter.from(ReflectionHelpers.loadClass(app.getClassLoader(), "android.content.pm.IncrementalStatesInfo"), null),
                ClassParameter.from(UserHandle.class, user));
        LauncherActivityInfo launcher = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(internal.getClass(), internal));
        // Registered for the current user, so it appears in LauncherApps' activity list for that
        // profile.
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(user, launcher);
    }

    static HomeActivity startHome() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setClass(app(), HomeActivity.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Lets the first scan and its database writes settle before the caller looks.
        idle();
        return activity;
    }

    public static void idle() {
        // Room refreshes its LiveData on its own threads, then posts to the main looper.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last pass runs anything posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    /** Observes the LiveData, lets Room's query thread and the main looper deliver, returns the value. */
    public static <T> T read(LiveData<T> live) {
        // observeForever makes the LiveData active, which Room needs before it runs the query.
        Observer<T> observer = value -> { };
        live.observeForever(observer);
        // Polls up to 500 times at 10 ms, about five seconds, and stops at the first non-null
        // value; a result that really is null waits the whole time and is returned as null.
        for (int i = 0; i < 500 && live.getValue() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        // Removed so that this read leaves no observer behind.
        live.removeObserver(observer);
        return live.getValue();
    }

    /** Lays the list out and returns its row views. */
    static View row(RecyclerView list, int position) {
        // A fixed width of 1080 and a height of up to 4000 give the list a size, so it creates its
        // child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // getChildAt counts laid-out children, which matches the adapter position only while all
        // rows fit in 4000 pixels; past the end it returns null.
        return list.getChildAt(position);
    }

    static AppInfo find(HomeActivity home, String pkg) {
        // Linear search by package over getAllApps; returns null when the package is absent, which
        // AppMenuTest uses to check removal.
        for (AppInfo app : home.menuDao.getAllApps()) {
            if (app.packageApp.equals(pkg)) {
                return app;
            }
        }
        return null;
    }

    static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns; it gives null when nothing else was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** All views under root that hold the given text. */
    static View findText(View root, String text) {
        // Depth-first; returns the first shown TextView whose text is exactly this text, or null.
        if (root instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) root).getText())
                && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private HomeTestSupport() {
    }
}
