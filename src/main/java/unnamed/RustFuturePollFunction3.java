/*
 * Shared three-argument function that polls a Rust future with no result through the uniffi
 * livekit_net bindings. It unboxes the handle and the callback data as longs and null-checks the
 * continuation callback with getClass(). It then forwards all three values to
 * ffi_livekit_net_rust_future_poll_void and returns the unit marker.
 */
package unnamed;

import uniffi.livekit_net.UniffiLib;
import uniffi.livekit_net.UniffiRustFutureContinuationCallback;

public final class RustFuturePollFunction3 extends LambdaBase implements Function3 {
    public static final RustFuturePollFunction3 INSTANCE = new RustFuturePollFunction3();

    public RustFuturePollFunction3() {
        super(3);
    }

    @Override
    public final Object invoke(Object handle, Object callback, Object data) {
        long longValue = ((Number) handle).longValue();
        UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback = (UniffiRustFutureContinuationCallback) callback;
        long longValue2 = ((Number) data).longValue();
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.a_4.ffi_livekit_net_rust_future_poll_void(longValue, uniffiRustFutureContinuationCallback, longValue2);
        return UnitMarker.INSTANCE;
    }
}
