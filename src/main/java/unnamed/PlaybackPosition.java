package unnamed;

/**
 * One playback position of the player copy (media item, period and position in it), as passed
 * twice to a position-discontinuity callback: where playback was and where it is now
 * (Builder2.notifyChange, FloatTarget.onPositionChanged). The callers pass it along without
 * reading it, so it declares no members yet.
 */
public final class PlaybackPosition {
}
