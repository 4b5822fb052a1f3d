package unnamed

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * The frame clock animations wait on (Compose's withFrameNanos on a context's frame clock): dispatch
 * waits for the next Choreographer frame on the main thread and runs the callback with the frame
 * time in nanoseconds, giving back its result. No context here holds a clock of its own, so every
 * context gets the main thread's.
 */
class MetricsRegistry private constructor() {

    suspend fun dispatch(onFrame: ValueFunction): Any? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            val choreographer = Choreographer.getInstance()
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                cont.resume(onFrame.invoke(frameTimeNanos))
            }
            choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    companion object {
        private val MAIN = MetricsRegistry()

        @JvmStatic
        fun forContext(context: CoroutineContext): MetricsRegistry = MAIN
    }
}
