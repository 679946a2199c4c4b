/*
 * Hosts a two-page ViewPager, with home at position 0 and all apps at position 1. Both fragments
 * are built lazily by their factories, so the adapter, the page listener and onResume share one
 * instance of each. Page changes drive the all-apps search field: its keyboard is hidden on the
 * home page, optionally shown on the all-apps page, and its text is cleared on the all-apps page.
 * attachBaseContext applies the stored font scale before the context is attached. Each onResume
 * subscribes to the all-apps menu dialog's pendingValues stream, which AutoDispose ties to the
 * lifecycle.
 */
package com.selnetec.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.subjects.PublishSubject;

import app.ui.binding.ViewPagerBinding;
import com.selnetec.databinding.FragmentAllAppDeviceBinding;

import app.ui.actions.HomeBaseActivity;
import actions.HomeStartupCoroutine;

import app.apps.adapter.ColorPagerAdapter;

import app.billing.ui.BaseFragment;

import app.data.AppDao;

import events.HomeEventHandler;

import app.ui2.HomeFragment;
import app.ui2.AllAppsFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.utils.KeyboardUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import prefs.AppPreferences;

public final class HomeActivity extends HomeBaseActivity<ViewPagerBinding> {
    public static final int HOME_PAGE_INDEX = 0;
    public AppDao menuDao;
    /**
     * Read in the page listener for isAutoOpenKeyboard, so it must be non-null by the time any
     * page other than home is selected.
     */
    public AppPreferences pref;
    /**
     * Assigned in setupViews and then handed to the ViewPager.
     */
    public ColorPagerAdapter adapterLauncher;
    /**
     * The all-apps page is created through AllAppsFactory (AllAppsFragment).
     */
    public final Lazy allAppsFragment;
    public final Lazy homeFragment;

    public HomeActivity() {
        super();
        // Each Lazy calls its factory once, on the first getValue, and returns that same fragment
        // afterwards.
        allAppsFragment = LazyKt.lazy(AllAppsFactory.INSTANCE);
        homeFragment = LazyKt.lazy(HomeFragmentFactory.INSTANCE);
    }

    @Override
    public final void setupViews() {
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The startup coroutine runs in the lifecycle scope, so it is cancelled when the
        // activity's lifecycle is destroyed.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStartupCoroutine(this, null));

        ColorPagerAdapter launcherAdapter = new ColorPagerAdapter(getSupportFragmentManager());
        adapterLauncher = launcherAdapter;
        // The page listener treats position 0 as home and position 1 as all apps, which matches
        // this add order.
        launcherAdapter.addFragment((HomeFragment) homeFragment.getValue(), "HomeFragment");
        launcherAdapter.addFragment(getAllAppsFragment(), "AllAppFragment");

        getBinding().viewPager.setAdapter(adapterLauncher);
        // With only two pages, a limit of 2 keeps both fragments alive, so the all-apps binding
        // stays reachable from the listener.
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                HomeActivity activity = HomeActivity.this;
                // Returning to home hides the keyboard from the all-apps search field.
                if (position == 0) {
                    BaseFragment fragment = activity.getAllAppsFragment();
                    // Any exception while reaching the binding or the field is printed and
                    // ignored, so page switching still goes on.
                    try {
                        EditText searchEdittext = ((FragmentAllAppDeviceBinding) fragment.getBinding()).searchEdittext;
                        KeyboardUtils.hideKeyboard(searchEdittext);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Leaving home focuses the search field and shows the keyboard, but only when
                    // auto-open is enabled.
                    if (activity.pref.isAutoOpenKeyboard.get()) {
                        BaseFragment fragment = activity.getAllAppsFragment();
                        try {
                            FragmentAllAppDeviceBinding binding = (FragmentAllAppDeviceBinding) fragment.getBinding();
                            binding.searchEdittext.requestFocus();
                            EditText searchEdittext = binding.searchEdittext;
                            KeyboardUtils.showKeyboard(searchEdittext);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs after the branch above. For example, selecting page 1 with auto-open on
                // first focuses the field and shows the keyboard, then empties its text.
                if (position == 1) {
                    BaseFragment fragment = activity.getAllAppsFragment();
                    try {
                        ((FragmentAllAppDeviceBinding) fragment.getBinding()).searchEdittext.getText().clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences("app.olauncher", Context.MODE_PRIVATE);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // obtain configuration from base context (it contains current locale)
        Configuration newConfig = new Configuration(context.getResources().getConfiguration());
        // Uses the passed context, because the activity's own context is not attached yet.
        SharedPreferences sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // apply the stored text size scale
        float size = sharedPreferences.getFloat("TEXT_SIZE_SCALE", 1.0F);
        newConfig.fontScale = size;
        // The override must be applied before the activity's resources are first used, so it comes
        // before super.attachBaseContext.
        applyOverrideConfiguration(newConfig);

        super.attachBaseContext(context);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Calling getAllAppsFragment here creates the fragment if it does not exist yet. A fresh
        // subscription is made on every resume.
        PublishSubject<String> selectedFolderName = getAllAppsFragment().getMenuDialog().pendingValues;
        LifecycleOwner lifecycleOwner = this;
        // A subscription made in onResume is disposed at the matching onPause, so repeated resumes
        // do not stack handlers.
        AutoDisposeConverter<String> converter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner));
        HomeEventHandler handler = new HomeEventHandler(8, this);
        // Each emitted String is passed to the handler's invoke.
        selectedFolderName.as(converter).subscribe(handler::invoke);
    }

    public final AllAppsFragment getAllAppsFragment() {
        return (AllAppsFragment) allAppsFragment.getValue();
    }
}
