/*
 * Subclasses supply the inflate function and a no-argument setup hook, and the base class calls
 * them from the fragment's view callbacks and hands out the binding through getBinding. The view
 * can be destroyed and rebuilt while the fragment lives on, so each rebuild gets a fresh binding
 * and none should be kept past onDestroyView.
 */
package app.billing.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * A dialog fragment that shows one view binding. Shown with show() it is a dialog; added to a
 * container (a pager page) it is a plain fragment. The binding is inflated in onCreateView from
 * getBindingInflater and dropped in onDestroyView; onViewCreated() runs once it exists.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends DialogFragment {
    /**
     * Non-null only while the view exists, so read it through getBinding.
     */
    private VB binding;

    /**
     * The binding's inflate function, called with (inflater, container, attachToParent = false).
     */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    /**
     * Called from onViewCreated(View, Bundle), when the binding's views can be used.
     */
    public abstract void onViewCreated();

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

    /**
     * Gives the dialog the theme, with the normal dialog style. Call it before the dialog is
     * created, as in onCreate.
     */
    public final void setStyle(int theme) {
        setStyle(DialogFragment.STYLE_NORMAL, theme);
    }

    /**
     * Closes the dialog. With allowStateLoss it also closes after the state was saved. The removal
     * is always committed, so fromOnSaveInstanceState changes nothing here.
     */
    public final void closeDialog(boolean allowStateLoss, boolean fromOnSaveInstanceState) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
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
        // Calls the no-argument hook after super, when onCreateView has already set the binding.
        onViewCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the old views are not held while the fragment lives on without a
        // view, as on the back stack.
        this.binding = null;
    }
}
