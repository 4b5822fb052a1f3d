/*
 * Builds an immutable list of track selections from a group, track indices and a type.
 */
package unnamed;

public interface TrackSelectionFactory {
   com.google.common.collect.ImmutableList createTrackSelection(androidx.media3.common.TrackGroup group, int[] tracks, int type);
}
