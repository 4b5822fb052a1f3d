/*
 * Behaves the same as RustFutureCompleteRustBuffer. The handle is converted from any Number to a
 * long and passed, with the status object, to the same native complete function, whose result is
 * returned unchanged.
 */
package uniffi.livekit_net;

import unnamed.BinaryAction;
import unnamed.LambdaBase;

public final class RustFutureCompleteRustBufferAlt extends LambdaBase implements BinaryAction {
    public RustFutureCompleteRustBufferAlt() {
        super(2);
    }
    public static final RustFutureCompleteRustBufferAlt INSTANCE = new RustFutureCompleteRustBufferAlt();

    @Override
    public final Object invoke(Object handle, Object status) {
       return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(((Number)(handle)).longValue(), (UniffiRustCallStatus) status);
    }
}
