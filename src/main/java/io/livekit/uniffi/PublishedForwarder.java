package io.livekit.uniffi;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.RemoteDataTrackDelegate;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public final class PublishedForwarder extends LambdaBase implements Function0 {
    public final RemoteDataTrackDelegate delegate;
    public final long trackHandle;

    public PublishedForwarder(RemoteDataTrackDelegate delegate, long trackHandle) {
        super(0);
        this.delegate = delegate;
        this.trackHandle = trackHandle;
    }

    /**
     * The native handle is wrapped in a remote data track (h0) inside the caller's try, so a
     * construction failure also reaches the call status.
     */
    @Override
    public final Object invoke() {
        x.a.getClass();
        h0 track = new h0(WithHandle.INSTANCE, trackHandle);
        delegate.onTrackPublished(track);
        return UnitMarker.INSTANCE;
    }
}
