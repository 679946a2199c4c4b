/*
 * Runs a six-page swipeable tutorial whose progress image, "Next"/"Finish" label and button
 * colours follow the app's theme settings. setupViews fills a ColorPagerAdapter with the lazily
 * built fragments in a fixed order and attaches a page listener. That listener maps each selected
 * position, 0 to 5, to a progress drawable from one of two image sets. onCreate styles the button
 * card and its background from the system dark-mode state or from the stored theme colour. If a
 * custom colour is chosen, it then overrides the background, stroke and text colours. Theme values
 * are read both through getPreferences() and through the colorRef preferences field.
 */
package com.selnetec.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.selnetec.R;

import app.apps.adapter.ColorPagerAdapter;
import app.ui.AppUtilsKt;
import app.ui.actions.BaseShowTutorialActivity;
import app.ui.binding.ActivityShowTutorialBinding;
import app.ui2.AddFavoriteTutorialFragment;
import app.ui2.AlarmsTutorialFragment;
import app.ui2.BatteryTutorialFragment;
import app.ui2.SearchTutorialFragment;
import app.ui2.ShowTutorialFragment;
import app.ui2.TutorialNotificationFragment;

import clicklisteners.ClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The binding type parameter lets every method cast getBinding() to ActivityShowTutorialBinding
 * and edit its pager, progress image, label and button views directly.
 */
public final class ShowTutorialActivity extends BaseShowTutorialActivity<ActivityShowTutorialBinding> {
    /**
     * Each page fragment is built on the first getValue() by its *FragmentFactory. Kotlin's lazy
     * caches it, so later reads return the same instance.
     */
    public final Lazy batteryTutorialFragment;
    public final Lazy alarmsTutorialFragment;
    public final Lazy searchTutorialFragment;
    public final Lazy tutorialNotificationFragment;
    public final Lazy showTutorialFragment;
    public final Lazy addFavoriteTutorialFragment;
    /**
     * Assigned once in setupViews and then given to the pager; reads of it go through a Kotlin
     * lateinit-style null guard.
     */
    public ColorPagerAdapter adapterSplash;
    /**
     * Read for themeColor in onCreate and onPageSelected, and for rgbChoose in the custom-colour
     * step; each read first passes a guard that throws UninitializedPropertyAccessException while
     * the field is null.
     */
    public AppPreferences colorRef;
    public static final int INITIAL_INDEX = 0;

    /**
     * The constructor only stores the lazy holders, so the six fragments exist only once
     * setupViews asks for them.
     */
    public ShowTutorialActivity() {
        super();
        this.batteryTutorialFragment = LazyKt.lazy(BatteryTutorialFragmentFactory.INSTANCE);
        this.alarmsTutorialFragment = LazyKt.lazy(AlarmsTutorialFragmentFactory.INSTANCE);
        this.searchTutorialFragment = LazyKt.lazy(SearchTutorialFragmentFactory.INSTANCE);
        this.tutorialNotificationFragment = LazyKt.lazy(TutorialNotificationFragmentFactory.INSTANCE);
        this.showTutorialFragment = LazyKt.lazy(ShowTutorialFragmentFactory.INSTANCE);
        this.addFavoriteTutorialFragment = LazyKt.lazy(AddFavoriteTutorialFragmentFactory.INSTANCE);
    }

    /**
     * Pages are added in this order, and onPageSelected is written for exactly six positions, 0 to
     * 5, treating 5 as the last page. Each fragment is passed with its own tag, from
     * "ItemSpFragment1" to "ItemSpFragment6".
     */
    @Override
    public final void setupViews() {
        ColorPagerAdapter colorPagerAdapter = new ColorPagerAdapter(this.getSupportFragmentManager());
        this.adapterSplash = colorPagerAdapter;
        colorPagerAdapter.addFragment((BatteryTutorialFragment) this.batteryTutorialFragment.getValue(), "ItemSpFragment1");
        colorPagerAdapter.addFragment((AlarmsTutorialFragment) this.alarmsTutorialFragment.getValue(), "ItemSpFragment2");
        colorPagerAdapter.addFragment((SearchTutorialFragment) this.searchTutorialFragment.getValue(), "ItemSpFragment3");
        colorPagerAdapter.addFragment((TutorialNotificationFragment) this.tutorialNotificationFragment.getValue(), "ItemSpFragment4");
        colorPagerAdapter.addFragment((ShowTutorialFragment) this.showTutorialFragment.getValue(), "ItemSpFragment5");
        colorPagerAdapter.addFragment((AddFavoriteTutorialFragment) this.addFavoriteTutorialFragment.getValue(), "ItemSpFragment6");
        ViewPager pager = ((ActivityShowTutorialBinding) this.getBinding()).pagerShowTutorial;
        ColorPagerAdapter adapter = this.adapterSplash;
        // adapterSplash was assigned a new object just above, so this guard cannot fire here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSplash");
        }

        pager.setAdapter(adapter);
        ((ActivityShowTutorialBinding) this.getBinding()).pagerShowTutorial.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Required by ViewPager.OnPageChangeListener; scroll-state and scroll-offset events
            // are not used.
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Updates the progress indicator and the button label for the selected page.
            @Override
            public final void onPageSelected(int position) {
                // Two inputs choose between two image sets. With a fixed theme, themeColor
                // "#FFFFFF" selects the ic_processwhite drawables and any other colour selects the
                // ic_process drawables. When following the system theme, dark mode selects
                // ic_process and light mode selects ic_processwhite.
                if (!ShowTutorialActivity.this.getPreferences().isFollowSystemTheme.get()) {
                    AppPreferences ref = ShowTutorialActivity.this.colorRef;
                    if (ref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ref");
                    }

                    String themeColor = ref.themeColor.get();
                    // equals is called on the stored string, so a null themeColor would throw
                    // NullPointerException here.
                    if (themeColor.equals("#FFFFFF")) {
                        // Positions 0 to 4 set their drawable and leave the chain for the shared
                        // "Next" label at the end. Position 5 shows the last drawable, sets
                        // "Finish" and returns early. Any other position returns with nothing
                        // changed. For example, swiping back from 5 to 4 sets ic_processwhite4 and
                        // turns the label back to "Next".
                        if (position == 0) {
                            ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite0);
                        } else if (position == 1) {
                            ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite1);
                        } else if (position == 2) {
                            ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite2);
                        } else if (position == 3) {
                            ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite3);
                        } else if (position == 4) {
                            ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite4);
                        } else if (position == 5) {
                            ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhitelast);
                            ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).textNext.setText("Finish");
                            // Returning here skips the "Next" assignment at the end, which would
                            // otherwise overwrite "Finish" at once.
                            return;
                        } else {
                            // Out-of-range positions leave both the image and the label as they
                            // were.
                            return;
                        }
                    } else if (position == 0) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process0);
                    } else if (position == 1) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process2);
                    } else if (position == 2) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process3);
                    } else if (position == 3) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process4);
                    } else if (position == 4) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process5);
                    } else if (position == 5) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process_last);
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).textNext.setText("Finish");
                        return;
                    } else {
                        return;
                    }
                } else if (AppUtilsKt.isDarkMode(ShowTutorialActivity.this)) {
                    if (position == 0) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process0);
                    } else if (position == 1) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process2);
                    } else if (position == 2) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process3);
                    } else if (position == 3) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process4);
                    } else if (position == 4) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process5);
                    } else if (position == 5) {
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_process_last);
                        ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).textNext.setText("Finish");
                        return;
                    } else {
                        return;
                    }
                } else if (position == 0) {
                    ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite0);
                } else if (position == 1) {
                    ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite1);
                } else if (position == 2) {
                    ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite2);
                } else if (position == 3) {
                    ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite3);
                } else if (position == 4) {
                    ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite4);
                } else if (position == 5) {
                    ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhitelast);
                    ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).textNext.setText("Finish");
                    return;
                } else {
                    return;
                }

                ((ActivityShowTutorialBinding) ShowTutorialActivity.this.getBinding()).textNext.setText("Next");
            }
        });
        ((ActivityShowTutorialBinding) this.getBinding()).viewProcessSwipe.setOnClickListener(new ClickListener(7, this));
    }

    /**
     * Colours set here are the starting state; after this, only the progress image and the label
     * change as pages are selected. The custom-colour block runs after the theme styling, so its
     * background and stroke replace the ones set first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When following the system theme, light mode gets a black stroke, a white card and the
        // first white progress image. Dark mode gets a white stroke on a black bgNext and keeps
        // the progress image the layout starts with.
        if (this.getPreferences().isFollowSystemTheme.get()) {
            if (!AppUtilsKt.isDarkMode(this)) {
                ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.black));
                ((ActivityShowTutorialBinding) this.getBinding()).nextView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                ((ActivityShowTutorialBinding) this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite0);
            } else {
                ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
            }
        } else {
            AppPreferences ref = this.colorRef;
            if (ref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ref");
            }

            String themeColor = ref.themeColor.get();
            // A Java switch on a String throws NullPointerException for a null value, and any
            // value not listed goes to default. Each listed colour keeps a white stroke and gives
            // bgNext its own background, except "#FFFFFF". That one matches the light system
            // style: black stroke, white card and ic_processwhite0.
            switch (themeColor) {
                case "#101010":
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                    break;
                case "#264655":
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogBlueBold));
                    break;
                case "#3ECDBB":
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogBlue2));
                    break;
                case "#90E1D8":
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogBlue3));
                    break;
                case "#E76F54":
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogRedThin));
                    break;
                case "#EAC56C":
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogYellow));
                    break;
                case "#F6A361":
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundDialogOrange));
                    break;
                case "#FFFFFF":
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.black));
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).imgShowProgress.setImageResource(R.drawable.ic_processwhite0);
                    break;
                // Unlisted colours fall back to the same look as "#101010".
                default:
                    ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                    ((ActivityShowTutorialBinding) this.getBinding()).bgNext.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
                    break;
            }
        }

        // Runs only for a fixed theme with the custom-colour flag set. It replaces bgNext's
        // background with the chosen colour and picks black or white for both the stroke and the
        // text.
        if (!this.getPreferences().isFollowSystemTheme.get()) {
            Object chooseCustomColor = this.getPreferences().isChooseCustomColor.get();
            // Throws NullPointerException with the quoted expression text if the preference yields
            // null, before the Boolean unboxing below could fail.
            Intrinsics.checkNotNullExpressionValue(chooseCustomColor, "preferences.isChooseCustomColor.get()");
            if ((Boolean) chooseCustomColor) {
                Integer rgbChoose = this.getPreferences().rgbChoose.get();
                // The check reads rgbChoose from getPreferences(), but the colour applied comes
                // from colorRef.rgbChoose. The override is skipped only when the former equals
                // -12078, and a null value still applies it. The null test comes first, so the
                // unboxing comparison never sees null.
                if (rgbChoose == null || rgbChoose != -12078) {
                    View bgNext = ((ActivityShowTutorialBinding) this.getBinding()).bgNext;
                    AppPreferences ref = this.colorRef;
                    if (ref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ref");
                    }

                    Object refRgbChoose = ref.rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(refRgbChoose, "ref.rgbChoose.get()");
                    // The stored int is turned into a hex string by colorToHex and parsed back by
                    // Color.parseColor, which throws IllegalArgumentException for a string it
                    // cannot read.
                    bgNext.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number) refRgbChoose).intValue())));
                    Object selectTextThemeBlack = this.getPreferences().isSelectTextThemeBlack.get();
                    Intrinsics.checkNotNullExpressionValue(selectTextThemeBlack, "preferences.isSelectTextThemeBlack.get()");
                    // The text color follows the stroke color.
                    if ((Boolean) selectTextThemeBlack) {
                        ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.black));
                        ((ActivityShowTutorialBinding) this.getBinding()).textNext.setTextColor(Color.BLACK);
                    } else {
                        ((ActivityShowTutorialBinding) this.getBinding()).nextView.setStrokeColor(ContextCompat.getColor(this, R.color.white));
                        ((ActivityShowTutorialBinding) this.getBinding()).textNext.setTextColor(Color.WHITE);
                    }
                }
            }
        } else if (AppUtilsKt.isDarkMode(this)) {
            this.getBinding();
        }

    }

}
