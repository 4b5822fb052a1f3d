/*
 * Stateless Function3 adapter, shared as INSTANCE, for the livekit_net UniFFI bindings. It unpacks
 * a future handle, a continuation callback and a pointer from boxed arguments and forwards them to
 * the native poll call for futures that yield a Rust buffer.
 */
package unnamed;

import uniffi.livekit_net.UniffiLib;
import uniffi.livekit_net.UniffiRustFutureContinuationCallback;

public final class RustFuturePollFunction2 extends LambdaBase implements Function3 {
    public static final RustFuturePollFunction2 INSTANCE = new RustFuturePollFunction2();

    public RustFuturePollFunction2() {
        super(3);
    }

    @Override
    public final Object invoke(Object passHandleRef, Object continuationRef, Object selfPtrRef) {
        // Casting through Number accepts any boxed numeric type. An argument of another type
        // throws ClassCastException before the native call.
        long handle = ((Number) passHandleRef).longValue();
        UniffiRustFutureContinuationCallback continuationRef2 = (UniffiRustFutureContinuationCallback) continuationRef;
        long selfPtr = ((Number) selfPtrRef).longValue();
        UniffiLib.a_4.ffi_livekit_net_rust_future_poll_rust_buffer(handle, continuationRef2, selfPtr);
        return UnitMarker.INSTANCE;
    }
}
