/*
 * One-argument function that takes a native handle as any Number, passes its long value to the
 * UniFFI call that frees a Rust future buffer, and returns the unit marker.
 */
package unnamed;

import uniffi.livekit_net.UniffiLib;

/**
 * 释放RustBuffer
 *
 */
public final class FreeRustBufferFunction extends LambdaBase implements ValueFunction {

    public static final FreeRustBufferFunction INSTANCE = new FreeRustBufferFunction();

    public FreeRustBufferFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object pointer) {
        long handle = ((Number) pointer).longValue();
        UniffiLib.INSTANCE.ffi_livekit_net_rust_future_free_rust_buffer(handle);
        return UnitMarker.INSTANCE;
    }
}
