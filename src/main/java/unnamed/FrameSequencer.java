/*
 * Timed frame intake: reset, offer frames (optionally with flags), and query readiness or expiry
 * at a time.
 */
package unnamed;

public interface FrameSequencer {
    void reset();

    boolean offer(long iCurrentTimeMillis, Frame uFrame);

    boolean isReady(long iCurrentTimeMillis);

    boolean isExpired(long iCurrentTimeMillis);

    boolean offerWithFlags(long iCurrentTimeMillis, Frame uFrame, int iFlags);
}
