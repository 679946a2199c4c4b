package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TutorialBinding;

/**
 * Stateless singleton that adapts TutorialBinding.inflate to three untyped arguments. They must be
 * LayoutInflater, ViewGroup and a non-null Boolean, or the casts and unboxing throw.
 */
public final class AlarmsTutorialInflater extends ta.h_2 implements sa.q_2 {
    public static final AlarmsTutorialInflater INSTANCE;

    @Override
    public final Object d(Object inflater, Object parent, Object attachToParent) {
        return TutorialBinding.inflate((LayoutInflater)inflater, (ViewGroup)parent, ((Boolean)attachToParent).booleanValue());
    }

    static {
        INSTANCE = new AlarmsTutorialInflater();
    }

    public AlarmsTutorialInflater() {
        super(3, TutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/FragmentShowTutorialBinding;", 0);
    }
}
