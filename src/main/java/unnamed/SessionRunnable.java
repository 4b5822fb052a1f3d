package unnamed;

/**
 * The main-thread steps LiveKitSessionManager posts, by kind: 0 turns the remote audio back on
 * (posted 150 ms after silenceAudio, which cuts off what was playing); 1 and 2 rebuild the call
 * notification (1 from updateNotification off the main thread, 2 after the speaker was toggled
 * from the notification).
 */
public final class SessionRunnable implements Runnable {
    public final LiveKitSessionManager manager;
    public final int kind;

    public SessionRunnable(LiveKitSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.manager.setRemoteAudioMuted(false);
                return;
            default:
                this.manager.updateNotification();
                return;
        }
    }
}
