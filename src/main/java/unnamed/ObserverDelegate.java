/*
 * Adapts a ValueFunction to the ResultCallback26 interface: onResult hands each value straight to
 * the function. Equality and hash code follow the wrapped function, so any object implementing
 * both interfaces whose function delegate equals this one's compares equal.
 */
package unnamed;

public final class ObserverDelegate implements ResultCallback26, FunctionAdapter2 {
    public final ValueFunction function;

    public ObserverDelegate(ValueFunction functionDelegate) {
        this.function = functionDelegate;
    }

    @Override
    public final void onResult(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ResultCallback26) && (obj instanceof FunctionAdapter2)) {
            FunctionBase functionDelegate = ((FunctionAdapter2) obj).getFunctionDelegate();
            return this.function.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
