package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentAllNotificationsBinding;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

/**
 * Builds FragmentAllNotificationsBinding from inflater, parent and attach flag. The layout must
 * contain all six views the binding holds.
 */
public final class Inflater extends ta.h_2 implements sa.q_2 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(3, FragmentAllNotificationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/FragmentAllNotificationsBinding;", 0);
    }

    @Override
    public final Object d(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        ta.i_2.f(inflater, "p0");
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
        ImageView imageView = (ImageView) x3.a_2.k(inflate, R.id.iconTrash);
        if (imageView != null) {
            i = R.id.lineSpacing;
            View lineSpacing = x3.a_2.k(inflate, R.id.lineSpacing);
            if (lineSpacing != null) {
                i = R.id.rv_all_notification;
                RecyclerView recyclerView = (RecyclerView) x3.a_2.k(inflate, R.id.rv_all_notification);
                if (recyclerView != null) {
                    i = R.id.textClearAll;
                    CustomTextview customTextview = (CustomTextview) x3.a_2.k(inflate, R.id.textClearAll);
                    if (customTextview != null) {
                        i = R.id.textNoEmptyData;
                        CustomTextview customTextview2 = (CustomTextview) x3.a_2.k(inflate, R.id.textNoEmptyData);
                        if (customTextview2 != null) {
                            i = R.id.viewClearAll;
                            LinearLayout linearLayout = (LinearLayout) x3.a_2.k(inflate, R.id.viewClearAll);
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
