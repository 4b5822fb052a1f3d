/*
 * Runs one onSignalRequest call: lifts the body buffer into a byte array and hands it directly to
 * the delegate. No call counter or cleaner is used, so any LocalDataTrackManagerDelegate
 * implementation is accepted.
 */
package io.livekit.uniffi;

import unnamed.UnitMarker;
import unnamed.LocalDataTrackManagerDelegate;
import unnamed.Function0;
import unnamed.LambdaBase;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$a extends LambdaBase implements Function0 {
    public final RustBuffer.ByValue $body;
    public final LocalDataTrackManagerDelegate $uniffiObj;

    public uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$a(LocalDataTrackManagerDelegate localDataTrackManagerDelegate, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = localDataTrackManagerDelegate;
        this.$body = byValue;
    }

    @Override
    public final Object invoke() {
        RustBuffer.ByValue byValue = this.$body;
        ByteArrayConverter.INSTANCE.getClass();
        // Exceptions from lifting or from the delegate pass out of invoke unchanged.
        byte[] body = (byte[]) FfiConverterUtils.lift(ByteArrayConverter.INSTANCE, byValue);
        this.$uniffiObj.onSignalRequest(body);
        return UnitMarker.INSTANCE;
    }
}
