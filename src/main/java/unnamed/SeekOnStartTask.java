/*
 * When run, gives the player its stored start position and then starts playback, so the position
 * is set before playback begins.
 */
package unnamed;

public class SeekOnStartTask implements Runnable {
    public final long seekPosition;
    public final BaseVideoView player;

    public SeekOnStartTask(BaseVideoView player, long position) {
        this.seekPosition = position;
        this.player = player;
    }

    @Override
    public final void run() {
        this.player.setSeekOnStart(this.seekPosition);
        this.player.startPlayback();
    }
}
