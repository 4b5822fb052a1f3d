/*
 * Queues byte-array packets and sends them as binary messages over a data channel. flush moves the
 * pending list into the queue once the queue runs dry. It then sends from the head while the
 * channel is open and its buffered amount is at most 8192 bytes. A rejected send discards
 * everything still queued.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

import livekit.org.webrtc.DataChannel;

public final class DataChannelSender {

    public static final class Companion {

        private Companion() {
        }

        public Companion(Constants4 oc) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    public DataChannel2 channel;
    public boolean draining;
    public List pending;
    public final BackStack queue;

    public DataChannelSender() {
        this.queue = new BackStack();
    }

    public final void flush() {
        BackStack backStack = this.queue;
        // A nested flush returns at once; finally clears the flag on every exit, including early
        // returns and exceptions.
        if (this.draining) {
            return;
        }
        this.draining = true;
        try {
            DataChannel2 dataChannel2 = this.channel;
            if (dataChannel2 == null) {
                return;
            }
            if (((SourceHolder6) dataChannel2).source.state() != DataChannel.State.OPEN) {
                return;
            }
            // Send only while the channel's buffered amount stays within 8 KiB.
            while (((SourceHolder6) dataChannel2).source.channel.bufferedAmount() <= 8192L) {
                // Pending packets are taken over only once the queue is empty, and pending is set
                // to null so they are queued only once.
                if (backStack.isEmpty()) {
                    List list = this.pending;
                    if (list == null) {
                        return;
                    }
                    this.pending = null;
                    backStack.addAll(list);
                }
                byte[] bArr = (byte[]) backStack.firstOrNull();
                if (bArr == null) {
                    return;
                }
                SourceHolder6 q = (SourceHolder6) dataChannel2;
                DataChannel.Buffer buffer = new DataChannel.Buffer(ByteBuffer.wrap(bArr), true);
                // On rejection the queue is cleared whether or not a DEBUG log is written; the two
                // branches differ only in logging.
                if (!q.source.channel.send(buffer)) {
                    LoggerConfig.Sentinel sentinel = LoggerConfig.sentinel;
                    LogLevel logLevel = LogLevel.DEBUG;
                    sentinel.getClass();
                    if (logLevel.compareTo(LoggerConfig.logLevel) >= 0) {
                        LoggerConfig.LogWriter logWriter = LoggerConfig.defaultLogWriter;
                        if (logWriter != null) {
                            logWriter.log(logLevel, null, "Data track channel rejected packet; dropping the rest of the frame");
                            backStack.clear();
                            return;
                        }
                    }
                    backStack.clear();
                    return;
                }
                // A packet leaves the queue only after a successful send; while the buffered
                // amount exceeds 8192 it stays at the head for the next flush.
                backStack.removeFirst();
            }
        } finally {
            this.draining = false;
        }
    }
}
