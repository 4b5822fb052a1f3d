/*
 * Runs JavaScript in a QuickJsEngine and routes the engine's callbacks back to the app. Every
 * engine task (start-up, reset, evaluation, destruction) runs on one single-thread executor, so
 * tasks run one at a time in submission order. The engine's native callbacks carry pipe-separated
 * text, which is split and forwarded to jsInterface by method name. A background loop drops
 * pendingChunks entries older than the TTL. release cancels the coroutines, destroys the engine on
 * the executor thread and then shuts the executor down.
 */
package unnamed

import android.content.Context
import com.solravik.quickjsng.QuickJsEngine
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("CheckResult")
class QuickJsEvaluator(
    context: Context,
    callback: EvaluatorCallback,
) : BaseEvaluator(context, callback) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * SupervisorJob keeps one failed child, such as a throwing evaluation, from cancelling the
     * cleanup loop or other launches.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * A single thread means the engine is only touched from one thread, and evaluations run
     * strictly in call order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    val dispatcher =
        executor.asCoroutineDispatcher()

    /**
     * Counted on every native callback, including null ones, so evaluate can report how many
     * arrived while its script ran.
     */
    private val nativeCallbackCount = AtomicLong(0)

    val pendingChunks =
        ConcurrentHashMap<
            String,
            ChunkedPayload,
        >()

    /**
     * Also used as the sweep interval, so an entry can live almost twice the TTL. An entry stamped
     * 1 s after a sweep is 29 s old at the next sweep and is kept, then removed at 59 s.
     */
    private val cleanupTtlMs = 30_000L

    var engine: QuickJsEngine? = null

    /** The controller whose queue waits while the engine starts: JsEngineInitializer2 reports to it. */
    val initState: EvaluatorCallback
        get() = callback

    init {
        // Periodically drops chunked payloads older than the TTL
        scope.launch {
            while (isActive) {
                delay(cleanupTtlMs)

                val now = System.currentTimeMillis()
                val expiredKeys =
                    pendingChunks.entries
                        .filter { now - it.value.timestamp > cleanupTtlMs }
                        .map { it.key }

                for (key in expiredKeys) {
                    pendingChunks.remove(key)
                    AppDispatchers.logDebug()
                }
            }
        }
    }

    override fun start() {
        // Runs on the engine's own dispatcher, so start-up is ordered before any evaluation queued
        // after it.
        scope.launch(dispatcher, block = JsEngineInitializer2(this))
    }

    /** Cleans the engine and runs its start-up scripts again (JsEngineInitializer). */
    override fun reset() {
        scope.launch(dispatcher) { JsEngineInitializer(this@QuickJsEvaluator).run() }
    }

    override fun release() {
        super.release()
        scope.cancel()
        pendingChunks.clear()

        // Queued before shutdown, so the destroy task still runs on the engine thread after the
        // earlier queued tasks.
        executor.execute {
            engine?.destroy()
            engine = null
        }

        executor.shutdown()
        AppDispatchers.logDebug()
    }

    override fun evaluate(script: String) {
        FaiDebugLogger.log(
            "[QuickJsEvaluator] evaluate START | scriptLength=" +
                script.length,
        )

        // Taken on the caller's thread before queueing, so durationMs includes time spent waiting
        // behind earlier engine tasks.
        val timeStart = System.currentTimeMillis()
        val callbackCountStart =
            nativeCallbackCount.get()

        scope.launch(dispatcher) {
            // With no engine this is null, and the END log prints "null" as the result, truncated
            // like any result to 200 characters.
            val str = engine?.evaluate(script)

            val timeEnd = System.currentTimeMillis()
            val callbackCountEnd =
                nativeCallbackCount.get()

            FaiDebugLogger.log(
                "[QuickJsEvaluator] evaluate END | scriptLength=" +
                    script.length +
                    ", durationMs=" +
                    (timeEnd - timeStart) +
                    ", callbacksDuringEval=" +
                    (callbackCountEnd - callbackCountStart) +
                    ", totalNativeCallbacks=" +
                    callbackCountEnd +
                    ", pendingChunks=" +
                    pendingChunks.size +
                    ", result=" +
                    str.toString().take(200),
            )
        }
    }

    override fun startCleanup() {
        scope.launch {
            while (isActive) {
                delay(cleanupTtlMs)

                val now = System.currentTimeMillis()
                val expiredKeys =
                    pendingChunks.entries
                        .filter { now - it.value.timestamp > cleanupTtlMs }
                        .map { it.key }

                for (key in expiredKeys) {
                    pendingChunks.remove(key)
                    AppDispatchers.logDebug()
                }
            }
        }
    }

    val listener: QuickJsEngine.EngineListener =
        object : QuickJsEngine.EngineListener {
            override fun onReady() {
                AppDispatchers.logDebug()
            }

            override fun onInitFailed() {
                AppDispatchers.logError("QuickJsEngine initialization failed")
                initialized = false

                callback.onEngineInitFailed()
            }

            override fun onEngineReady() {
                initState.onReady()
            }

            override fun onEngineFailed() {
                initState.onFailed()
            }

            override fun onConsoleMessage(message: String) {
                AppDispatchers.logDebug()
            }

            override fun onNativeCallback(payload: String?) {
                nativeCallbackCount.incrementAndGet()

                // A null payload is still counted above but is otherwise ignored.
                if (payload == null) return

                // Payload is "method|arg|arg", split into at most three parts
                try {
                    val parts =
                        payload.split("|", limit = 3)
                    // limit = 3 keeps extra pipes in the last part: "get|a|b|c" gives type "get",
                    // a "a" and x "b|c". Payloads with fewer than three parts are dropped
                    // silently.
                    if (parts.size >= 3) {
                        dispatchMessage(
                            parts[0].trim(),
                            parts[1].trim(),
                            parts[2].trim(),
                        )

                        return
                    }
                } catch (e: Exception) {
                    AppDispatchers.logError(
                        "Error parsing full payload: " +
                            e.message,
                    )
                }
            }

            override fun onEvaluationFailed(errorMessage: String) {
                AppDispatchers.logError(
                    "QuickJsEngine evaluation failed",
                )
                callback.onEvaluationError(errorMessage)

                // Finished is reported after the error, so anything waiting for the end of an
                // evaluation is still released.
                callback.onEvaluationFinished()
            }
        }

    data class ChunkedPayload(
        val chunks: Array<String>,
        val timestamp: Long,
    )

    private fun dispatchMessage(
        type: String,
        a: String,
        x: String,
    ) {
        AppDispatchers.logDebug()
        /**
         * Unknown types, or a null jsInterface, fall through with no effect.
         */
        when (type) {
            "get" -> jsInterface?.get(a, x)
            "getV2" -> jsInterface?.getV2(a, x)
            "response" -> jsInterface?.response(a, x)
        }
    }
}
