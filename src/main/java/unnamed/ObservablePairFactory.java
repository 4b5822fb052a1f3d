package unnamed;

/**
 * Wraps two type tags and two values into a TypedPair kept in pair. The private constructor makes
 * of the only way to build one.
 */
public final class ObservablePairFactory {
    public final TypedPair pair;

    private ObservablePairFactory(ValueType firstType, Object first, ValueType secondType, Object second) {
        this.pair = new TypedPair(firstType, first, secondType, second);
    }

    public static ObservablePairFactory of(ValueType firstType, Object first, ValueType secondType, Object second) {
        return new ObservablePairFactory(firstType, first, secondType, second);
    }
}
