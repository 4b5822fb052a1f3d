package unnamed;

/**
 * A function reference (Kotlin's FunctionReferenceImpl): the FunctionRef data with the function
 * type's arity. Subclasses implement the function type and forward invoke to the member; created
 * as is, it is the function delegate that adapters compare by value.
 */
public class FunctionReference extends FunctionRef implements FunctionWithArity {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
