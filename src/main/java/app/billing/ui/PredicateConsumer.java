package app.billing.ui;

import com.selnetec.ui.IAPActivity;

import sa.Function1;
import ta.Intrinsics;

/**
 * The type only picks a switch branch. Every branch hands obj to the same function, so accept
 * behaves the same for any type.
 */
public final class PredicateConsumer implements r9.d, r9.f_2 {
    public final int type;
    public final Function1 function;

    public PredicateConsumer(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
            default:
                int companion = IAPActivity.Companion;
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.f(function1, "$tmp0");
        return ((Boolean) function1.j(obj)).booleanValue();
    }
}
