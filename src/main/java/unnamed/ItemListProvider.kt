package unnamed

import java.util.LinkedList
import java.util.Queue
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.sync.Mutex

/**
 * Still-capture requests of the camera-pipe integration (StillCaptureRequestControl): a request goes
 * to the active request control (activeQuery); while there is none, or while the control it was
 * sent to is still the active one after that control was closed, it waits in listeners, which are
 * only touched while holding mutex (TrackRegistration).
 */
class ItemListProvider(@JvmField val source: Source) {
    @JvmField val mutex: Mutex = Mutex()

    @JvmField val listeners: Queue<ItemListListener> = LinkedList()

    /** The request control requests are sent to; null while the camera has none. */
    @JvmField var activeQuery: QueryApi? = null

    /** The flash mode the captures are issued with (CameraX ImageCapture.FLASH_MODE_OFF). */
    @JvmField var flashMode: Int = 2

    /**
     * Issues the listener's captures on query and gives a job, started in source's scope, that
     * ends with all their results in order, or with the first failure.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun switchQuery(listener: ItemListListener, query: QueryApi): QueryRunner {
        @Suppress("UNCHECKED_CAST")
        val captures = query.sublist(listener.captureConfigs, listener.captureMode, listener.flashType, flashMode)
            as List<Deferred<*>>
        val job = DeferredJob(source.scope.newCoroutineContext(EmptyCoroutineContext), true)
        job.start(CoroutineStartMode.DEFAULT, job, object : BinaryAction {
            // The coroutine copy starts its bodies as BinaryAction(receiver, completion).
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?, completion: Any?): Any? {
                val body: suspend CoroutineScope.() -> List<Any?> = { loadItems(captures, listener) }
                return body.startCoroutineUninterceptedOrReturn(
                    scope as CoroutineScope, completion as Continuation<List<Any?>>)
            }
        })
        return job
    }

    /** One still-capture request; deferred gets the capture results or the failure. */
    class ItemListListener(
        @JvmField val captureConfigs: List<*>,
        @JvmField val captureMode: Int,
        @JvmField val flashType: Int,
        @JvmField val deferred: DeferredResult,
    )

    /** The use-case threads; requests are retried and submitted in scope. */
    class Source(@JvmField val scope: CoroutineScope)
}
