/*
 * Handles error buffers from calls that declare no error type by freeing the buffer and returning
 * a generic exception.
 */
package uniffi.livekit_net;

import unnamed.UnexpectedErrorException;

public final class UnexpectedCallErrorHandler implements CallErrorHandler {
    public static final UnexpectedCallErrorHandler INSTANCE = new UnexpectedCallErrorHandler();
    private UnexpectedCallErrorHandler() {
    }

    public Object lift(RustBuffer.ByValue eb) {
        RustBuffer.Companion companion = RustBuffer.Companion;
        // The buffer is never decoded, so it is freed here rather than left allocated.
        companion.free(eb);
        return new UnexpectedErrorException("Unexpected CALL_ERROR");
    }
}
