package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player helpers for the video background.
 */
public final class PlayerMediaUtils {
    private PlayerMediaUtils() {
    }

    /** Whether the player's current item plays the given URL (then it need not be set again). */
    public static boolean isCurrentMedia(ExoPlayer player, String url) {
        MediaItem item = player.getCurrentMediaItem();
        if (item == null || item.localConfiguration == null || url == null) {
            return false;
        }
        return url.equals(item.localConfiguration.uri.toString());
    }
}
