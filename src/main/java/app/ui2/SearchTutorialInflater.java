package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentShowTutorialBinding;

/**
 * Stateless singleton that adapts FragmentShowTutorialBinding.inflate to three untyped arguments. They must be
 * LayoutInflater, ViewGroup and a non-null Boolean, or the casts and unboxing throw.
 */
public final class SearchTutorialInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final SearchTutorialInflater INSTANCE;

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FragmentShowTutorialBinding.inflate((LayoutInflater)inflater, (ViewGroup)parent, ((Boolean)attachToParent).booleanValue());
    }

    static {
        INSTANCE = new SearchTutorialInflater();
    }

    public SearchTutorialInflater() {
        super(3, FragmentShowTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/FragmentShowTutorialBinding;", 0);
    }
}
