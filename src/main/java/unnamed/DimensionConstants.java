/*
 * Sizing constants filled once in the static initializer from DimensionDefaults and CapStyle.
 * MIN_SIZE and MAX_SIZE both hold CapStyle.ROUND, and DEFAULT_ELEVATION copies
 * DimensionDefaults.defaultSpacing.
 */
package unnamed;

public final class DimensionConstants {
  public static final float DEFAULT_ELEVATION;
  public static final DimensionConstants INSTANCE = new DimensionConstants();
  public static final int MAX_SIZE;
  public static final int MIN_SIZE;

  static {
    DimensionDefaults.INSTANCE.getClass();
    float secondarySpacing = DimensionDefaults.secondarySpacing;
    CapStyle.Companion.getClass();
    MIN_SIZE = CapStyle.ROUND;
    MAX_SIZE = MIN_SIZE;
    DpUnits.Companion.getClass();
    DEFAULT_ELEVATION = DimensionDefaults.defaultSpacing;
    new SpringConfig(1.0f, 50.0f, Float.valueOf(0.001f));
  }

  private DimensionConstants() {}
}
