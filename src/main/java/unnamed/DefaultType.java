package unnamed;

/**
 * The content type of an item whose lazy-layout run (KeyedType) gives none: null for every index.
 */
public final class DefaultType implements ValueFunction {
    public static final DefaultType INSTANCE = new DefaultType();

    private DefaultType() {
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
