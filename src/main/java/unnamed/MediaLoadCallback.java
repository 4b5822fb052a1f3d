/*
 * Callback bound to one key and one player of a VideoPlayerManager, settling the manager's maps
 * when loading for that key ends. fatal keeps a player whose key is still in preparedPlayers,
 * moving it to orderedPlayers and handing it to any pending updater, and releases it otherwise.
 * warn drops the player from the manager and can restart preparation on the waiting view.
 */
package unnamed;

import android.text.TextUtils;

import com.branora.ui.MediaView;

import java.util.Map;

public class MediaLoadCallback
    extends NoOpLogger {


  public final String key;
  public final VideoPlayerView2 player;

  public final VideoPlayerManager manager;

  @Override
  public void fatal(String warningMessage) {

    VideoPlayerManager loader = manager;
    // If the key has left preparedPlayers by now, the player is released rather than stored.
    boolean            alreadyLoaded  = loader.preparedPlayers.containsKey(key);
    VideoPlayerView2   player         = this.player;
    Map                videoPool      = loader.orderedPlayers;

    if (alreadyLoaded) {
      player.hashCode();
      System.currentTimeMillis();

      videoPool.put(key, player);
      loader.preparedPlayers.remove(key);
      videoPool.size();

      // The pending updater is removed as it is used, so a later callback for this key does not
      // find it.
      MediaViewUpdater updater = (MediaViewUpdater) loader.pendingKeys.remove(key);
      if (updater != null) {
        updater.applyMedia(warningMessage, player);
      }
    } else {
      player.hashCode();
      System.currentTimeMillis();

      player.releasePlayer();
    }

  }

  @Override
  public void warn(String errorMessage) {

    VideoPlayerManager loader =
        manager;

    // Retrieve and remove pending callback
    MediaViewUpdater pending = (MediaViewUpdater) loader.pendingKeys.remove(key);

    // Check if this player is still tracked by the loader
    Object cachedPlayer = loader.preparedPlayers.get(key);
    VideoPlayerView2 verifiedPlayer = player;
    // The reference comparison removes the key only while it still maps to this callback's player
    // in either map, so a newer player stored under the same key stays.
    if (cachedPlayer == verifiedPlayer
        || loader.orderedPlayers.get(key) == verifiedPlayer) {
      verifiedPlayer.hashCode();

      loader.removePlayer(key);
    }

    if (pending == null) {
      return;
    }
    MediaView mediaView = pending.mediaView;

    try {
      // Restart playback when the attached view still shows this media and its player is not prepared
      if (pending.allowRetry) {
        if (mediaView.videoPlayer != null && mediaView.isAttachedToWindow()) {
          if (mediaView.mediaType == 2
              && TextUtils.equals(mediaView.mediaUrl, errorMessage)
              && !mediaView.videoPlayer.isPrepared()) {
            mediaView.videoPlayer.setStartAfterPrepared(true);
            mediaView.videoPlayer.prepareVideo();
          }
        }
      }
    } catch (Exception e) {
      Logger4.log(e);
    }

  }

  public MediaLoadCallback(VideoPlayerManager videoPlayerManager, String key, VideoPlayerView2 player,
                           long align) {
    this.key = key;
    this.player = player;
    manager = videoPlayerManager;
  }
}
