/*
 * A zero-argument function that returns mb0.a(owner) afresh on every invoke, using the m10 fixed
 * at construction.
 */
package unnamed;

public final class ProviderLambda extends LambdaBase implements Function0 {

    public final m10 owner;

    public ProviderLambda(m10 owner) {
        super(0); // arity of the lambda
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return mb0.a(owner);
    }
}
