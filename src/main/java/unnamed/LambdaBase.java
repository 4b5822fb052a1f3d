package unnamed;

/**
 * Base of the function-object classes: it records how many arguments the function takes.
 */
public abstract class LambdaBase implements FunctionWithArity {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override // unnamed.FunctionWithArity
    public int getArity() {
        return this.arity;
    }
}
