/*
 * Inflates the fourth onboarding page and checks for its image and the text1 and text5 views
 * before returning the root. Nothing is stored, so onDestroyView only defers to the superclass.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;
import com.selnetec.R;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFourFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout params for the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_splash4, container, false);
        // id always holds the id being checked, so the exception names the first missing view.
        int id = R.id.imgCenter;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgCenter)) != null) {
            id = R.id.text1;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.text1)) != null) {
                id = R.id.text5;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.text5)) != null) {
                    // The inflated root must be a ConstraintLayout, or this cast fails.
                    ConstraintLayout root = (ConstraintLayout) view;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // This is reached only after a failed lookup. The id still names the view that was
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
