/*
 * Reads a size from a box's packed long: the low 32 bits for Vertical, the high 32 bits otherwise.
 */
package unnamed;

public abstract class OrientationUtils {
    public static final int getMainSize(MeasuredBox measuredBox) {
        long j;
        // With packed 0x0000000A00000014, Vertical yields 20 and any other orientation yields 10.
        if (measuredBox.orientation == Orientation4.Vertical) {
            j = measuredBox.getPackedSize() & 4294967295L;
        } else {
            j = measuredBox.getPackedSize() >> 32;
        }
        return (int) j;
    }
}
