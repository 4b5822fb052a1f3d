/*
 * Runnable that stops playback: a player whose ownsPlayback is set stops itself; otherwise the
 * manager's b() result, when non-null, gets a() called.
 */
package unnamed;

public class PlaybackStopTask implements Runnable {

    public final PlayerReleasable player;

    public PlaybackStopTask(PlayerReleasable player) {
        this.player = player;
    }

    @Override
    public final void run() {
        PlayerReleasable player = this.player;
        if (player.ownsPlayback) {
            player.stopPlayback();
        } else if (player.getGSYVideoManager().b() != null) {
            player.getGSYVideoManager().b().a();
        }
    }
}
