/*
 * Handles an unexpected call error by freeing the Rust error buffer unread and returning an
 * InternalException in place of the decoded error.
 */
package io.livekit.uniffi;

import unnamed.InternalException;

public final class CallErrorHandler implements ErrorHandler {
    public static final CallErrorHandler INSTANCE = new CallErrorHandler();

    private CallErrorHandler() {
    }

    @Override
    public Object handleError(RustBuffer.ByValue errorBufer) {
        RustBuffer.Companion companion = RustBuffer.Companion;
        companion.free(errorBufer);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
