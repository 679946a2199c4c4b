/*
 * Splash fragment that only inflates its page layout, checks in a fixed order that the required
 * TextViews are present, and returns the root. It keeps no binding or view references, so
 * onDestroyView has nothing of its own to release.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Splash page whose layout must contain text1, text2, text3 and text5. No other views are read
 * from it.
 */
public final class SplashSevenFragment extends androidx.fragment.app.Fragment {

    // Inflates the splash page and verifies that its required views are present.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the view.
        View view = inflater.inflate(com.selnetec.R.layout.fragment_splash7, container, false);
        // id tracks the ID under test, so the failure message names the first missing view.
        int id = com.selnetec.R.id.text1;
        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.selnetec.R.id.text1) != null) {
            id = com.selnetec.R.id.text2;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.selnetec.R.id.text2) != null) {
                id = com.selnetec.R.id.text3;
                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.selnetec.R.id.text3) != null) {
                    id = com.selnetec.R.id.text5;
                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.selnetec.R.id.text5) != null) {
                        // A root that is not a ConstraintLayout fails here with
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Example: if text1 and text2 are found but text3 is not, id is left at text3, so the
        // message names text3.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown explicitly to report the missing view; no null dereference is involved.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Only delegates, because the class stores no views that would need clearing.
        super.onDestroyView();
    }
}
