/*
 * Per-request timing record. It captures the type id and wall-clock creation time, starts
 * updatedTime equal to that time, leaves elapsedTime at 0, and starts the atomic reference count
 * at one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestTimer {
    public final int typeId;
    public final long createdTime;
    public long updatedTime;
    public long elapsedTime;
    public final AtomicInteger refCount;

    public RequestTimer(TimerConfig timerRequest) {
        this.typeId = timerRequest.typeId;
        DefaultInstance2.INSTANCE.getClass();
        this.createdTime = System.currentTimeMillis();
        this.updatedTime = this.createdTime;
        this.refCount = new AtomicInteger(1);
    }
}
