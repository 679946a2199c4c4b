/*
 * Shows a fragment screen built from the dialog_overlays_setting layout through the binding that
 * getBindingInflater supplies. Inflater builds that binding and fails fast when a required child
 * is absent. Once the binding exists, onViewCreated attaches an ActivityClickListener to the
 * continue card. resultProvider holds a callback that starts as UnitSupplier, which returns Unit
 * and does nothing else.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ui.actions.ActivityClickListener;
import app.billing.ui.BaseBindingFragment;
import com.selnetec.databinding.DialogOverlaysSettingBinding;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OverlaysSettingDialog extends BaseBindingFragment<DialogOverlaysSettingBinding> {
    public static final int DEFAULT_FLAGS;
    /**
     * Public and mutable, so other code may replace it. Until it is replaced, it holds the shared
     * UnitSupplier instance.
     */
    public Function0<Unit> resultProvider = UnitSupplier.INSTANCE;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, DialogOverlaysSettingBinding> getBindingInflater() {
        // Returns the one shared Inflater, so every call yields the same stateless function
        // object.
        return Inflater.INSTANCE;
    }

    @Override
    public void onViewCreated() {
        // getBinding() must already hold the inflated binding at this point. The integer 8 and
        // this fragment are passed to the listener as they stand.
        getBinding().viewContinue.setOnClickListener(new ActivityClickListener(8, this));
    }

    public static final class Inflater extends Lambda<DialogOverlaysSettingBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, DialogOverlaysSettingBinding> {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            // Arity 3 matches the three parameters that invoke takes.
            super(3);
        }

        @Override
        public final DialogOverlaysSettingBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
            // Always inflates detached. The view is added to viewGroup by hand only when
            // attachToParent is true, so the parent is touched only in that case.
            View view = layoutInflater.inflate(R.layout.dialog_overlays_setting, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // Tracks the id of the child that is looked up, for the error message
            int id = R.id.viewContinue;
            // Children are checked in order, and id is moved forward before each lookup, so the
            // exception names the first missing child. For example, if viewContinue is found but
            // viewGroup is not, id holds R.id.viewGroup.
            MaterialCardView viewContinue = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.viewContinue);
            if (viewContinue != null) {
                id = R.id.viewGroup;
                // viewGroup is only checked for presence and is not stored in the binding.
                if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.viewGroup) != null) {
                    return new DialogOverlaysSettingBinding((RelativeLayout) view, viewContinue);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplier that always returns Unit.INSTANCE and does nothing else.
     */
    public static final class UnitSupplier extends Lambda<Unit> implements Function0<Unit> {
        public static final UnitSupplier INSTANCE = new UnitSupplier();

        public UnitSupplier() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
