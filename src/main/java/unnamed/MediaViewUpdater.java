/*
 * Swaps a prepared video player into a MediaView that is already showing video for the same URL
 * and config. applyMedia does nothing if the view has another media type or URL, if the config
 * descriptions differ, or if the current player is playing. Otherwise it drops the config key from
 * VideoPlayerManager's maps and hands the new player to the view. Exceptions are logged and not
 * rethrown.
 */
package unnamed;

import android.text.TextUtils;

import com.branora.ui.MediaView;

import java.util.Map;

public class MediaViewUpdater {

    public final VideoConfig config;
    public final boolean allowRetry;
    public final MediaView mediaView;

    public MediaViewUpdater(MediaView mediaView, VideoConfig config, boolean allowRetry) {
        this.config = config;
        this.allowRetry = allowRetry;
        this.mediaView = mediaView;
    }

    public final void applyMedia(String url, VideoPlayerView2 videoPlayer) {
        final VideoConfig config = this.config;
        final MediaView mediaView = this.mediaView;
        try {
            if (mediaView.mediaType == 2 && TextUtils.equals(mediaView.mediaUrl, url)) {
                // Compares the describeConfig string for the new config with the one for the
                // view's current configs. Only an exact match lets the swap continue.
                if (!TextUtils.equals(VideoPlayerManager.describeConfig(url, config), VideoPlayerManager.describeConfig(url, mediaView.videoConfigs))) {
                    return;
                }
                // A player that is currently playing is left running, and the new one is not
                // installed.
                if (mediaView.videoPlayer.isInPlayingState()) {
                    mediaView.videoPlayer.getCurrentState();
                    return;
                }

                final VideoPlayerManager videoPlayerManager = VideoPlayerManager.getInstance();
                // This is the same key compared above. Removing it from orderedPlayers,
                // preparedPlayers and pendingKeys means the manager no longer lists it before the
                // view takes the player.
                final String key = VideoPlayerManager.describeConfig(url, config);
                Map orderedPlayers = videoPlayerManager.orderedPlayers;
                orderedPlayers.remove(key);
                videoPlayerManager.preparedPlayers.remove(key);
                videoPlayerManager.pendingKeys.remove(key);
                orderedPlayers.size();
                videoPlayer.hashCode();
                mediaView.switchVideoPlayer(videoPlayer, allowRetry);
            }
            return;
        } catch (Exception e) {
            Logger4.logException(e);
            return;
        }
    }
}
