/*
 * Adapts a Kotlin Function1 into a LiveData Observer that forwards each changed value to that
 * function. Equality and hash code come from the wrapped function alone, so two adapters around
 * the same function compare equal whatever their type, and the two methods stay consistent for
 * hash-based lookups.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

public final class ObserverFunctionAdapter2 implements Observer, FunctionAdapter {
    public final int type;
    public final Function function;

    public ObserverFunctionAdapter2(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }

    /**
     * This form fixes type at 2 and casts the function to Lambda, so a Function1 that is not a
     * Lambda fails here with ClassCastException.
     */
    public ObserverFunctionAdapter2(Function1 function1) {
        this.type = 2;
        this.function = (Lambda) function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function1) this.function).invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
