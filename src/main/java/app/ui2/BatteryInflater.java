/*
 * Kotlin three-argument function object that forwards to FragmentShowTutorialBinding.inflate;
 * BatteryTutorialFragment returns it as its binding inflater.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentShowTutorialBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One stateless instance, reused for every call.
     */
    public static final BatteryInflater INSTANCE = new BatteryInflater();

    public BatteryInflater() {
        // Metadata naming the target (arity 3, class, method and signature); invoke makes the real
        // call.
        super(3, FragmentShowTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/FragmentShowTutorialBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup p1 = (ViewGroup) parent;
        // Unboxing fails with NullPointerException if the flag is null.
        boolean attach = (Boolean) attachToParent;
        // The parent may be null; only the inflater has to be present.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentShowTutorialBinding.inflate(p0, p1, attach);
    }
}
