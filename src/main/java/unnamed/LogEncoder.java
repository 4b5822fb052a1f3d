/*
 * Serializes a LogEvent into bytes, either as UTF-8 JSON or through a binary encoder. The
 * factories create the encoder with encoding 0 or 1 once LogRuntime is initialized. encode
 * rewrites info, attaches a new LogDetails to the logger, wraps the logger in a LogEventPayload
 * and serializes it. The format follows encode's argument, not the encoding field.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEncoder implements Event {
    public final LogEvent logger;
    public LogDetailsBuilder info = new LogDetailsBuilder();
    public final int encoding;

    private LogEncoder(LogEvent logger, int encoding) {
        this.logger = logger;
        LogRuntime.ensureInitialized();
        this.encoding = encoding;
    }

    public static LogEncoder createTextEncoder(LogEvent logger) {
        return new LogEncoder(logger, 0);
    }

    public static LogEncoder createBinaryEncoder(LogEvent logger) {
        return new LogEncoder(logger, 1);
    }

    public final byte[] encode(int i) {
        LogDetailsBuilder details = this.info;
        boolean z = true;
        // textFormat is true only for i == 0: 0 ^ 1 is 1, while 1 ^ 1 is 0 and 2 ^ 1 is 3.
        if (1 != (i ^ 1)) {
            z = false;
        }
        details.textFormat = z;
        this.info.extraFlag = Boolean.FALSE;
        // Each call replaces the logger's details, so the payload always carries the flags just
        // set.
        this.logger.details = new LogDetails(this.info, null);
        try {
            LogRuntime.ensureInitialized();
            if (i == 0) {
                LogEventPayload payload = new LogEventPayload(this.logger, null);
                TypeAdapterRegistry jsonBuilder = new TypeAdapterRegistry();
                EncoderSetup.INSTANCE.configure(jsonBuilder);
                // Null fields are written out rather than omitted.
                jsonBuilder.serializeNulls = true;
                return new JsonSerializer(jsonBuilder).serialize(payload).getBytes("utf-8");
            } 
                // Any argument other than 0 takes this binary path.
                LogEventPayload binaryPayload = new LogEventPayload(this.logger, null);
                BinaryEncoderBuilder binaryBuilder = new BinaryEncoderBuilder();
                EncoderSetup.INSTANCE.configure(binaryBuilder);
                // The builder's maps are copied into new HashMaps, so later changes to
                // binaryBuilder do not reach this encoder.
                return new BinaryEncoder(new HashMap(binaryBuilder.encoders), new HashMap(binaryBuilder.valueEncoders), binaryBuilder.fallbackEncoder).encode(binaryPayload);
           
        } catch (UnsupportedEncodingException e2) {
            // The checked encoding exception from getBytes is rethrown unchecked, with the cause
            // attached.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
        }
    }
}
