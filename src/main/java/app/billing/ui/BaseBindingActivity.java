package app.billing.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.ui.AppUtilsKt;

import com.selnetec.R;

import d4.x_2;

import ha.Unit;

import prefs.AppPreferences;

import sa.Function0;
import sa.Function1;

import ta.Intrinsics;
import ta.Lambda;

import x9.o_2;

import java.util.concurrent.TimeUnit;

import z1.ViewBinding;

/**
 * A base activity that applies the stored appearance before inflating its binding. It also
 * recreates itself when appearance preferences change.
 */
public class BaseBindingActivity<VB extends ViewBinding> extends androidx.appcompat.app.c_2 {
    public final Function1<LayoutInflater, VB> bindingFactory;
    public final ha.g_2 binding;
    public AppPreferences preferences;

    /**
     * The factory receives this activity's layout inflater when InflateBinding runs.
     */
    public BaseBindingActivity(Function1<? super LayoutInflater, ? extends VB> function1) {
        this.bindingFactory = (Function1<LayoutInflater, VB>) (Function1) function1;
        this.binding = new ha.g_2<>(new InflateBinding());
    }

    public final VB getBinding() {
        return (VB) this.binding.getValue();
    }

    /**
     * The preferences must be assigned before first use. When unset, this call fails rather than
     * returning null.
     */
    public final AppPreferences getPreferences() {
        AppPreferences appPreferences = this.preferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.j("preferences");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i;
        super.onCreate(bundle);
        // Calls setTheme before setContentView so the inflated views pick it up. An unlisted color
        // sets no theme here.
        if (!((boolean) getPreferences().isFollowSystemTheme.a())) {
            switch ((String) getPreferences().themeColor.a()) {
                case "#101010":
                    setTheme(R.style.AppThemeBlack);
                    break;
                case "#264655":
                    i = R.style.AppThemeBlueBold;
                    setTheme(i);
                    break;
                case "#3ECDBB":
                    i = R.style.AppThemeBlueBold2;
                    setTheme(i);
                    break;
                case "#90E1D8":
                    i = R.style.AppThemeBlueBold3;
                    setTheme(i);
                    break;
                case "#E76F54":
                    i = R.style.AppThemeRedLight;
                    setTheme(i);
                    break;
                case "#EAC56C":
                    i = R.style.AppThemeYellow;
                    setTheme(i);
                    break;
                case "#F6A361":
                    i = R.style.AppThemeOrange;
                    setTheme(i);
                    break;
                case "#FFFFFF":
                    setTheme(R.style.AppThemeWhite);
                    break;
            }
        }
        // The custom color applies only when the system theme is not followed. A null value or
        // -12078 skips it.
        if (!((boolean) getPreferences().isFollowSystemTheme.a())) {
            if (((Boolean) getPreferences().isChooseCustomColor.a()).booleanValue()) {
                Integer num = (Integer) getPreferences().rgbChoose.a();
                if (num == null || num.intValue() != -12078) {
                    View decorView = getWindow().getDecorView();
                    Number number = (Number) getPreferences().rgbChoose.a();
                    Intrinsics.e(number, "preferences.rgbChoose.get()");
                    // The same stored color paints the window background, the status bar and the
                    // navigation bar.
                    decorView.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(number.intValue())));
                    Window window = getWindow();
                    Number number2 = (Number) getPreferences().rgbChoose.a();
                    Intrinsics.e(number2, "preferences.rgbChoose.get()");
                    window.setStatusBarColor(Color.parseColor(AppUtilsKt.colorToHex(number2.intValue())));
                    Window window2 = getWindow();
                    Number number3 = (Number) getPreferences().rgbChoose.a();
                    Intrinsics.e(number3, "preferences.rgbChoose.get()");
                    window2.setNavigationBarColor(Color.parseColor(AppUtilsKt.colorToHex(number3.intValue())));
                }
            }
        } else if (AppUtilsKt.isDarkMode(this)) {
            setTheme(R.style.AppThemeBlack);
        } else {
            setTheme(R.style.AppThemeWhite);
        }
        // setupViews runs after the content view is set, so subclasses can use the binding's
        // views.
        setContentView(getBinding().getRoot());
        setupViews();
        // Recreate the activity whenever one of the appearance preferences changes.
        new b9.d<>(new x9.e_2<>(new o_2<>(getPreferences().refreshCounter.e.e(100L, TimeUnit.MILLISECONDS))).f(o9.a_2.a()), x_2.d(new com.uber.autodispose.android.lifecycle.a_2(y())).a).c(new v9.d<>(new PredicateConsumer(0, new RecreateOnIntChange())));
        // The refresh counter uses 100 ms and these streams use 250 ms. Every subscription is
        // bound to this activity's lifecycle through AutoDispose.
        new b9.d<>(new o_2<>(getPreferences().themeColor.e.e(250L, TimeUnit.MILLISECONDS)).f(o9.a_2.a()), x_2.d(new com.uber.autodispose.android.lifecycle.a_2(y())).a).c(new v9.d<>(new ProductDetailsConsumer(0, new RecreateOnStringChange())));
        new b9.d<>(new x9.e_2<>(new o_2<>(getPreferences().styleIndex.e.e(250L, TimeUnit.MILLISECONDS))).f(o9.a_2.a()), x_2.d(new com.uber.autodispose.android.lifecycle.a_2(y())).a).c(new v9.d<>(new ResultConsumer(0, new RecreateOnIntegerChange())));
        new b9.d<>(new x9.e_2<>(new o_2<>(getPreferences().isFollowSystemTheme.e.e(250L, TimeUnit.MILLISECONDS))).f(o9.a_2.a()), x_2.d(new com.uber.autodispose.android.lifecycle.a_2(y())).a).c(new v9.d<>(new ActionConsumer(0, new RecreateOnBooleanChange())));
        // With IdentityBooleanMapper, the predicate's test returns the stored flag unchanged.
        new b9.d<>(new x9.f_2<>(new o_2<>(getPreferences().isChooseCustomColor.e.e(250L, TimeUnit.MILLISECONDS)), new PredicateConsumer(1, IdentityBooleanMapper.INSTANCE)).f(o9.a_2.a()), x_2.d(new com.uber.autodispose.android.lifecycle.a_2(y())).a).c(new v9.d<>(new ProductDetailsConsumer(1, new RecreateOnMappedBooleanChange())));
    }

    /**
     * This is a hook for subclasses. It does nothing by default.
     */
    public void setupViews() {
    }

    /**
     * This is the only place the binding factory is called in this class.
     */
    public final class InflateBinding extends Lambda<VB> implements Function0<VB> {
        public InflateBinding() {
            super(0);
        }

        @Override
        public VB l() {
            BaseBindingActivity<VB> baseBindingActivity = BaseBindingActivity.this;
            Function1<LayoutInflater, VB> function1 = baseBindingActivity.bindingFactory;
            LayoutInflater layoutInflater = baseBindingActivity.getLayoutInflater();
            Intrinsics.e(layoutInflater, "layoutInflater");
            return function1.j(layoutInflater);
        }
    }

    /**
     * The emitted value is ignored. Any emission recreates the activity, which reruns onCreate and
     * reapplies the theme.
     */
    public final class RecreateOnStringChange extends Lambda implements Function1 {
        public RecreateOnStringChange() {
            super(1);
        }

        @Override
        public Object j(Object obj) {
            String str = (String) obj;
            BaseBindingActivity.this.recreate();
            return Unit.a;
        }
    }

    public final class RecreateOnIntChange extends Lambda implements Function1 {
        public RecreateOnIntChange() {
            super(1);
        }

        @Override
        public Object j(Object obj) {
            Integer num = (Integer) obj;
            BaseBindingActivity.this.recreate();
            return Unit.a;
        }
    }

    public final class RecreateOnIntegerChange extends Lambda implements Function1 {
        public RecreateOnIntegerChange() {
            super(1);
        }

        @Override
        public Object j(Object obj) {
            Integer num = (Integer) obj;
            BaseBindingActivity.this.recreate();
            return Unit.a;
        }
    }

    public final class RecreateOnBooleanChange extends Lambda implements Function1 {
        public RecreateOnBooleanChange() {
            super(1);
        }

        @Override
        public Object j(Object obj) {
            Boolean bool = (Boolean) obj;
            BaseBindingActivity.this.recreate();
            return Unit.a;
        }
    }

    public final class RecreateOnMappedBooleanChange extends Lambda implements Function1 {
        public RecreateOnMappedBooleanChange() {
            super(1);
        }

        @Override
        public Object j(Object obj) {
            Boolean bool = (Boolean) obj;
            BaseBindingActivity.this.recreate();
            return Unit.a;
        }
    }
}
