package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import java.util.List;

/**
 * Listener of the player copy (media3 Player.Listener under renamed methods): the player's
 * listener set hands each change to every listener. Every method has an empty default, so a
 * listener overrides only what it wants.
 */
public interface FloatTarget {
    /** The volume changed. */
    default void setValue(float volume) {
    }

    /** Silence skipping was turned on or off. */
    default void setValue(boolean enabled) {
    }

    /** The playback state changed. */
    default void onStateChanged(int state) {
    }

    /** The repeat mode changed. */
    default void onModeChanged(int mode) {
    }

    /** The position jumped (seek, period change...) for the given reason. */
    default void onPositionChanged(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    /** The timeline changed for the given reason. */
    default void notifyTimeline(Timeline timeline, int reason) {
    }

    /** Another media item started playing for the given reason. */
    default void notifyMediaItem(MediaItem mediaItem, int reason) {
    }

    /** The current cues (as a list) changed. */
    default void setValues(List cues) {
    }

    /** One or more changes happened in the same pass of the player. */
    default void onEvents(Object player, PlayerEvents events) {
    }

    default void onMetadata(androidx.media3.common.MediaMetadata metadata) {
    }

    default void onAudioAttributes(AudioAttrs audioAttributes) {
    }

    default void onCues(androidx.media3.common.text.CueGroup cues) {
    }

    default void onDecodeResult(DecodeResult result) {
    }
}
