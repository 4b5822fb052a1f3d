/*
 * Shared one-argument predicate that returns true unless its argument is a ModelWrapper.
 */
package unnamed;

public final class NotPlaceholderPredicate extends LambdaBase implements ValueFunction {
    public static final NotPlaceholderPredicate INSTANCE = new NotPlaceholderPredicate();

    public NotPlaceholderPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast, fails instanceof and so yields true.
        return !((BackEvent2) obj instanceof ModelWrapper);
    }
}
