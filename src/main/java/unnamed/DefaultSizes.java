/*
 * Holds one shared DensityValue, UNIT_SIZE, built from two factors of 1.0.
 */
package unnamed;

public abstract class DefaultSizes {
   public static final DensityValue UNIT_SIZE = new DensityValue(1.0F, 1.0F);
}
