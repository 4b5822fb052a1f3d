/*
 * Immutable holder of one int size, set once by the constructor.
 */
package unnamed;

public final class SizeSpec3 {

    public final int size;

    public SizeSpec3(
            final int size,
            final int mode,
            final int mask,
            boolean isGolden) {
        this.size = size;
    }
}
