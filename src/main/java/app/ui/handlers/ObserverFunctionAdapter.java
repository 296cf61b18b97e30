/*
 * Wraps a one-argument Kotlin function as a LiveData observer and passes each changed value
 * straight to the function. Equality and hash code follow only the wrapped function, so two
 * adapters around the same function compare equal. The mode field selects a branch in each method,
 * but every branch behaves the same.
 */
package app.ui.handlers;

public final class ObserverFunctionAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * The only state used by equals, hashCode and onChanged.
     */
    public final kotlin.jvm.functions.Function1 function;
    public final int mode;

    public ObserverFunctionAdapter(kotlin.jvm.functions.Function1 function1, int mode) {
        this.mode = mode;
        this.function = function1;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.mode) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                // Matches equals, which also looks only at the function, so equal adapters share a
                // hash code.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                this.function.invoke(value);
                return;
            case 1:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.mode) {
            case 0:
                // The other object must be both an observer and a function adapter before the
                // delegates are compared. Mode plays no part, so adapters with different modes
                // around one function are equal.
                return (other instanceof androidx.lifecycle.Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter) && this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            case 1:
                return (other instanceof androidx.lifecycle.Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter) && this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            default:
                return (other instanceof androidx.lifecycle.Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter) && this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
    }
}
