/*
 * A single-method contract that turns a long value into a float offset using a DensityConverter.
 */
package unnamed;

public interface OffsetCalculator {
    float computeOffset(DensityConverter converter, long value);
}
