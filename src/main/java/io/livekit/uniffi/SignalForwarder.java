/*
 * Adapts one native signal-request callback: invoke lifts the stored buffer into a byte array
 * through ByteArrayConverter, passes it to the delegate's onSignalRequest, and returns
 * UnitMarker.INSTANCE for the success handler.
 */
package io.livekit.uniffi;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.RemoteDataTrackDelegate;
import unnamed.UnitMarker;

public final class SignalForwarder extends LambdaBase implements Function0 {
    public final RemoteDataTrackDelegate delegate;
    public final RustBuffer.ByValue value;

    public SignalForwarder(RemoteDataTrackDelegate delegate, RustBuffer.ByValue value) {
        super(0);
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ByteArrayConverter.INSTANCE.getClass();
        byte[] packet = (byte[]) FfiConverterUtils.lift(ByteArrayConverter.INSTANCE, value);
        delegate.onSignalRequest(packet);
        return UnitMarker.INSTANCE;
    }
}
