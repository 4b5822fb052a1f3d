package unnamed;

import android.view.View;

import com.branora.ui.MediaView;

/**
 * Keeps a MediaView's video player's visibility flag in step with its window: visible while
 * attached, not visible once detached (as when switchVideoPlayer removes it).
 */
public final class PlayerAttachListener implements View.OnAttachStateChangeListener {
    public final MediaView mediaView;
    public final VideoPlayerView2 player;

    public PlayerAttachListener(MediaView mediaView, VideoPlayerView2 player) {
        this.mediaView = mediaView;
        this.player = player;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        player.setIsVisible(true);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        player.setIsVisible(false);
    }
}
