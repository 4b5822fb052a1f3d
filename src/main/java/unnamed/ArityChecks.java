package unnamed;

/**
 * Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: before a value is cast to a function
 * type, a function that reports another arity is refused with a ClassCastException.
 */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        if (function instanceof FunctionWithArity && ((FunctionWithArity) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
