/*
 * Shared one-argument function that casts its argument to a placement scope, places nothing and
 * returns the unit marker.
 */
package unnamed;

public final class EmptyCallback2 extends LambdaBase implements ValueFunction {
	public static final EmptyCallback2 INSTANCE = new EmptyCallback2();

	@Override
	public final Object invoke(Object p1) {
		Placeable.PlacementScope envelopeRef = (Placeable.PlacementScope) p1;
		return UnitMarker.INSTANCE;
	}

	public EmptyCallback2() {
		super(1);
	}
}
