/*
 * Two-argument function that casts its first argument to an EnvelopeRef and reads its second as a
 * float. It returns Extremes.selectExtreme over the stored stops, with false as the flag.
 */
package unnamed;

public final class GradientBlender extends LambdaBase implements BinaryAction {

    public final FloatPairOp[] stops;

    public GradientBlender(FloatPairOp[] minMax) {
        super(2);
        this.stops = minMax;
    }

    @Override
    public final Object invoke(Object param, Object opId) {
        LayoutPlaceable.EnvelopeRef minOrMax = (LayoutPlaceable.EnvelopeRef) param;
        float offset = ((Number) opId).floatValue();
        return Extremes.selectExtreme(minOrMax, false, stops, offset);
    }
}
