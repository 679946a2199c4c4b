/*
 * Inflates the tutorial screen's layout and wraps its root and six required child views in an
 * ActivityShowTutorialBinding, exposed as a Kotlin one-argument function object. Callers use the
 * shared INSTANCE with a LayoutInflater, and the generic invoke casts its argument and forwards to
 * the typed one. Lookups run in a fixed order, and the first missing view aborts with a
 * NullPointerException naming its resource.
 */
package com.selnetec.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import app.ui.binding.ActivityShowTutorialBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending FunctionReferenceImpl makes this object a Kotlin function reference to the binding's
 * inflate method, so it can be passed wherever a one-argument function is expected.
 */
public final class ShowTutorialBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ShowTutorialBindingInflater INSTANCE = new ShowTutorialBindingInflater();

    public ShowTutorialBindingInflater() {
        // Arity 1, the binding class as owner, and the name and JVM signature of inflate describe
        // the referenced function for Kotlin's reflection and equality checks.
        super(1, ActivityShowTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selnetec/databinding/ActivityShowTutorialBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // Any argument that is not a LayoutInflater throws ClassCastException.
        return invoke((LayoutInflater) inflater);
    }

    public final ActivityShowTutorialBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater throws here, naming the parameter "p0".
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the view comes back unattached, and no parent
        // supplies layout parameters for its root.
        View view = layoutInflater.inflate(R.layout.activity_show_tutorial, null, false);
        // id is updated before each lookup, so on failure it still holds the id of the first
        // missing view. For example, if pagerShowTutorial is absent, id stays
        // R.id.pagerShowTutorial and textNext and viewProcessSwipe are never looked up.
        int id = R.id.bgNext;
        RelativeLayout bgNext = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bgNext);
        if (bgNext != null) {
            id = R.id.imgShowProgress;
            ImageView imgShowProgress = (ImageView) ViewBindings.findChildViewById(view, R.id.imgShowProgress);
            if (imgShowProgress != null) {
                // The inflated root must be a ConstraintLayout or this cast throws
                // ClassCastException; it needs no lookup and no null check.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.nextView;
                MaterialCardView nextView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.nextView);
                if (nextView != null) {
                    id = R.id.pagerShowTutorial;
                    ViewPager pagerShowTutorial = (ViewPager) ViewBindings.findChildViewById(view, R.id.pagerShowTutorial);
                    if (pagerShowTutorial != null) {
                        id = R.id.textNext;
                        CustomTextview textNext = (CustomTextview) ViewBindings.findChildViewById(view, R.id.textNext);
                        if (textNext != null) {
                            id = R.id.viewProcessSwipe;
                            RelativeLayout viewProcessSwipe = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.viewProcessSwipe);
                            if (viewProcessSwipe != null) {
                                return new ActivityShowTutorialBinding(root, bgNext, imgShowProgress, nextView, pagerShowTutorial, textNext, viewProcessSwipe);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns "package:type/entry", for example
        // "com.selnetec:id/nextView".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
