/*
 * Runs one onPacketsAvailable call: lifts the packets buffer into a List of byte arrays and passes
 * it straight to the delegate. No call counter or cleaner is involved, so any
 * LocalDataTrackManagerDelegate implementation works.
 */
package io.livekit.uniffi;

import java.util.List;

import unnamed.UnitMarker;
import unnamed.LocalDataTrackManagerDelegate;
import unnamed.Function0;
import unnamed.LambdaBase;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$a extends LambdaBase implements Function0 {
    public final RustBuffer.ByValue $packets;
    public final LocalDataTrackManagerDelegate $uniffiObj;

    public uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$a(LocalDataTrackManagerDelegate localDataTrackManagerDelegate, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = localDataTrackManagerDelegate;
        this.$packets = byValue;
    }

    @Override
    public final Object invoke() {
        RustBuffer.ByValue byValue = this.$packets;
        ByteArrayListConverter.INSTANCE.getClass();
        // Exceptions from lifting or from the delegate are not caught here and go to the caller.
        List packets = (List) FfiConverterUtils.lift(ByteArrayListConverter.INSTANCE, byValue);
        this.$uniffiObj.onPacketsAvailable(packets);
        return UnitMarker.INSTANCE;
    }
}
