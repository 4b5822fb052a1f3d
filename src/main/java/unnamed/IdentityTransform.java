/*
 * One-argument function that casts its input to Matrix, reads its values field and returns the
 * unit marker; a non-Matrix input throws ClassCastException and a null input throws
 * NullPointerException.
 */
package unnamed;

public final class IdentityTransform extends LambdaBase implements ValueFunction {

    public static final IdentityTransform instance = new IdentityTransform();

    public IdentityTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Matrix matrix = (Matrix) value;
        float[] values = matrix.values;
        return UnitMarker.INSTANCE;
    }
}
