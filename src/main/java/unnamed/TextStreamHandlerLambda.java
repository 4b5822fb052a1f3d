/*
 * Two-argument callback for an incoming text stream. With a handler, it wraps the header held in
 * reader and the StreamSource in a TextStreamReader and passes it on with the sender's identity.
 * Without one, it logs a warning naming the topic from reader's description and drops the stream.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;

public final class TextStreamHandlerLambda extends LambdaBase implements TwoArgFunction {

    public final TwoArgFunction handler;
    public final AdEventBase reader;

    public TextStreamHandlerLambda(TwoArgFunction handler, AdEventBase reader) {
        super(2);
        this.handler = handler;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StreamSource streamSource = (StreamSource) obj;
        String id = ((Participant.Identity) obj2).a;
        AdEventBase adEventBase = this.reader;
        TwoArgFunction function2 = this.handler;
        if (function2 == null) {
            LoggerConfig.Sentinel sentinel = LoggerConfig.sentinel;
            LogLevel logLevel = LogLevel.WARN;
            sentinel.getClass();
            // Enum compareTo orders by declaration, so the warning is written only when WARN is
            // not declared before the configured logLevel and a log writer is set.
            if (logLevel.compareTo(LoggerConfig.logLevel) >= 0) {
                LogWriter logWriter = LoggerConfig.defaultLogWriter;
                if (logWriter != null) {
                    logWriter.log(logLevel,
                            null, "Received text stream for topic \"" + adEventBase.getDescription() + "\", but no handler was found. Ignoring.");
                }
            }
        } else {
            function2.invoke(new TextStreamReader((TextStreamHeader) adEventBase, streamSource), Participant.Identity.a(id));
        }
        return UnitValue.INSTANCE;
    }
}
