package unnamed;

/**
 * The type converters of plain numbers (Compose's VectorConverters): a Float or an Int goes to a
 * one-component vector and back (an Int comes back rounded towards zero).
 */
public final class VectorConverters {
    public static final SourcePair FLOAT = new SourcePair(new Conversion(0), new Conversion(1));
    public static final SourcePair IntConverter = new SourcePair(new Conversion(2), new Conversion(3));

    private VectorConverters() {
    }

    static final class Conversion implements ValueFunction {
        final int kind;

        Conversion(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            switch (this.kind) {
                case 0:
                    return new Vec1(((Number) value).floatValue());
                case 1:
                    return ((Vec1) value).value;
                case 2:
                    return new Vec1(((Number) value).intValue());
                default:
                    return (int) ((Vec1) value).value;
            }
        }
    }
}
