package unnamed;

/**
 * Wraps a function as a ResultHandler that forwards each result to it.
 */
public final class ResultHandlerAdapter implements ResultHandler, FunctionAdapter2 {
    public final UnaryFunction function;

    /**
     * A null function is rejected at construction.
     */
    public ResultHandlerAdapter(UnaryFunction function) {
        function.getClass();
        this.function = function;
    }

    @Override // unnamed.FunctionAdapter2
    public final ValueFunction getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * Equality goes only by the delegated function. Any ResultHandler that is also a
     * FunctionAdapter2 around an equal function compares equal.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof ResultHandler) && (obj instanceof FunctionAdapter2)) {
            return this.function.equals(((FunctionAdapter2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.ResultHandler
    public final void onResult(Object obj) {
        this.function.invoke(obj);
    }
}
