package com.selnetec.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import review.ReviewManager;
import com.selnetec.R;
import com.selnetec.inject.App;

import ha.g_2;

import l4.t_2;

import app.ui.actions.ActivityClickListener;
import app.ui.actions.BaseSplashActivity;
import app.apps.adapter.ColorPagerAdapter;
import app.ui.binding.ImageItemBinding;
import app.injection.AppTaskCallback;
import clicklisteners.ClickListener;
import app.ui2.SplashFiveFragment;
import app.ui2.SplashFourFragment;
import app.ui2.SplashFragment6;
import app.ui2.SplashFragment7;
import app.ui2.SplashOneFragment;
import app.ui2.SplashThreeFragment;
import app.ui2.SplashTwoFragment;
import lambdas.CallbackGroup;
import preferences.AppPreferences;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseSplashActivity {
    public static final int START_PAGE = 0;
    public ImageItemBinding binding;
    public AppPreferences prefs;
    public ColorPagerAdapter adapterSplash;
    public final g_2 fragment1Lazy = new g_2<>(Fragment1Factory.INSTANCE);
    public final g_2 fragment2Lazy = new g_2<>(Fragment2Factory.INSTANCE);
    public final g_2 fragment3Lazy = new g_2<>(Fragment3Factory.INSTANCE);
    public final g_2 fragment4Lazy = new g_2<>(Fragment4Factory.INSTANCE);
    public final g_2 fragment5Lazy = new g_2<>(Fragment5Factory.INSTANCE);
    public final g_2 fragment6Lazy = new g_2<>(Fragment6Factory.INSTANCE);
    public final g_2 fragment7Lazy = new g_2<>(Fragment7Factory.INSTANCE);
    /**
     * Created as a field, so it already exists when onCreate asks for the notification permission.
     */
    public final ActivityResultLauncher permissionLauncher =
            this.D(new CallbackGroup(9), new ActivityResultContracts.RequestPermission());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // viewProcessSwipe is looked up only after the other two succeed, so non-null means all
        // three were found; otherwise missingId names the lookup that failed.
        if (viewProcessSwipe == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a ConstraintLayout or this cast throws.
        binding = new ImageItemBinding((ConstraintLayout) view, imgShowProgress, pagerSplash, viewProcessSwipe, 0);
        setContentView(getBinding().root);

        // Asked on every creation, before the premium check and before any redirect to setup.
        App app = App.Companion.getInstance();
        ReviewManager manager = (ReviewManager) app.reviewManager.getValue();
        t_2 request = manager.requestReviewFlow();
        request.m(new AppTaskCallback(app));

        // A stored -1 never expires. Any other value clears the flag once the clock reaches it in
        // milliseconds: stored 5000 clears at a current time of 5000 or later. The stored time is
        // left unchanged.
        long currentTime = System.currentTimeMillis();
        long timeExpired = ((Number) prefs.timeExpiredPremium.get()).longValue();
        boolean isUpgraded = (Boolean) prefs.isUpgraded.get();
        if (isUpgraded && timeExpired != -1 && currentTime >= timeExpired) {
            prefs.isUpgraded.set(false);
        }

        // onCreate carries on after finish(), so the pager and permission steps below still run.
        if ((Boolean) prefs.isOpenSplash.get()) {
            startActivity(new Intent(this, AppSetupActivity.class));
            finish();
        }

        adapterSplash = new ColorPagerAdapter(E());
        ColorPagerAdapter adapter = adapterSplash;
        // Add order fixes page positions 0 to 6, which the page listener maps to progress images,
        // so reorder both together.
        SplashOneFragment f1 = (SplashOneFragment) fragment1Lazy.getValue();
        adapter.addFragment(f1, "ItemSpFragment1");
        SplashTwoFragment f2 = (SplashTwoFragment) fragment2Lazy.getValue();
        adapter.addFragment(f2, "ItemSpFragment2");
        SplashThreeFragment f3 = (SplashThreeFragment) fragment3Lazy.getValue();
        adapter.addFragment(f3, "ItemSpFragment3");
        SplashFourFragment f4 = (SplashFourFragment) fragment4Lazy.getValue();
        adapter.addFragment(f4, "ItemSpFragment4");
        SplashFiveFragment f5 = (SplashFiveFragment) fragment5Lazy.getValue();
        adapter.addFragment(f5, "ItemSpFragment5");
        SplashFragment6 f6 = (SplashFragment6) fragment6Lazy.getValue();
        adapter.addFragment(f6, "ItemSpFragment6");
        SplashFragment7 f7 = (SplashFragment7) fragment7Lazy.getValue();
        adapter.addFragment(f7, "ItemSpFragment7");
        ((ViewPager) getBinding().divider).setAdapter(adapterSplash);
        ((ViewPager) getBinding().divider).b(new ViewPager.i_2() {
            @Override
            public final void a(int position) {}

            @Override
            public final void b(int position) {
                // Show the progress indicator matching the current page
                switch (position) {
                    case 0:
                        getBinding().image.setImageResource(R.drawable.ic_process0);
                        break;
                    case 1:
                        getBinding().image.setImageResource(R.drawable.ic_process1);
                        break;
                    case 2:
                        getBinding().image.setImageResource(R.drawable.ic_process2);
                        break;
                    case 3:
                        getBinding().image.setImageResource(R.drawable.ic_process3);
                        break;
                    case 4:
                        getBinding().image.setImageResource(R.drawable.ic_process4);
                        break;
                    case 5:
                        getBinding().image.setImageResource(R.drawable.ic_process5);
                        break;
                    // Position 6 is the seventh and last page added; any other position keeps the
                    // current image.
                    case 6:
                        getBinding().image.setImageResource(R.drawable.ic_process_last);
                        break;
                }
            }

            @Override
            public final void c(float positionOffset, int positionOffsetPixels) {}
        });
        if (a0.a_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The platform returns true after an earlier denial; then a Snackbar is shown instead
            // of requesting straight away.
            if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                Snackbar snackbar = Snackbar.h(findViewById(R.id.main), "");
                snackbar.i(new ClickListener(8, this));
                snackbar.j();
            } else {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        ((RelativeLayout) getBinding().extra).setOnClickListener(new ActivityClickListener(4, this));
    }

    /**
     * Null until onCreate has bound the layout.
     */
    public final ImageItemBinding getBinding() {
        return binding;
    }
}
