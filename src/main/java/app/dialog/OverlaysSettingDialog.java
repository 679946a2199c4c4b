package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ui.actions.ActivityClickListener;
import app.billing.ui.BaseBindingFragment;
import databinding.DialogOverlaysSettingBinding;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;

/**
 * Dialog whose only wired control is viewContinue.
 */
public final class OverlaysSettingDialog extends BaseBindingFragment<DialogOverlaysSettingBinding> {
    public static final int DEFAULT_FLAGS;
    /**
     * Defaults to UnitSupplier so the field is non-null before any other provider is assigned.
     */
    public sa.a_2<ha.h_2> resultProvider = UnitSupplier.INSTANCE;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public sa.q_2<LayoutInflater, ViewGroup, Boolean, DialogOverlaysSettingBinding> getInflater() {
        return Inflater.INSTANCE;
    }

    @Override
    public void onViewCreated() {
        getBinding().viewContinue.setOnClickListener(new ActivityClickListener(8, this));
    }

    public static final class Inflater extends ta.h_2 implements sa.q_2<LayoutInflater, ViewGroup, Boolean, DialogOverlaysSettingBinding> {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(3, DialogOverlaysSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogOverlaysSettingBinding;", 0);
        }

        @Override
        public final DialogOverlaysSettingBinding d(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
            // Inflated unattached so the layout root backs the binding; it joins the parent only
            // when requested.
            View view = layoutInflater.inflate(R.layout.dialog_overlays_setting, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // Tracks the id of the child that is looked up, for the error message
            int id = R.id.viewContinue;
            MaterialCardView viewContinue = (MaterialCardView) x3.a_2.k(view, R.id.viewContinue);
            if (viewContinue != null) {
                id = R.id.viewGroup;
                // viewGroup must exist for the binding to be built, even though only viewContinue
                // is kept.
                if ((MaterialCardView) x3.a_2.k(view, R.id.viewGroup) != null) {
                    return new DialogOverlaysSettingBinding((RelativeLayout) view, viewContinue);
                }
            }
            // id names the first missing child in the exception message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplier that always returns ha.h_2.a and does nothing else.
     */
    public static final class UnitSupplier extends ta.j_2 implements sa.a_2<ha.h_2> {
        public static final UnitSupplier INSTANCE = new UnitSupplier();

        public UnitSupplier() {
            super(0);
        }

        @Override
        public final ha.h_2 l() {
            return ha.h_2.a;
        }
    }
}
