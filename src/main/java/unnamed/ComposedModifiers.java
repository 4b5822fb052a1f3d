package unnamed;

/**
 * Compose's Modifier.composed: a modifier whose real form the factory makes in the composition of
 * the layout that uses it (factory takes the modifier, the composer and the changed flags). The
 * plain Compose stand-in keeps the element as a record; ModifierComposer.materialize leaves it.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier2 composed(Modifier2 modifier, ValueFunction inspectorInfo, Function3 factory) {
        return modifier.then(new Composed(inspectorInfo, factory));
    }

    /** The element: two are equal when they carry the same factory. */
    public static final class Composed implements Modifier2 {
        public final ValueFunction inspectorInfo;
        public final Function3 factory;

        public Composed(ValueFunction inspectorInfo, Function3 factory) {
            this.inspectorInfo = inspectorInfo;
            this.factory = factory;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Composed && ((Composed) other).factory == this.factory;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.factory);
        }
    }
}
