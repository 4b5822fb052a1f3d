/*
 * Function object that takes a native buffer and lifts it into a ClientWrapper. It goes through
 * ConverterHelper.liftRustBuffer, so the work is done by ClientWrapperConverter's own lift.
 */
package uniffi.livekit_net;

import unnamed.ClientWrapper;
import unnamed.LambdaBase;
import unnamed.ValueFunction;

public final class RustBufferLifter extends LambdaBase implements ValueFunction {
    public RustBufferLifter() {
        super(1);
    }
    public static final RustBufferLifter INSTANCE = new RustBufferLifter();


    @Override
    public final Object invoke(Object rbuf) {
        return (ClientWrapper) ConverterHelper.liftRustBuffer(ClientWrapperConverter.INSTANCE, (RustBuffer.ByValue) rbuf);
    }
}
