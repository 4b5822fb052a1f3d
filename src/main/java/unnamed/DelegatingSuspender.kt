/*
 * Forwards run to the delegate's process, passing the callback and a fixed 1.
 */
package unnamed

class DelegatingSuspender(private val delegate: PixelProcessor, private val callback: PixelWrapper) {
    suspend fun run() = delegate.process(callback, 1)
}
