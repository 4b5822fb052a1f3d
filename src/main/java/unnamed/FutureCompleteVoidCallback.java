/*
 * Two-argument function that casts its inputs to a long Rust future handle and a
 * UniffiRustCallStatus, passes both to UniffiLib's rust_future_complete_void call, then returns
 * the unit marker.
 */
package unnamed;

import io.livekit.uniffi.UniffiLib;
import io.livekit.uniffi.UniffiRustCallStatus;

public final class FutureCompleteVoidCallback extends LambdaBase implements BinaryAction {
    public static final FutureCompleteVoidCallback INSTANCE = new FutureCompleteVoidCallback();

    public FutureCompleteVoidCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) obj2;
        UniffiLib.a_4.ffi_livekit_uniffi_rust_future_complete_void(longValue, uniffiRustCallStatus);
        return UnitMarker.INSTANCE;
    }
}
