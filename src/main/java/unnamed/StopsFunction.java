/*
 * A two-argument function that casts its inputs to an EnvelopeRef and a float fraction, then picks
 * an extreme from its stops.
 */
package unnamed;

public final class StopsFunction extends LambdaBase implements BinaryAction {

	public final ScaleEvaluator[] stops;

	public StopsFunction(ScaleEvaluator[] stops) {
		super(2);
		this.stops = stops;
	}

	@Override
	public final Object invoke(Object envelope, Object fraction) {
		EnvelopeRef envelopeRef = (EnvelopeRef) envelope;
		float f = ((Number) fraction).floatValue();
		// Only the envelope and fraction vary per call; the false flag and stops stay fixed.
		return Extremes.selectExtreme(envelopeRef, false, this.stops, f);
	}
}
