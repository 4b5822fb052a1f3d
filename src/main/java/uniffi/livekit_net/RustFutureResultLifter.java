/*
 * A one-argument function object that turns a completed future's Rust buffer into a value through
 * PacketConverter.
 */
package uniffi.livekit_net;

import unnamed.LambdaBase;
import unnamed.ValueFunction;

public final class RustFutureResultLifter extends LambdaBase implements ValueFunction {
    public static final RustFutureResultLifter INSTANCE = new RustFutureResultLifter();

    public Object invoke(Object result) {
        RustBuffer.ByValue buffer = (RustBuffer.ByValue)result;
        PacketConverter conv = PacketConverter.INSTANCE;
        // ConverterHelper decodes the buffer with the given converter.
        return ConverterHelper.liftRustBuffer(conv, buffer);
    }

    public RustFutureResultLifter() {
        super(1);
    }
}
