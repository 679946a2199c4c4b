package app.ui2;

// Adapts a function to a LiveData observer.
public final class FunctionObserver implements androidx.lifecycle.v_2, ta.e_2 {
    public final sa.l_2 function;

    public FunctionObserver(sa.l_2 function) {
        this.function = function;
    }

    @Override
    public final sa.l_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        // Each emitted value goes to the wrapped function unchanged.
        this.function.j(obj);
    }

    /**
     * Equality and hashCode both depend only on the wrapped function, so two adapters around the
     * same function compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if ((obj instanceof androidx.lifecycle.v_2) && (obj instanceof ta.e_2)) {
            sa.l_2 function = ((ta.e_2) obj).a();
            same = ta.i_2.a(this.function, function);
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
