/*
 * Function object, shared through INSTANCE, whose invoke takes an IntSize and answers
 * IntSize.a(0L) whatever the input holds.
 */
package unnamed;

public final class OffsetMapper extends LambdaBase implements ValueFunction {

    public static final OffsetMapper INSTANCE = new OffsetMapper();

    public OffsetMapper() {
        super(1);
    }

    /**
     * Ignores the incoming offset and always returns IntSize.a(0L).
     */
    @Override
    public final Object invoke(Object offset) {
        // The cast throws ClassCastException for non-IntSize input, and a null input fails when a
        // is read.
        long packedOffset = ((IntSize) offset).a;
        return IntSize.a(0L);
    }
}
