/*
 * Delegates buffer creation, level setting and frame processing to a CaptureProcessor that is
 * built on first use. Before delegating a process call, it decides from the requested captures and
 * the session's torch state whether a follow-up task is needed. That task gets the same list that
 * is returned to the caller.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk

/**
 * Frame processor that delegates to a lazily created processor and, when a capture needs the
 * flash while the torch state reports 1, launches follow-up work with the capture results.
 */
internal class TorchAwareCaptureProcessor(
  cameraProperties: CameraProperties,
  private val cameraSettings: CameraSettings,
  private val scope: CameraCoroutines,
  private val sessionState: SessionState,
) : FrameProcessor {
  /**
   * Both values are computed once, on first access: the torch flag from the camera properties and
   * the processor from this instance.
   */
  private val torchEnabled: Boolean by lazy(CameraLambdaGroup(cameraProperties, 1))
  private val processor: CaptureProcessor by lazy(SharedLambdaGroup(this, 29))

  override fun createBuffer(i: Int, i1: Int, i2: Int): FutureSupplier =
    FutureSupplier(processor, i, i1, i2)

  override fun setLevel(level: Int) {
    processor.level = level
  }

  override suspend fun process(
    list: List<CaptureConfig>,
    captureId: Int,
    config: Config,
    sensorOrientation: Int,
    width: Int,
    height: Int,
  ): List<CaptureConfig> {
    // A capture counts when its resolved flash type is 2. With captureId 3 and the torch disabled,
    // the type is forced to 4, so nothing counts. Otherwise flashType -1 or 5 resolves to 2,
    // flashType 2 stays 2, and a value such as 7 stays 7 and does not count.
    val capturesDeviceSpecificImages =
      list.any { image ->
        val enabled = torchEnabled
        val enforcedFormat =
          if (captureId == 3 && !enabled) 4
          else if (image.flashType != -1 && image.flashType != 5) -1
          else 2
        val allowedFormat = if (enforcedFormat != -1) enforcedFormat else image.flashType
        allowedFormat == 2
      }
    // The torch state is read before processor.process runs, so the decision rests on the state at
    // the time of the call.
    val prepareTorchForCapture =
      capturesDeviceSpecificImages && sessionState.torchState.currentValue() == 1
    val frameBlocks =
      processor.process(list, captureId, config, sensorOrientation, width, height)
    if (prepareTorchForCapture) {
      // The follow-up task is given to the camera coroutine scope with the processor's output and
      // this instance.
      scope.coroutineScope.launchTask(block = CaptureFollowUpTask(frameBlocks, this))
    }
    return frameBlocks
  }

  companion object {
    private val hasTorchQuirk: Boolean =
      Outlines.findQuirk(DeviceQuirks.all, TorchIsClosedAfterImageCapturingQuirk::class.java) != null
  }
}
