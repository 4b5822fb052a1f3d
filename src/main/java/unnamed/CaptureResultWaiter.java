/*
 * Waits for a camera capture frame that satisfies a predicate and completes a deferred value with
 * it. The first sensor timestamp seen is kept, and if timeoutNs is nonzero the wait ends with null
 * once a frame arrives more than timeoutNs after that first one.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureResultWaiter implements PlaybackEventListener {

  public final long timeoutNs;
  public final ValueFunction predicate;
  public final DeferredValue deferred;
  public volatile Long firstTimestamp;


  @Override
  public void onDecoderInitialized(ResultPayload result, long nonce, CaptureFrame keysetHandle) {
    result.getClass();
    // Frames that arrive after completion or cancellation are ignored.
    if (!deferred.isCompleted()
        && !deferred.isCancelled()) {
      Long sensorTimestamp = (Long) keysetHandle.metadata.get(CaptureResult.SENSOR_TIMESTAMP);
      if (sensorTimestamp != null
          && firstTimestamp == null) {
        firstTimestamp = sensorTimestamp;
      }
      Long value = firstTimestamp;
      // For example, with timeoutNs 5000000 and a first timestamp of 1000000000, a frame at
      // 1006000000 is 6000000 later and completes with null.
      if (timeoutNs != 0L
          && value != null
          && sensorTimestamp != null
          && sensorTimestamp - value > timeoutNs) {
        deferred.complete(null);

        String tag = LogTags2.TAG;
        CameraLogger.debug("CXCP");
        return;
      }
      if (((Boolean) predicate.invoke(keysetHandle))) {
        deferred.complete(keysetHandle);
      }


    }
  }

  public CaptureResultWaiter(long timeoutNs, ValueFunction predicate) {
    predicate.getClass();
    this.timeoutNs = timeoutNs;
    this.predicate = predicate;
    deferred = ryo.b();
  }
}
