/*
 * Three-argument function object that unboxes a future handle, a continuation callback and a data
 * value, then passes them to the native poll call for a future that yields a Rust buffer. It
 * returns the unit marker.
 */
package unnamed;

import uniffi.livekit_net.UniffiLib;
import uniffi.livekit_net.UniffiRustFutureContinuationCallback;

public final class RustFutureCallbackInvoker extends LambdaBase implements Function3 {
    public static final RustFutureCallbackInvoker INSTANCE = new RustFutureCallbackInvoker();

    public RustFutureCallbackInvoker() {
        // Arity 3, matching invoke's three parameters.
        super(3);
    }

    @Override
    public final Object invoke(Object handle, Object callback, Object data2) {
        long handle2 = ((Number)handle).longValue();
        UniffiRustFutureContinuationCallback callback2 = (UniffiRustFutureContinuationCallback)callback;
        long data4 = ((Number)data2).longValue();
        // getClass() throws NullPointerException on a null callback, before anything reaches the
        // native call.
        callback2.getClass();
        UniffiLib.a_4.ffi_livekit_net_rust_future_poll_rust_buffer(handle2, callback2, data4);
        return UnitMarker.INSTANCE;
    }
}
