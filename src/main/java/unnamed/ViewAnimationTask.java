package unnamed;

import android.view.View;

/**
 * The player's posted view tasks, one per kind: 0 shows the focus hint (focusShowTask), 1 hides it
 * (focusHideTask), 2 hides the cover once playing (coverHideTask), 3 applies the cover's scale type
 * again after setDimensions resized it.
 */
public final class ViewAnimationTask implements Runnable {
    public final int kind;
    public final DetailVideoPlayer player;

    public ViewAnimationTask(DetailVideoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                View focusView = this.player.focusView;
                if (focusView != null) {
                    ViewUtil.fadeIn(focusView);
                }
                return;
            }
            case 1: {
                View focusView = this.player.focusView;
                if (focusView != null) {
                    ViewUtil.fadeOut(View.GONE, focusView);
                }
                return;
            }
            case 2:
                DetailVideoPlayer.applyPlayingLayout(this.player);
                return;
            default:
                DetailVideoPlayer.notifyThumbnailChanged(this.player);
        }
    }
}
