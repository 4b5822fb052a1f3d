/*
 * When run, prepares the owner's measurement service and queues a ReferenceUpdateRequest carrying
 * the shared reference, key, originValue and current session info.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues a request on the measurement service that fills the given reference.
 */
public final class ReferenceUpdateTask implements Runnable {

    public final AtomicReference value;

    public final String key;

    public final String originValue;

    public final AppServiceHost owner;

    public ReferenceUpdateTask(AppServiceHost owner,
                            AtomicReference storedValueRef,
                            String inputValue, String methodName, String originValue) {
        this.value = storedValueRef;
        this.key = methodName;
        this.originValue = originValue;
        // A null owner throws NullPointerException at construction; inputValue is not kept.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementService service = owner.serviceProvider.getMeasurementService();
        // Initialization and connection are ensured before getSessionInfo reads session state.
        service.ensureInitialized();
        service.ensureConnected();
        zzt sessionInfo = service.getSessionInfo(false);
        // run only queues the request; it never writes value itself.
        service.enqueue(new ReferenceUpdateRequest(service, value, null, key, originValue, sessionInfo));
    }
}
