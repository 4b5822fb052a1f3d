/*
 * Declares four integer lookups that depend on a density converter; two also take a text
 * direction.
 */
package unnamed;

public interface TransportSource {
    int getStartOffset(DensityConverter density);

    int getEndOffset(DensityConverter density, TextDirection2 direction);

    int getLeftCount(DensityConverter density);

    int getRightCount(DensityConverter density, TextDirection2 direction);
}
