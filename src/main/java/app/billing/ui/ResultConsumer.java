package app.billing.ui;

import com.selnetec.ui.IAPActivity;

import app.ui2.HomeFragment;

import sa.Function1;
import ta.Intrinsics;

/**
 * The type only picks a switch branch. Every branch hands obj to the same function.
 */
public final class ResultConsumer implements r9.d {
    public final int type;
    public final Function1 function;

    public ResultConsumer(int i, Function1 function1) {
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
            case 1:
                int companion = IAPActivity.Companion;
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
            default:
                int companion2 = HomeFragment.Companion;
                Intrinsics.f(function1, "$tmp0");
                function1.j(obj);
                return;
        }
    }
}
