/*
 * Adapts one native track-unpublished callback: invoke lifts the stored buffer into a String,
 * passes it to the delegate's onTrackUnpublished, and returns UnitMarker.INSTANCE for the success
 * handler.
 */
package io.livekit.uniffi;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.RemoteDataTrackDelegate;
import unnamed.UnitMarker;

public final class UnpublishedForwarder extends LambdaBase implements Function0 {
    public final RemoteDataTrackDelegate delegate;
    public final RustBuffer.ByValue value;

    public UnpublishedForwarder(RemoteDataTrackDelegate delegate, RustBuffer.ByValue value) {
        super(0);
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        StringConverter.INSTANCE.getClass();
        String sid = StringConverter.liftString(value);
        delegate.onTrackUnpublished(sid);
        return UnitMarker.INSTANCE;
    }
}
