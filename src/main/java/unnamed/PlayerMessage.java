/*
 * Message bound for a player's playback thread, recording its target, handler, clock, looper and
 * type. send delivers it once: it is either handed to player.g or dropped while waiting threads
 * are woken.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {

    public final MessageHandler handler;
    public final MessageSender target;
    public final PlaybackTimeline clock;

    public int sequence;
    public Object payload;
    public final Looper looper;
    public boolean sent;
    public final int messageType;

    public PlayerMessage(MessageSender target, MessageHandler handler, PlaybackTimeline clock, int defaultMsgType, HandlerFactoryBase handlerFactory, Looper defaultLooper) {
        this.target = target;
        this.handler = handler;
        this.clock = clock;
        this.looper = defaultLooper;
        this.messageType = defaultMsgType;
    }

    /**
     * Wakes every thread waiting on this message's monitor, which needs the lock held, hence
     * synchronized.
     */
    public final synchronized void notifyWaiters(boolean delivered) {
        this.notifyAll();
    }

    public final void send() {
        // A message may be sent only once; a second send fails this state check before anything
        // else happens.
        Checks.checkState(!this.sent);
        this.sent = true;
        androidx.media3.exoplayer.d player = (androidx.media3.exoplayer.d) this.target;
        if (player.L || !player.i.getThread().isAlive()) {
            LogUtil.warn("Ignoring messages sent after release.");
            this.notifyWaiters(false);
        } else {
            // Hands this message to the playback thread's handler.
            player.g.c(14, this).b();
        }
    }
}
