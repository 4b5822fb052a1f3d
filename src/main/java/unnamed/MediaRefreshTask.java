package unnamed;

import android.view.View;

import com.branora.ui.MediaView;

/**
 * Posted 50 ms after a MediaView switched to another video player, which it covers with its photo
 * meanwhile: once that player is playing, the cover photo is hidden.
 */
public final class MediaRefreshTask implements Runnable {
    public final MediaView mediaView;

    public MediaRefreshTask(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public final void run() {
        VideoPlayerView2 player = mediaView.videoPlayer;
        if (player != null && player.isPlayingState() && mediaView.photoView != null) {
            mediaView.photoView.setVisibility(View.GONE);
        }
    }
}
