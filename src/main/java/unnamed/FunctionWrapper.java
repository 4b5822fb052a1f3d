/*
 * Adapts a ValueFunction to a result callback by forwarding each result to it. Equality and hash
 * code delegate to the wrapped function, so two wrappers around the same function compare equal.
 */
package unnamed;

public final class FunctionWrapper implements ResultCallback26, FunctionAdapter2 {

	public final ValueFunction function;

	public FunctionWrapper(ValueFunction function) {
		this.function = function;
	}

	@Override
	public final void onResult(Object obj) {
		function.invoke(obj);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof ResultCallback26 && obj instanceof FunctionAdapter2) {
			FunctionBase functionDelegate = ((FunctionAdapter2) obj).getFunctionDelegate();
			return function.equals(functionDelegate);
		}
		return false;
	}

	@Override
	public final FunctionBase getFunctionDelegate() {
		return function;
	}

	@Override
	public final int hashCode() {
		return function.hashCode();
	}
}
