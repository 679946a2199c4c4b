package app.billing.ui;

import com.selnetec.ui.IAPActivity;

import sa.Function1;
import ta.Intrinsics;

/**
 * Every type hands obj to the same function. The type only picks which branch runs.
 */
public final class ActionConsumer implements r9.d {
    public final int type;
    public final Function1 function;

    public ActionConsumer(int i, Function1 function1) {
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
}
