/*
 * Base activity for screens backed by a view binding: it applies the user's theme choice from app
 * preferences, inflates the binding lazily through the supplied factory, and recreates itself when
 * appearance preferences change. onCreate fixes the order: theme and window colors first, then the
 * binding root becomes the content view, then the subclass hook setupViews runs, then the
 * preference subscriptions start. The preferences field must be assigned before onCreate runs,
 * because getPreferences throws otherwise. View model creation extras carry this activity as both
 * saved-state owner and store owner, plus the intent extras.
 */
package app.billing.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppUtilsKt;

import com.selnetec.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import prefs.AppPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Turns a layout inflater into the binding; only InflateBinding calls it, on first access to
     * binding.
     */
    public final Function1<LayoutInflater, VB> bindingFactory;
    /**
     * Kotlin's default lazy runs its initializer at most once, even across threads, so every
     * getBinding call returns the same binding instance.
     */
    public final Lazy<VB> binding;
    /**
     * This class never assigns it; it must be set before onCreate, or the first getPreferences
     * call throws.
     */
    public AppPreferences preferences;

    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
        // The unchecked cast only narrows the wildcard types; the stored reference is the same
        // function that was passed in.
        this.bindingFactory = (Function1<LayoutInflater, VB>) (Function1) bindingFactory;
        this.binding = LazyKt.lazy(new InflateBinding());
        // Activity 1.2.4 predates lifecycle 2.5's creation extras; Hilt's view model factory reads the
        // saved-state owner and the view model store from them, so every screen provides them.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public final VB getBinding() {
        return (VB) this.binding.getValue();
    }

    public final AppPreferences getPreferences() {
        AppPreferences appPreferences = this.preferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        // Kotlin lateinit check: it throws UninitializedPropertyAccessException naming
        // preferences, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int themeRes;
        super.onCreate(bundle);
        // With follow-system off, the stored theme color string picks one of eight styles; a
        // string not listed here leaves the current theme in place.
        if (!getPreferences().isFollowSystemTheme.get()) {
            switch (getPreferences().themeColor.get()) {
                case "#101010":
                    setTheme(R.style.AppThemeBlack);
                    break;
                case "#264655":
                    themeRes = R.style.AppThemeBlueBold;
                    setTheme(themeRes);
                    break;
                case "#3ECDBB":
                    themeRes = R.style.AppThemeBlueBold2;
                    setTheme(themeRes);
                    break;
                case "#90E1D8":
                    themeRes = R.style.AppThemeBlueBold3;
                    setTheme(themeRes);
                    break;
                case "#E76F54":
                    themeRes = R.style.AppThemeRedLight;
                    setTheme(themeRes);
                    break;
                case "#EAC56C":
                    themeRes = R.style.AppThemeYellow;
                    setTheme(themeRes);
                    break;
                case "#F6A361":
                    themeRes = R.style.AppThemeOrange;
                    setTheme(themeRes);
                    break;
                case "#FFFFFF":
                    setTheme(R.style.AppThemeWhite);
                    break;
            }
        }
        // The custom color applies only when follow-system is off and custom color is chosen.
        // Unless the stored int equals -12078, it is turned into a hex string by colorToHex and
        // parsed back, then used for the decor view background, the status bar and the navigation
        // bar.
        if (!getPreferences().isFollowSystemTheme.get()) {
            if (getPreferences().isChooseCustomColor.get()) {
                Integer customColor = getPreferences().rgbChoose.get();
                if (customColor == null || customColor.intValue() != -12078) {
                    View decorView = getWindow().getDecorView();
                    Number backgroundColor = getPreferences().rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(backgroundColor, "preferences.rgbChoose.get()");
                    decorView.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(backgroundColor.intValue())));
                    Window window = getWindow();
                    Number statusBarColor = getPreferences().rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(statusBarColor, "preferences.rgbChoose.get()");
                    window.setStatusBarColor(Color.parseColor(AppUtilsKt.colorToHex(statusBarColor.intValue())));
                    Window window2 = getWindow();
                    Number navigationBarColor = getPreferences().rgbChoose.get();
                    Intrinsics.checkNotNullExpressionValue(navigationBarColor, "preferences.rgbChoose.get()");
                    window2.setNavigationBarColor(Color.parseColor(AppUtilsKt.colorToHex(navigationBarColor.intValue())));
                }
            }
        } else if (AppUtilsKt.isDarkMode(this)) {
            setTheme(R.style.AppThemeBlack);
        } else {
            setTheme(R.style.AppThemeWhite);
        }
        // getBinding triggers the lazy inflation here, so the setTheme calls above must come first
        // for the inflated views to pick up the chosen style.
        setContentView(getBinding().getRoot());
        // Runs after setContentView, so subclasses see the binding's views already attached to the
        // window.
        setupViews();
        // Recreate the activity whenever one of the appearance preferences changes.
        getPreferences().refreshCounter.asObservable().debounce(100L, TimeUnit.MILLISECONDS).skip(1).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new PredicateConsumer(0, new RecreateOnRefreshChange()));
        // skip(1) drops the first value the stream emits after subscribing, and debounce keeps
        // only the last of values arriving within 250 ms. This stream has no distinctUntilChanged,
        // so two equal values more than 250 ms apart each trigger recreate.
        getPreferences().themeColor.asObservable().debounce(250L, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ProductDetailsConsumer(0, new RecreateOnStringChange()));
        // Every subscription here is tied to this activity's lifecycle through AutoDispose, so it
        // is disposed with the activity and does not outlive a recreate.
        getPreferences().positionDefaultColorTheme.asObservable().debounce(250L, TimeUnit.MILLISECONDS).skip(1).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ResultConsumer(0, new RecreateOnIntegerChange()));
        getPreferences().isFollowSystemTheme.asObservable().debounce(250L, TimeUnit.MILLISECONDS).skip(1).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ActionConsumer(0, new RecreateOnBooleanChange()));
        // The filter runs the identity mapper as a predicate and passes only true values. Turning
        // custom color on recreates the activity; turning it off does not reach this subscriber.
        getPreferences().isChooseCustomColor.asObservable().debounce(250L, TimeUnit.MILLISECONDS).skip(1).filter(new PredicateConsumer(1, IdentityBooleanMapper.INSTANCE)::test).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ProductDetailsConsumer(1, new RecreateOnMappedBooleanChange()));
    }

    /**
     * Empty hook for subclasses to bind views and listeners; onCreate calls it once, after the
     * content view is set.
     */
    public void setupViews() {
    }

    /**
     * Initializer for the binding lazy: it hands this activity's layout inflater to the factory
     * and returns whatever the factory builds.
     */
    public final class InflateBinding extends Lambda<VB> implements Function0<VB> {
        public InflateBinding() {
            super(0);
        }

        @Override
        public VB invoke() {
            BaseBindingActivity<VB> baseBindingActivity = BaseBindingActivity.this;
            Function1<LayoutInflater, VB> bindingFactory = baseBindingActivity.bindingFactory;
            LayoutInflater layoutInflater = baseBindingActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return bindingFactory.invoke(layoutInflater);
        }
    }

    /**
     * Each RecreateOn class ignores the emitted value and recreates the activity. The cast is the
     * only use of the value, so an element of another type fails with ClassCastException before
     * recreate runs.
     */
    public final class RecreateOnStringChange extends Lambda implements Function1 {
        public RecreateOnStringChange() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            String ignored = (String) value;
            BaseBindingActivity.this.recreate();
            return Unit.INSTANCE;
        }
    }

    public final class RecreateOnRefreshChange extends Lambda implements Function1 {
        public RecreateOnRefreshChange() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            Boolean ignored = (Boolean) value;
            BaseBindingActivity.this.recreate();
            return Unit.INSTANCE;
        }
    }

    public final class RecreateOnIntegerChange extends Lambda implements Function1 {
        public RecreateOnIntegerChange() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            Integer ignored = (Integer) value;
            BaseBindingActivity.this.recreate();
            return Unit.INSTANCE;
        }
    }

    public final class RecreateOnBooleanChange extends Lambda implements Function1 {
        public RecreateOnBooleanChange() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            Boolean ignored = (Boolean) value;
            BaseBindingActivity.this.recreate();
            return Unit.INSTANCE;
        }
    }

    public final class RecreateOnMappedBooleanChange extends Lambda implements Function1 {
        public RecreateOnMappedBooleanChange() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            Boolean ignored = (Boolean) value;
            BaseBindingActivity.this.recreate();
            return Unit.INSTANCE;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // Intent extras become the default arguments that a SavedStateHandle starts from, but only
        // when both the intent and its bundle are non-null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
