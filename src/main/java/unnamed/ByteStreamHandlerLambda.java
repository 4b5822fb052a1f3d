/*
 * Adapts an incoming byte stream to a two-argument callback. It takes the sender identity out of
 * the second argument, then either passes the stored handler a ChatStateHolder built from the
 * stream info and scope, or logs a warning when no handler is set. Both paths return
 * UnitMarker.INSTANCE, so callers cannot tell a handled stream from an ignored one.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;

public final class ByteStreamHandlerLambda extends LambdaBase implements BinaryAction {
    public final BinaryAction $handler;
    public final AdEventBase $info;

    public ByteStreamHandlerLambda(BinaryAction binaryAction, AdEventBase adEventBase) {
        super(2);
        this.$handler = binaryAction;
        this.$info = adEventBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdSizing scope = (NativeAdSizing) obj;
        String str = ((Participant.Identity) obj2).a;
        AdEventBase adEventBase = this.$info;
        BinaryAction binaryAction = this.$handler;
        if (binaryAction == null) {
            LogLevel level = LogLevel.WARN;
            // The warning is written only when WARN ranks at or above LoggerConfig.logLevel and a
            // writer is installed; otherwise the stream is dropped without any output.
            if (level.compareTo(LoggerConfig.logLevel) >= 0) {
                LogWriter logWriter = LoggerConfig.logWriter;
                if (logWriter != null) {
                    logWriter.log(level, (Throwable) null, "Received byte stream for topic \"" + adEventBase.getDescription() + "\", but no handler was found. Ignoring.");
                }
            }
        } else {
            // When a handler exists, the stored info must be a ByteStreamInfo or the cast throws;
            // the identity string is passed back through Participant.Identity.a before the handler
            // gets it.
            binaryAction.invoke(new ChatStateHolder((ByteStreamInfo) adEventBase, scope), Participant.Identity.a(str));
        }
        return UnitMarker.INSTANCE;
    }
}
