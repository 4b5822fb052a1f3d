/*
 * Two-argument function object that narrows the handle argument from any Number to a long. It
 * passes the handle and the call-status object to the native future-complete function and returns
 * that call's result.
 */
package uniffi.livekit_net;

import unnamed.BinaryAction;
import unnamed.LambdaBase;

public final class RustFutureCompleteRustBuffer extends LambdaBase implements BinaryAction {
    public RustFutureCompleteRustBuffer() {
        super(2);
    }
    public static final RustFutureCompleteRustBuffer INSTANCE = new RustFutureCompleteRustBuffer();

    @Override
    public final Object invoke(Object handle, Object status) {
       return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(((Number)(handle)).longValue(), (UniffiRustCallStatus) status);
    }
}
