/*
 * Builds the first onboarding page by inflating the layout and binding its privacy-policy,
 * terms-of-service and welcome text views into a SplashOneBinding. It wires the two links to click
 * handlers, and onViewCreated then makes the terms link bold. The binding exists only between
 * onCreateView and onDestroyView, which clears it. Code that reads it outside that window fails
 * its null check.
 */
package app.ui2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.ui.actions.ActivityClickListener;
import app.ui.binding.SplashOneBinding;
import app.ui.listeners.ClickActionHandler;
import com.selnetec.R;
import kotlin.jvm.internal.Intrinsics;

public final class SplashOneFragment extends BaseSplashOneFragment {
    public static final int INDEX = 0;
    /**
     * The binding is set in onCreateView and nulled in onDestroyView, so it is non-null only while
     * the view exists.
     */
    public SplashOneBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_splash1, container, false);
        // id always holds the id being looked up. If a view is missing, the exception names the
        // first absent one, not the last checked.
        int id = R.id.privacyPolicy;
        TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(view, R.id.privacyPolicy);
        if (privacyPolicy != null) {
            id = R.id.termsOfService;
            TextView termsOfService = (TextView) ViewBindings.findChildViewById(view, R.id.termsOfService);
            if (termsOfService != null) {
                id = R.id.textWelcome;
                TextView textWelcome = (TextView) ViewBindings.findChildViewById(view, R.id.textWelcome);
                if (textWelcome != null) {
                    // The binding is stored before the listeners are wired, so the checkNotNull
                    // calls below see it.
                    this.binding = new SplashOneBinding((ConstraintLayout) view, privacyPolicy, termsOfService, textWelcome);
                    // Each handler receives this fragment plus an integer code, 10 here and 8 for
                    // the privacy link. What each code triggers is decided in those handler
                    // classes.
                    termsOfService.setOnClickListener(new ActivityClickListener(10, this));
                    SplashOneBinding splashOneBinding = this.binding;
                    Intrinsics.checkNotNull(splashOneBinding);
                    splashOneBinding.privacyPolicy.setOnClickListener(new ClickActionHandler(8, this));
                    SplashOneBinding splashOneBinding2 = this.binding;
                    Intrinsics.checkNotNull(splashOneBinding2);
                    ConstraintLayout root = splashOneBinding2.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // This is reached only when one of the three lookups returned null. The id names that
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree be released while the fragment instance itself
        // stays alive, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding must be set here, else checkNotNull throws. The current typeface family is
        // kept.
        SplashOneBinding splashOneBinding = this.binding;
        Intrinsics.checkNotNull(splashOneBinding);
        SplashOneBinding splashOneBinding2 = this.binding;
        Intrinsics.checkNotNull(splashOneBinding2);
        // Show the terms of service link in bold
        splashOneBinding.termsOfService.setTypeface(splashOneBinding2.termsOfService.getTypeface(), Typeface.BOLD);
    }
}
