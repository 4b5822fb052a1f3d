/*
 * A capture callback that holds a value producer with an optional session id and timeout, and
 * reports lifecycle events through a deferred value. onStart, onStop and onCancel each complete
 * eventSink with a ScanResult of status STATUS_CODE_3 and nothing else. A map of CaptureResult
 * keys to value lists can stand in for a producer, since that constructor wraps the map in a
 * SerializerFactory.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;

public final class CaptureResultSource implements ExtraCallback {
    public final Integer sessionId;
    public final Long timeoutMillis;
    public final ValueFunction producer;
    public final DeferredValue eventSink;
    /**
     * volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile FrameId cachedSession;
    public volatile Long cachedTimestamp;
    public RequestNumber firstRequestNumber;

    public CaptureResultSource(ValueFunction producer, Integer sessionId, Long timeoutMillis) {
        super();
        producer.getClass();
        this.producer = producer;
        this.sessionId = sessionId;
        this.timeoutMillis = timeoutMillis;
        // Created empty here; the three callbacks are the only places this class completes it.
        this.eventSink = new DeferredValue(null);
    }

    public CaptureResultSource(ValueFunction valueFunction, Integer sessionId, Long timeoutMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 drops sessionId and bit 4 drops timeoutMillis. For example, mask 6 passes
        // null for both.
        this(valueFunction, (mask & 2) != 0 ? null : sessionId, (mask & 4) != 0 ? null : timeoutMillis);
    }

    public CaptureResultSource(Map map, Integer sessionId, Long timeoutMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(map, (mask & 2) != 0 ? null : sessionId, (mask & 4) != 0 ? null : timeoutMillis);
    }

    /**
     * Each key maps to a list of values, and the map is wrapped before delegating to the producer
     * constructor.
     */
    public CaptureResultSource(Map<CaptureResult.Key<?>, ? extends List<? extends Object>> map, Integer sessionId, Long timeoutMillis) {
        this(new SerializerFactory(map, 18), sessionId, timeoutMillis);
    }

    @Override
    public final void onStart() {
        ScanResult.Status2.Companion companion = ScanResult.Status2.COMPANION;
        companion.getClass();
        ScanResult res = new ScanResult(ScanResult.Status2.STATUS_CODE_3, null, 2, null);
        eventSink.complete(res);
    }

    @Override
    public final void onStop() {
        ScanResult.Status2.Companion companion = ScanResult.Status2.COMPANION;
        companion.getClass();
        ScanResult res = new ScanResult(ScanResult.Status2.STATUS_CODE_3, null, 2, null);
        eventSink.complete(res);
    }

    @Override
    public final void onCancel() {
        ScanResult.Status2.Companion companion = ScanResult.Status2.COMPANION;
        companion.getClass();
        ScanResult res = new ScanResult(ScanResult.Status2.STATUS_CODE_3, null, 2, null);
        eventSink.complete(res);
    }
}
