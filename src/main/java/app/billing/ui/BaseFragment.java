/*
 * Follows the same pattern for a plain fragment: subclasses give the inflate function and
 * setupViews, and read views through getBinding. Each rebuild of the view makes a new binding, so
 * none should be kept past onDestroyView.
 */
package app.billing.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * A fragment that shows one view binding. The binding is inflated in onCreateView from
 * getBindingInflater and dropped in onDestroyView; setupViews runs once it exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;

    /**
     * The binding's inflate function, called with (inflater, container, attachToParent = false).
     */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    /**
     * Called from onViewCreated, when the binding's views can be used.
     */
    public abstract void setupViews();

    /**
     * Throws outside the time between onCreateView and onDestroyView.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        throw new IllegalStateException("The binding of " + getClass().getSimpleName() + " is used outside its view's lifetime");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = getBindingInflater().invoke(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, when onCreateView has already set the binding.
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so a fragment without a view, as on the back stack, does not hold on
        // to its old views.
        this.binding = null;
    }
}
