/*
 * Stateless three-argument function, shared through INSTANCE, that polls a native future with no
 * result through UniffiLib. The arguments arrive untyped: the first and third are unboxed from
 * Number to long, and the second is cast to the continuation callback.
 */
package unnamed;

import uniffi.livekit_net.UniffiLib;
import uniffi.livekit_net.UniffiRustFutureContinuationCallback;

public final class RustFuturePollFunction extends LambdaBase implements Function3 {
    public static final RustFuturePollFunction INSTANCE = new RustFuturePollFunction();

    public RustFuturePollFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();
        UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback = (UniffiRustFutureContinuationCallback) obj2;
        long longValue2 = ((Number) obj3).longValue();
        // getClass throws NullPointerException on a null callback before the native call.
        uniffiRustFutureContinuationCallback.getClass();
        UniffiLib.INSTANCE.ffi_livekit_net_rust_future_poll_void(longValue, uniffiRustFutureContinuationCallback, longValue2);
        // Returns the unit marker because the poll yields no value.
        return UnitMarker.INSTANCE;
    }
}
