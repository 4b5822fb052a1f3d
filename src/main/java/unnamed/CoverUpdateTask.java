package unnamed;

/**
 * Posted to a DetailVideoPlayer's cover image when its cover load ended (kind 0 loaded, 1
 * failed). While the load is still the current one (same sequence and url), the player's video
 * image scale type is applied to whatever the cover now shows: the loaded image or the
 * placeholder.
 */
public final class CoverUpdateTask implements Runnable {
    public final long requestId;
    public final DetailVideoPlayer player;
    public final String url;
    public final int kind;

    public CoverUpdateTask(long requestId, DetailVideoPlayer player, String url, int kind) {
        this.requestId = requestId;
        this.player = player;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (requestId != player.loadSequence || !IntrinsicsKt.objectEquals(url, player.currentUrl)) {
            return;
        }
        DetailVideoPlayer.notifyThumbnailChanged(player);
    }
}
