/*
 * A two-argument function object that completes a Rust future by its handle and returns the result
 * buffer, with the native call filling in the status.
 */
package uniffi.livekit_net;

import unnamed.BinaryAction;
import unnamed.LambdaBase;

public final class RustFutureCompleteFunction extends LambdaBase implements BinaryAction {
    public static final RustFutureCompleteFunction INSTANCE = new RustFutureCompleteFunction();

    public Object invoke(Object handle, Object callStatus) {
        // The handle arrives boxed as a Number and is unboxed to a long for the native call.
        long h = ((Number)handle).longValue();
        UniffiRustCallStatus status = (UniffiRustCallStatus)callStatus;
        UniffiLib value = UniffiLib.INSTANCE;
        return value.ffi_livekit_net_rust_future_complete_rust_buffer(h, status);
    }

    public RustFutureCompleteFunction() {
        super(2);
    }
}
