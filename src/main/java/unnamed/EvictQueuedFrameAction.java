/*
 * Task that replaces the pending frame list of the owner's DataChannelSender with a new list of
 * byte-array frames and then flushes it. An empty list changes nothing. When an earlier pending
 * list is still set, a DEBUG message reports how many packets it held.
 */
package unnamed;

import java.util.List;

public final class EvictQueuedFrameAction extends LambdaBase implements Function0 {
    public final RoomSink owner;
    public final List frames;

    public EvictQueuedFrameAction(RoomSink roomSink, List<byte[]> list) {
        super(0);
        this.owner = roomSink;
        this.frames = list;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        DataChannelSender dataChannelSender = this.owner.dataChannelSender;
        dataChannelSender.getClass();
        List list = this.frames;
        list.getClass();
        if (!list.isEmpty()) {
            List queued = dataChannelSender.pending;
            if (queued != null) {
                LoggerConfig.Sentinel sentinel = LoggerConfig.sentinel;
                LogLevel logLevel = LogLevel.DEBUG;
                sentinel.getClass();
                // Logs only when DEBUG ranks at or above the configured LoggerConfig.logLevel and
                // a default writer is set.
                if (logLevel.compareTo(LoggerConfig.logLevel) >= 0) {
                    LoggerConfig.LogWriter logWriter = LoggerConfig.defaultLogWriter;
                    if (logWriter != null) {
                        logWriter.log(logLevel, null, "Evicted queued data track frame (" + queued.size() + " packets) in favor of a newer one");
                    }
                }
            }
            // The earlier pending list is replaced, not merged, so its frames are dropped before
            // flush runs.
            dataChannelSender.pending = list;
            dataChannelSender.flush();
        }
        return UnitMarker.INSTANCE;
    }
}
