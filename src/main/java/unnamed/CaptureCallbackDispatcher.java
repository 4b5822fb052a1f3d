/*
 * Sends camera capture results and lifecycle events to every listener in `listeners`, each treated
 * as a CaptureResultSource. onReleased must run first: it records each listener's first request
 * number. Until then, dispatchResult skips that listener, and it also skips frames numbered below
 * that value. For every other frame, dispatchResult checks three conditions in order: elapsed
 * sensor time, elapsed frame count, and the listener's own predicate. The first one that holds
 * completes the listener's eventSink with a ScanResult, and the listener is then removed. onStart,
 * onStop and onCancel just forward to each listener.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureCallbackDispatcher
    implements
        PlaybackEventListener,
        DownloadLifecycleCallbacks {

    /**
     * Iteration works on a snapshot of this list, so dispatchResult can remove listeners mid-loop
     * without a ConcurrentModificationException. A listener added during a dispatch is first seen
     * on the next call. Every element is cast to CaptureResultSource, so any other type fails with
     * ClassCastException.
     */
    public final CopyOnWriteArrayList listeners =
        new CopyOnWriteArrayList();

    @Override
    public void onDecoderInitialized(
        ResultPayload resultPayload,
        long timestamp,
        Resettable decoderName
    ) {
        // `getClass()` serves as a null check: a null payload throws NullPointerException before
        // any listener is touched.
        resultPayload.getClass();

        // The frame number comes from the payload's timestamp, not from the long argument. It is
        // the value compared with each listener's first request number.
        long frameNumber = resultPayload.getTimestamp();
        dispatchResult(frameNumber, decoderName.getFrame());
    }

    @Override
    public void onStart() {
        // The same fan-out as onStop and onCancel: each current listener gets the call once, in
        // list order.
        for (
            ExtraCallback listener : (Iterable<
                    ExtraCallback
                >) this.listeners
        ) {
            ((CaptureResultSource) listener).onStart();
        }
    }

    @Override
    public void onStop() {
        for (
            ExtraCallback listener : (Iterable<
                    ExtraCallback
                >) this.listeners
        ) {
            ((CaptureResultSource) listener).onStop();
        }
    }

    @Override
    public void onCancel() {
        for (
            ExtraCallback listener : (Iterable<
                    ExtraCallback
                >) this.listeners
        ) {
            ((CaptureResultSource) listener).onCancel();
        }
    }

    // Completes each listener once a time limit, a frame limit or its own check is reached,
    // and drops listeners that are done
    public void dispatchResult(
        long frameNumber,
        ServiceContract3 result
    ) {
        for (
            ExtraCallback listener : (Iterable<
                    ExtraCallback
                >) this.listeners
        ) {
            CaptureResultSource source = (CaptureResultSource) listener;

            source.getClass();
            result.getClass();

            boolean throwAway;
            label36: {
                // A listener whose sink has already finished is dropped without reading the
                // result.
                if (
                    source.eventSink.isCompleted() ||
                    source.eventSink.isCancelled()
                ) {
                    throwAway = true;
                } else {
                    label51: {
                        throwAway = false;

                        // Locks on the same monitor that onReleased uses to write
                        // firstRequestNumber, so the read sees a completed write.
                        synchronized (source) {
                            RequestNumber num =
                                source.firstRequestNumber;

                            // With no first request number yet, or with an earlier frame, the
                            // listener is kept untouched. For example, if the first request is 10
                            // and the frame is 7, the break leaves throwAway false.
                            if (
                                num == null ||
                                frameNumber <
                                num.value
                            ) break label51;

                            UnitMarker unit =
                                UnitMarker.INSTANCE;
                        }
                        CaptureResult.Key<Long> sensorTimestampKey =
                            CaptureResult.SENSOR_TIMESTAMP;

                        sensorTimestampKey.getClass();

                        Long sensorTimestamp =
                            (Long) ((CaptureResultMetadata) result).get(
                                sensorTimestampKey
                            );

                        long frameCount =
                            ((CaptureResultMetadata) result).captureResult.getFrameNumber();

                        // The first non-null sensor timestamp becomes the base for later
                        // elapsed-time checks. Frames with a null timestamp neither set the base
                        // nor trigger the time limit.
                        if (sensorTimestamp != null) {
                            if (
                                source.cachedTimestamp ==
                                null
                            ) {
                                source.cachedTimestamp =
                                    sensorTimestamp;
                            }
                        }

                        Long cachedTime =
                            source.cachedTimestamp;

                        if (
                            source.timeoutMillis !=
                            null &&
                            cachedTime != null &&
                            sensorTimestamp !=
                            null
                        ) {
                            // The difference is compared with timeoutMillis as it stands. For
                            // example, base 1000, current 6000 and limit 4000 give 5000 > 4000,
                            // which completes the sink with STATUS_CODE_2. A null limit turns this
                            // check off.
                            if (
                                sensorTimestamp -
                                    cachedTime >
                                source.timeoutMillis
                            ) {
                                DeferredValue sessionHandle =
                                    source.eventSink;
                                ScanResult.Status2.COMPANION.getClass();

                                sessionHandle.complete(
                                    new ScanResult(
                                        ScanResult.Status2.STATUS_CODE_2,
                                        result,
                                        null
                                    )
                                );

                                throwAway = true;

                                // Leaves both labelled blocks with throwAway true, so the later
                                // checks are skipped and the listener is removed.
                                break label36;
                            }
                        }

                        // The first frame number seen (after the request-number gate) becomes the
                        // base for the frame-count limit.
                        if (
                            source.cachedSession ==
                            null
                        ) {
                            source.cachedSession =
                                FrameId.of(frameCount);
                        }

                        FrameId cachedFrame =
                            source.cachedSession;

                        if (cachedFrame != null) {
                            Integer maxLimit =
                                source.sessionId;

                            // sessionId works as a frame budget here. For example, base 100, frame
                            // 131 and limit 30 give 31 > 30, which completes the sink with
                            // STATUS_CODE_1. A null limit skips this check.
                            if (
                                maxLimit != null &&
                                frameCount -
                                    cachedFrame.value >
                                maxLimit
                            ) {
                                DeferredValue sessionHandle =
                                    source.eventSink;
                                ScanResult.Status2.COMPANION.getClass();

                                sessionHandle.complete(
                                    new ScanResult(
                                        ScanResult.Status2.STATUS_CODE_1,
                                        result,
                                        null
                                    )
                                );

                                throwAway = true;

                                break label36;
                            }
                        }

                        // The listener's own predicate runs only when neither limit fired. Its
                        // result is unboxed, so a null return throws NullPointerException. A true
                        // result completes the sink with status 0.
                        if (
                            ((Boolean) source.producer.invoke(
                                    result
                                ))
                        ) {
                            DeferredValue sessionHandle =
                                source.eventSink;
                            ScanResult.Status2.COMPANION.getClass();

                            sessionHandle.complete(
                                new ScanResult(
                                    0,
                                    result,
                                    null
                                )
                            );

                            throwAway = true;

                            break label36;
                        }

                        // No condition held: the listener stays and is checked again on the next
                        // frame.
                        throwAway = false;
                    }
                }
            }

            if (throwAway) {
                // Removing from the copy-on-write list does not disturb the snapshot this loop is
                // iterating.
                listeners.remove(listener);
            }
        }
    }

    @Override
    public void onInputFormatChanged(
        ResultPayload resultPayload,
        long frameNumber,
        CaptureResultMetadata result
    ) {
        resultPayload.getClass();

        // As in onDecoderInitialized, the payload's timestamp, not the long parameter, is passed
        // on as the frame number.
        long frameNum =
            resultPayload.getTimestamp();

        dispatchResult(frameNum, result);
    }

    @Override
    public void onReleased(
        ResultPayload resultPayload
    ) {
        resultPayload.getClass();

        for (
            ExtraCallback listener : (Iterable<
                    ExtraCallback
                >) listeners
        ) {
            // The payload's timestamp becomes the first request number for any listener that has
            // none yet. Later releases never overwrite an existing value.
            long frameNumber =
                resultPayload.getTimestamp();
            CaptureResultSource captureSource =
                (CaptureResultSource) listener;

            // Shares the lock with dispatchResult, so a frame check never sees a half-set request
            // number.
            synchronized (captureSource) {
                if (captureSource.firstRequestNumber == null) {
                    captureSource.firstRequestNumber =
                        RequestNumber.fromValue(
                            frameNumber
                        );
                }

                UnitMarker unit =
                    UnitMarker.INSTANCE;
            }
        }
    }
}
