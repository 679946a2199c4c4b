/*
 * Runs the app's first screen. It binds the splash layout, starts an in-app review request, and
 * clears the upgraded flag once the stored premium expiry has passed. It then either forwards
 * straight to AppSetupActivity or shows a seven-page onboarding pager, whose page-change listener
 * swaps a progress image to match the selected page. The binding field is written in onCreate and
 * read back through getBinding, so it stays null until the views are bound. The prefs field is
 * read in onCreate but never assigned in this class, so it must hold a value before onCreate runs.
 */
package com.selnetec.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewManager;
import com.selnetec.R;
import com.selnetec.inject.App;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.tasks.Task;

import app.ui.actions.ActivityClickListener;
import app.ui.actions.BaseSplashActivity;
import app.apps.adapter.ColorPagerAdapter;
import app.ui.binding.ImageItemBinding;
import app.injection.AppTaskCallback;
import clicklisteners.ClickListener;
import app.ui2.SplashFiveFragment;
import app.ui2.SplashFourFragment;
import app.ui2.SplashSixFragment;
import app.ui2.SplashSevenFragment;
import app.ui2.SplashOneFragment;
import app.ui2.SplashThreeFragment;
import app.ui2.SplashTwoFragment;
import lambdas.CallbackGroup;
import prefs.AppPreferences;

/**
 * Turns off the lint check that flags activities acting as custom splash screens.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseSplashActivity {
    public static final int START_PAGE = 0;
    /**
     * Assigned only after all three required views are found, so it stays null if onCreate throws
     * on a missing view.
     */
    public ImageItemBinding binding;
    public AppPreferences prefs;
    public ColorPagerAdapter adapterSplash;
    /**
     * Each Lazy calls its factory once, on the first getValue, and hands back that same fragment
     * on later calls from this activity instance.
     */
    public final Lazy splashOneFragment = LazyKt.lazy(SplashOneFragmentFactory.INSTANCE);
    public final Lazy splashTwoFragment = LazyKt.lazy(SplashTwoFragmentFactory.INSTANCE);
    public final Lazy splashThreeFragment = LazyKt.lazy(SplashThreeFragmentFactory.INSTANCE);
    public final Lazy splashFourFragment = LazyKt.lazy(SplashFourFragmentFactory.INSTANCE);
    public final Lazy splashFiveFragment = LazyKt.lazy(SplashFiveFragmentFactory.INSTANCE);
    public final Lazy splashSixFragment = LazyKt.lazy(SplashSixFragmentFactory.INSTANCE);
    public final Lazy splashSevenFragment = LazyKt.lazy(SplashSevenFragmentFactory.INSTANCE);
    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * reaches STARTED; launching happens later, in onCreate, after the permission check.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackGroup(9));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the tree is detached until
        // setContentView installs its root.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Bind the layout's views, reporting the first required one that is missing
        int missingId = R.id.imgShowProgress;
        ImageView imgShowProgress = (ImageView) ViewBindings.findChildViewById(view, R.id.imgShowProgress);
        ViewPager pagerSplash = null;
        RelativeLayout viewProcessSwipe = null;
        if (imgShowProgress != null) {
            missingId = R.id.pagerSplash;
            pagerSplash = (ViewPager) ViewBindings.findChildViewById(view, R.id.pagerSplash);
            if (pagerSplash != null) {
                missingId = R.id.viewProcessSwipe;
                viewProcessSwipe = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.viewProcessSwipe);
            }
        }
        // Only viewProcessSwipe is tested, since it is looked up only when both earlier lookups
        // succeeded. If pagerSplash is absent, missingId was last set to R.id.pagerSplash and
        // viewProcessSwipe stays null, so the exception names pagerSplash.
        if (viewProcessSwipe == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to ConstraintLayout, so the layout's top-level element must be one or
        // this line throws ClassCastException.
        binding = new ImageItemBinding((ConstraintLayout) view, imgShowProgress, pagerSplash, viewProcessSwipe, 0);
        setContentView(getBinding().rootView);

        App app = App.Companion.getInstance();
        ReviewManager manager = (ReviewManager) app.reviewManager.getValue();
        // The review flow request is asynchronous: onCreate does not wait for it, and its outcome
        // goes only to the AppTaskCallback attached below.
        Task request = manager.requestReviewFlow();
        request.addOnCompleteListener(new AppTaskCallback(app));

        long currentTime = System.currentTimeMillis();
        long timeExpired = ((Number) prefs.timeExpiredPremium.get()).longValue();
        boolean isUpgraded = (Boolean) prefs.isUpgraded.get();
        // A stored expiry of -1 means the premium never lapses. With expiry 1000 and now 1500, the
        // flag is set to false. Equality also lapses, because the test is >=.
        if (isUpgraded && timeExpired != -1 && currentTime >= timeExpired) {
            prefs.isUpgraded.set(false);
        }

        // Once the splash has been passed, setup opens and the pager and permission steps are skipped.
        if ((Boolean) prefs.isOpenSplash.get()) {
            startActivity(new Intent(this, AppSetupActivity.class));
            finish();
            // Returning here keeps the pager, listener and permission setup from running on an
            // activity that is already finishing.
            return;
        }

        // The adapter uses the support fragment manager. The order of the addFragment calls below
        // fixes page positions 0 to 6, which the switch in onPageSelected relies on.
        adapterSplash = new ColorPagerAdapter(getSupportFragmentManager());
        ColorPagerAdapter adapter = adapterSplash;
        // This is the first getValue on each Lazy, so each factory runs here and the fragment it
        // creates is the one the adapter keeps.
        SplashOneFragment splashOne = (SplashOneFragment) splashOneFragment.getValue();
        adapter.addFragment(splashOne, "ItemSpFragment1");
        SplashTwoFragment splashTwo = (SplashTwoFragment) splashTwoFragment.getValue();
        adapter.addFragment(splashTwo, "ItemSpFragment2");
        SplashThreeFragment splashThree = (SplashThreeFragment) splashThreeFragment.getValue();
        adapter.addFragment(splashThree, "ItemSpFragment3");
        SplashFourFragment splashFour = (SplashFourFragment) splashFourFragment.getValue();
        adapter.addFragment(splashFour, "ItemSpFragment4");
        SplashFiveFragment splashFive = (SplashFiveFragment) splashFiveFragment.getValue();
        adapter.addFragment(splashFive, "ItemSpFragment5");
        SplashSixFragment splashSix = (SplashSixFragment) splashSixFragment.getValue();
        adapter.addFragment(splashSix, "ItemSpFragment6");
        SplashSevenFragment splashSeven = (SplashSevenFragment) splashSevenFragment.getValue();
        adapter.addFragment(splashSeven, "ItemSpFragment7");
        ((ViewPager) getBinding().pagerSplash).setAdapter(adapterSplash);
        ((ViewPager) getBinding().pagerSplash).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrollStateChanged(int state) {}

            @Override
            public final void onPageSelected(int position) {
                // Show the progress indicator matching the current page
                switch (position) {
                    case 0:
                        getBinding().imgShowProgress.setImageResource(R.drawable.ic_process0);
                        break;
                    case 1:
                        getBinding().imgShowProgress.setImageResource(R.drawable.ic_process1);
                        break;
                    case 2:
                        getBinding().imgShowProgress.setImageResource(R.drawable.ic_process2);
                        break;
                    case 3:
                        getBinding().imgShowProgress.setImageResource(R.drawable.ic_process3);
                        break;
                    case 4:
                        getBinding().imgShowProgress.setImageResource(R.drawable.ic_process4);
                        break;
                    case 5:
                        getBinding().imgShowProgress.setImageResource(R.drawable.ic_process5);
                        break;
                    case 6:
                        getBinding().imgShowProgress.setImageResource(R.drawable.ic_process_last);
                        break;
                }
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
        // When notifications are already granted, nothing happens. Otherwise, if the system says a
        // rationale should be shown, a Snackbar offers a Settings action instead of asking again;
        // if not, the system permission dialog is launched.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                // Snackbar.make needs the view with id R.id.main in the current content to anchor
                // the bar.
                Snackbar snackbar = Snackbar.make(findViewById(R.id.main), "", Snackbar.LENGTH_LONG);
                snackbar.setAction("Settings", new ClickListener(8, this));
                snackbar.show();
            } else {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        ((RelativeLayout) getBinding().viewProcessSwipe).setOnClickListener(new ActivityClickListener(4, this));
    }

    /**
     * Used by the page-change listener and the setup code, so callers before onCreate's binding
     * step receive null.
     */
    public final ImageItemBinding getBinding() {
        return binding;
    }

    /**
     * Each factory is a stateless singleton passed to LazyKt.lazy, and its invoke returns a new
     * fragment for one page.
     */
    public static final class SplashOneFragmentFactory extends Lambda implements Function0 {
        public static final SplashOneFragmentFactory INSTANCE = new SplashOneFragmentFactory();

        public SplashOneFragmentFactory() {
            // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching
            // Function0.
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SplashOneFragment();
        }
    }

    public static final class SplashTwoFragmentFactory extends Lambda implements Function0 {
        public static final SplashTwoFragmentFactory INSTANCE = new SplashTwoFragmentFactory();

        public SplashTwoFragmentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SplashTwoFragment();
        }
    }

    public static final class SplashThreeFragmentFactory extends Lambda implements Function0 {
        public static final SplashThreeFragmentFactory INSTANCE = new SplashThreeFragmentFactory();

        public SplashThreeFragmentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SplashThreeFragment();
        }
    }

    public static final class SplashFourFragmentFactory extends Lambda implements Function0 {
        public static final SplashFourFragmentFactory INSTANCE = new SplashFourFragmentFactory();

        public SplashFourFragmentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SplashFourFragment();
        }
    }

    public static final class SplashFiveFragmentFactory extends Lambda implements Function0 {
        public static final SplashFiveFragmentFactory INSTANCE = new SplashFiveFragmentFactory();

        public SplashFiveFragmentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SplashFiveFragment();
        }
    }

    /**
     * Stateless, so one shared instance serves; each invoke builds a fresh SplashSixFragment.
     */
    public static final class SplashSixFragmentFactory extends Lambda implements Function0 {
        public static final SplashSixFragmentFactory INSTANCE = new SplashSixFragmentFactory();

        public SplashSixFragmentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SplashSixFragment();
        }
    }

    /**
     * Stateless, so one shared instance serves; each invoke builds a fresh SplashSevenFragment.
     */
    public static final class SplashSevenFragmentFactory extends Lambda implements Function0 {
        public static final SplashSevenFragmentFactory INSTANCE = new SplashSevenFragmentFactory();

        public SplashSevenFragmentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SplashSevenFragment();
        }
    }
}
