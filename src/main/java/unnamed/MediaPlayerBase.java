package unnamed;

/**
 * Base of a media player: the listener slots that VideoPlayerBase fills in before preparing
 * (prepared, ended, seek transition, error, video size and info). Each slot's listener is the
 * VideoPlayerBase, whose main handler gets the event posted. notifyInfo hands an info code and its
 * extra to the info listener's display.
 */
public abstract class MediaPlayerBase {
    public PlayerListener preparedListener;
    public PlayerErrorListener endedListener;
    public PlayerStateListener transitionListener;
    public PlayerProgressListener errorListener;
    public PlayerSeekListener sizeListener;
    public PlayerBufferListener infoListener;

    /**
     * Nothing is sent without an info listener; the display is looked up when the posted message
     * runs, so a display gone by then gets nothing.
     */
    public final void notifyInfo(final int what, final int extra) {
        PlayerBufferListener listener = this.infoListener;
        if (listener != null) {
            final VideoPlayerBase base = (VideoPlayerBase) listener;
            base.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    PlayerDisplay display = base.getDisplay();
                    if (display != null) {
                        display.onInfo(what, extra);
                    }
                }
            });
        }
    }
}
