package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentShowTutorialBinding;

/**
 * Function-object wrapper around FragmentShowTutorialBinding.inflate, shared through INSTANCE.
 */
public final class TutorialBindingInflater
  extends ta.h_2
  implements sa.q_2 {
  public static final TutorialBindingInflater INSTANCE = new TutorialBindingInflater();

  @Override
  public final Object d(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    // Unboxing throws NullPointerException if attachArg is null.
    boolean attachToParent = (Boolean) attachArg;
    ta.i_2.f(inflater, "p0");
    return FragmentShowTutorialBinding.inflate(inflater, parent, attachToParent);
  }

  public TutorialBindingInflater() {
    super(3, FragmentShowTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/FragmentShowTutorialBinding;", 0);
  }
}
