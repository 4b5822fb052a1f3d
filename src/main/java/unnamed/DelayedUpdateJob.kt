/*
 * Sets a buffer built from the frame rate for the given layer, mode and the source's current
 * count.
 */
package unnamed

suspend fun FutureAdapter.ObservableCallback.runDelayedUpdate(
    process: FrameProcess,
    layer: Int,
    source: FrameSource,
    mode: Int
) {
    val count = source.counter.current()
    set(process.frameRate.value.createBuffer(layer, count, mode))
}
