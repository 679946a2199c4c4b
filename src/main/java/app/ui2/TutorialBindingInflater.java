/*
 * Shared three-argument function that builds the tutorial binding by passing the inflater, parent
 * and attach flag on to FragmentShowTutorialBinding.inflate. TutorialNotificationFragment returns
 * it from getBindingInflater.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentShowTutorialBinding;

public final class TutorialBindingInflater
  extends kotlin.jvm.internal.FunctionReferenceImpl
  implements kotlin.jvm.functions.Function3 {
  public static final TutorialBindingInflater INSTANCE = new TutorialBindingInflater();

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    // Unboxing throws if the attach flag is null.
    boolean attachToParent = (Boolean) attachArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
    return FragmentShowTutorialBinding.inflate(inflater, parent, attachToParent);
  }

  public TutorialBindingInflater() {
    super(3, FragmentShowTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/FragmentShowTutorialBinding;", 0);
  }
}
