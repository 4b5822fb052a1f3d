package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

/**
 * Play services' status callback binder (IStatusCallback.Stub, from play-services-base): the service
 * answers a call with a Status, which is handed to onStatus.
 */
public abstract class StatusCallbackStub extends IStatusCallback.Stub {

    /** Receives the Status the service answered with. */
    public abstract void onStatus(Status status);

    @Override
    public final void onResult(Status status) {
        onStatus(status);
    }
}
