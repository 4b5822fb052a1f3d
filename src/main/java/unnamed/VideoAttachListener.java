package unnamed;

import android.view.View;

import com.branora.ui.MediaView;

/**
 * Attach listener of the video player a MediaView builds for itself: the player that the view
 * holds at that moment is marked visible while attached and not visible once detached.
 */
public final class VideoAttachListener implements View.OnAttachStateChangeListener {
    public final MediaView mediaView;

    public VideoAttachListener(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (mediaView.videoPlayer != null) {
            mediaView.videoPlayer.setIsVisible(true);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (mediaView.videoPlayer != null) {
            mediaView.videoPlayer.setIsVisible(false);
        }
    }
}
