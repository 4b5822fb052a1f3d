/*
 * One-argument function that accepts only a UnitMarker, throwing on null, and returns the
 * UnitMarker singleton.
 */
package unnamed;

public final class UnitResultFunction extends LambdaBase implements ValueFunction {
  public static final UnitResultFunction INSTANCE = new UnitResultFunction();

  public UnitResultFunction() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ((UnitMarker) obj).getClass();
    UnitMarker unit = UnitMarker.INSTANCE;
    return unit;
  }
}
