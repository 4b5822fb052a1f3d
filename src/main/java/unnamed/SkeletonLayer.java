/*
 * Marker interface that adds nothing beyond DensityConverter's members.
 */
package unnamed;

public interface SkeletonLayer extends DensityConverter {}
