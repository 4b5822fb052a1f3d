package unnamed;

/**
 * Posted to the main looper by CoverVideoPlayer.handleAudioFocus when audio focus is lost for good:
 * pauses the player now showing and saves its position, as the transient loss does at once.
 */
public final class FocusLossTask implements Runnable {
    public final CoverVideoPlayer player;

    public FocusLossTask(CoverVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        Logger4.Log2.log(StringUtils5.concat2("AudioFocusManager: Video focus lost, pausing video ", player.getKey()));
        try {
            player.getGSYVideoManager().getDisplay().pauseAndSavePosition();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
