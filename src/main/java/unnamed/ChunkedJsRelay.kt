/*
 * Runs scripts in a JS isolate and reads messages back from its console callback, where one
 * message may arrive as numbered chunks. handleChunk gathers the chunks for each message id in the
 * shared chunks map. Once all slots are filled, it joins them for handlePayload, which splits out
 * a method and two arguments for dispatchCall to route to jsInterface. A coroutine on scope
 * periodically drops stalled messages. onStop cancels that coroutine, clears the map, closes the
 * isolate and shuts down the executor.
 */
package unnamed

import android.content.Context
import com.solravik.aicore.web.jsevaluate.JsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class ChunkedJsRelay(context: Context, callback: EvaluatorCallback) : BaseEvaluator(context, callback) {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Result listeners from evaluate run on this one thread, so they run one at a time in the
     * order they were submitted.
     */
    val executor = Executors.newSingleThreadExecutor()

    data class ChunkedPayload(val chunks: Array<String?>, val timestamp: Long) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChunkedPayload) return false
            return chunks === other.chunks && timestamp == other.timestamp
        }

        override fun hashCode(): Int {
            var result = chunks.contentHashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }

    val chunks = ConcurrentHashMap<String, ChunkedPayload>()
    val timeoutMs = 30000L // 30 seconds

    var isolate: JsIsolate? = null

    init {
        // Periodically drops chunked messages that did not complete within the timeout
        scope.launch {
            while (isActive) {
                delay(timeoutMs)
                val now = System.currentTimeMillis()
                // The sweep runs every 30 s and drops entries older than 30 s, so an incomplete
                // message may linger for nearly 60 s. One started 1 s after a sweep is 29 s old at
                // the next sweep and is removed at the one after.
                val expired = chunks.filter { now - it.value.timestamp > timeoutMs }.keys

                for (key in expired) {
                    chunks.remove(key)
                }
            }
        }
    }

    override fun onStart() {
        scope.launch(block = IsolateStartTask(this, null))
    }

    override fun onStop() {
        super.onStop()
        scope.cancel()
        chunks.clear()
        // Clean up JS context
        try {
            isolate?.setConsoleCallback { _, _ -> }
            isolate?.close()
        } catch (e: Exception) {
            // Cleanup failures are ignored; the isolate is released below
        } finally {
            isolate = null
        }
        executor.shutdown()
    }

    override fun evaluate(script: String) {
        // With no isolate, or when evaluate yields null, the script goes to fallbackEvaluate and
        // completion is reported at once.
        isolate
            ?.evaluate(script)
            ?.let {
                it.addListener(FutureSupport.CallbackListener(it, EvaluationResultCallback(this, script)), executor)
            }
            ?: run {
                callback.apply {
                    fallbackEvaluate(script)
                    onEvaluationFinished()
                }
            }
    }

    override fun onResume() {
        scope.launch(block = IsolateResumeTask(this, null))
    }

    suspend fun checkFeatures() {
        val features = SandboxFeatureLoader.load(context) ?: return callback.onEngineInitFailed()

        if (features.supportedFeatures.contains("JS_FEATURE_CONSOLE_MESSAGING")) {
            jsInterface = JsInterface(jsInterfaceHost)

            isolate?.setConsoleCallback { _, data -> handleChunk(data) }
        } else {
            callback.onEngineInitFailed()
        }
    }

    private fun handleChunk(data: String) {
        try {
            // Chunk format: <tag>|<messageId>|<index>|<total>|<content>
            val parts = data.split("|", limit = 5)
            if (parts.size < 5) return // Malformed or not part of the chunking protocol

            val messageId = parts[1]
            val index = parts[2].toIntOrNull()
                ?: return Log2.log("JavaScriptIsolate#Invalid chunk index: " + parts[2])
            val total = parts[3].toIntOrNull()
                ?: return Log2.log("JavaScriptIsolate#Invalid chunk total: " + parts[3])
            val chunkContent = parts[4]

            // The first chunk seen for an id fixes the slot count, and a later, different total is
            // not checked. An index at or above that count is dropped, while a negative index or
            // total throws and is swallowed below.
            val payload = chunks.getOrPut(messageId) { ChunkedPayload(arrayOfNulls(total), System.currentTimeMillis()) }
            payload.chunks.let {
                if (index < total) it[index] = chunkContent
            }

            // A repeated index overwrites its slot. The message completes only when no slot is
            // null, so a total of 0 completes at once with empty text.
            if (payload.chunks.any { it == null }) return

            val fullJson = payload.chunks.joinToString("")
            chunks.remove(messageId)

            handlePayload(fullJson)
        } catch (e: Exception) {
            // Malformed chunks are dropped
        }
    }

    private fun handlePayload(fullData: String) {
        try {
            // Payload format: <method>|<arg1>|<arg2>
            val parts = fullData.split("|", limit = 3).map { it.trim() }
            if (parts.size < 3) return

            dispatchCall(parts[0], parts[1], parts[2])
        } catch (e: Exception) {
            Log2.log("JavaScriptIsolate#Error parsing full payload: ${e.message}")
        }
    }

    private fun dispatchCall(method: String, arg1: String, arg2: String) {
        // Unknown method names, and calls made while jsInterface is null, do nothing.
        when (method) {
            "get" -> jsInterface?.get(arg1, arg2)
            "getV2" -> jsInterface?.getV2(arg1, arg2)
            "response" -> jsInterface?.response(arg1, arg2)
        }
    }
}
