package com.solravik.quickjsng

import android.content.Context
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * One [QuickJs] context for the app's script evaluators: created by [prepare], reset by [clean],
 * freed by [destroy]. What the engine reports goes to the [EngineListener].
 */
class QuickJsEngine(private val context: Context) {

    interface EngineListener {
        fun onReady()
        fun onInitFailed()
        fun onConsoleMessage(message: String)
        fun onNativeCallback(payload: String?)
        fun onEvaluationFailed(errorMessage: String)

        /** The engine was cleaned and its start-up scripts ran again (JsEngineInitializer). */
        fun onEngineReady() {}

        /** Cleaning the engine or running its start-up scripts again failed. */
        fun onEngineFailed() {}
    }

    @Volatile
    private var quickJs: QuickJs? = null

    @Volatile
    private var listener: EngineListener? = null

    private val callback =
        object : QuickJsCallback {
            override fun onConsoleMessage(message: String?) {
                if (message != null) listener?.onConsoleMessage(message)
            }

            override fun onNativeCallback(payload: String?) {
                listener?.onNativeCallback(payload)
            }

            override fun onEvaluateResult(result: String?, success: Boolean) {
                if (!success) listener?.onEvaluationFailed(result ?: "")
            }
        }

    @get:JvmName("ready")
    val isReady: Boolean
        get() = quickJs?.isInitialized() == true

    fun isReady(): Boolean = isReady

    fun setListener(listener: EngineListener?) {
        this.listener = listener
    }

    /** Creates the context on [dispatcher]; the listener hears onReady or onInitFailed. */
    suspend fun prepare(dispatcher: CoroutineContext) {
        withContext(dispatcher) {
            if (quickJs == null) {
                quickJs = QuickJs.create(context, callback)
            }
        }
        if (isReady) listener?.onReady() else listener?.onInitFailed()
    }

    /** Runs [script]; errors come back as a result starting with {"error":. */
    fun evaluate(script: String): String =
        quickJs?.evaluate(script) ?: """{"error":"Context not initialized"}"""

    suspend fun evaluate(script: String, dispatcher: CoroutineContext): String =
        withContext(dispatcher) { evaluate(script) }

    /** Clears the context's globals, keeping the engine. */
    suspend fun clean(dispatcher: CoroutineContext) {
        withContext(dispatcher) { quickJs?.reset() }
    }

    fun destroy() {
        quickJs?.destroy()
        quickJs = null
        listener = null
    }
}
