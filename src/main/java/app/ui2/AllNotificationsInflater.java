/*
 * Wraps FragmentAllNotificationsBinding's inflate as a three-argument Kotlin function object, so
 * code that expects an (inflater, parent, attach) function can build the notifications screen
 * binding. invoke casts the untyped arguments and inflates fragment_all_notifications. It then
 * adds the view to the parent if asked and looks up each required child in a fixed order. The
 * binding is built only when all six are found, and the first missing one raises
 * NullPointerException naming its ID.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentAllNotificationsBinding;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds FragmentAllNotificationsBinding from inflater, parent and attach flag. The layout must
 * contain all six views the binding holds.
 */
public final class AllNotificationsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance; the object holds no state of its own, so one copy serves every
     * call.
     */
    public static final AllNotificationsInflater INSTANCE = new AllNotificationsInflater();

    public AllNotificationsInflater() {
        // Arity 3, owner class, name and JVM signature describe the referenced inflate method to
        // Kotlin's function-reference support, such as its equality and toString. The work happens
        // in invoke.
        super(3, FragmentAllNotificationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/FragmentAllNotificationsBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing means a null attach flag throws NullPointerException here.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked, because the parent may be null when the view is not
        // attached.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false so the parent only supplies layout params. Attaching
        // happens explicitly below when asked.
        View inflate = inflater.inflate(R.layout.fragment_all_notifications, viewGroup, false);
        // With the flag true, parentArg must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            // The view is added before the ID checks, so a failing check still leaves the inflated
            // tree inside the parent.
            viewGroup.addView(inflate);
        }
        // i tracks the ID under test so the exception names the first missing view.
        int i = R.id.iconTrash;
        // Each lookup searches the inflated tree, and each cast assumes the view with that ID has
        // the stated type.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconTrash);
        if (imageView != null) {
            i = R.id.lineSpacing;
            View lineSpacing = ViewBindings.findChildViewById(inflate, R.id.lineSpacing);
            if (lineSpacing != null) {
                i = R.id.rv_all_notification;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_all_notification);
                if (recyclerView != null) {
                    i = R.id.textClearAll;
                    CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.textClearAll);
                    if (customTextview != null) {
                        i = R.id.textNoEmptyData;
                        CustomTextview customTextview2 = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.textNoEmptyData);
                        if (customTextview2 != null) {
                            i = R.id.viewClearAll;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewClearAll);
                            if (linearLayout != null) {
                                // The root is cast to ConstraintLayout, and any other root type
                                // fails with ClassCastException.
                                return new FragmentAllNotificationsBinding((ConstraintLayout) inflate, imageView, lineSpacing, recyclerView, customTextview, customTextview2, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the qualified package:type/entry form, so the message names the
        // exact missing ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
