/*
 * Function object that lifts a native buffer into a nullable byte array through
 * OptionalByteArrayConverter. The buffer is freed as part of lifting, and null comes back when the
 * presence flag is 0.
 */
package uniffi.livekit_net;

import unnamed.LambdaBase;
import unnamed.ValueFunction;

public final class OptionalByteArrayLifter extends LambdaBase implements ValueFunction {
    public OptionalByteArrayLifter() {
        super(1);
    }
    public static final OptionalByteArrayLifter INSTANCE = new OptionalByteArrayLifter();


    @Override
    public final Object invoke(Object rbuf) {
        return (byte[]) ConverterHelper.liftRustBuffer(OptionalByteArrayConverter.INSTANCE, (RustBuffer.ByValue) rbuf);
    }
}
