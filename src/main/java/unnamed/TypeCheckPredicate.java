/*
 * Singleton predicate: returns boxed true only for BaseTabFragment instances, and false for
 * anything else, including null.
 */
package unnamed;

public final class TypeCheckPredicate implements ValueFunction {
    public static final TypeCheckPredicate INSTANCE = new TypeCheckPredicate();

    @Override
    public final Object invoke(Object value) {
        return value instanceof BaseTabFragment;
    }
}
