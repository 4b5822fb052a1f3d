/*
 * Exposes methods that a WebView page calls to evaluate Base64-encoded template formulas, make
 * allow-listed API requests, and hand results back to native code. get and getV2 decode a request
 * and answer through delegate.response under the caller's keyReq. getV2 type 1 requests run on a
 * main-thread coroutine scope with a 30-second limit. response works in the other direction: it
 * clears the pending timeout for keyReq, then sends the decoded result to a registered callback,
 * the active request, or the template action queue. cancel stops API calls still in flight.
 */
package com.solravik.aicore.web.jsevaluate

import android.util.Base64
import android.webkit.JavascriptInterface
import com.solravik.aicore.aiview.model.config.ApiConfig
import com.solravik.aicore.skeletontemplate.TemplateEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.ActionHistoryUtils
import unnamed.AppSessionManager
import unnamed.CatchingFlow
import unnamed.ChatTemplateJsAction
import unnamed.DomainTokenStore
import unnamed.BaseEvaluator
import unnamed.JsDelegate
import unnamed.JsonObject2
import unnamed.Logger4
import unnamed.SdkRuntimeException
import unnamed.ServiceLocator
import unnamed.ViewContextHolder
import unnamed.JsonUtils2

open class JsInterface(val delegate: JsDelegate) {

    /**
     * SupervisorJob keeps one failed API call from cancelling the others, and Main.immediate runs
     * launched work on the main thread, starting at once if already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Builds the error payload sent back to the page; code -1 with no message gives an object
     * holding only "err": -1, because errMsg is added only when non-null.
     */
    fun createErrorJson(code: Int, message: String? = null): JsonObject2 {
        return JsonObject2().apply {
            putInt("err", code)
            message?.let { putString("errMsg", it) }
        }
    }

    /**
     * Every value the loaded flow emits is sent to the page under the same keyReq, so one request
     * may get several replies. A flow error reaches the handler given to CatchingFlow, which logs
     * it and replies with err -1.
     */
    private suspend fun handleApiCall(keyReq: String, config: ApiConfig) {
        val aiClient = ServiceLocator.getContainer().apiConfigRepository
        try {
            // The 30000 ms limit covers the whole collection, not each emission; when it runs out,
            // withTimeout throws TimeoutCancellationException, which is answered below with
            // "Request timeout".
            withTimeout(30000L) {
                CatchingFlow(aiClient.load(config)) { cause ->
                    Logger4.INSTANCE.warn("Api Call get error: $cause")
                    val errCode = -1
                    val errMsg = null
                    delegate.response(keyReq, createErrorJson(errCode, errMsg).toString())
                }.collect {
                    Logger4.INSTANCE.info("Api Call get result: $it")
                    delegate.response(keyReq, it.toString())
                }
            }
        } catch (e: TimeoutCancellationException) {
            Logger4.INSTANCE.warn("API call timeout for keyReq: $keyReq")
            val errCode = -1
            val errMsg = "Request timeout"
            delegate.response(keyReq, createErrorJson(errCode, errMsg).toString())
        }
    }

    fun cancel() {
        scope.cancel()
    }

    @JavascriptInterface
    fun get(keyReq: String, funcReq: String) {
        // funcReq must be Base64 without line wrapping; the decoded text is trimmed before it is
        // resolved.
        val formula = String(Base64.decode(funcReq, Base64.NO_WRAP))
        val result = TemplateEngine.resolveFunction(
            formula.trim(),
            null,
            null
        )
        delegate.response(keyReq, result)
    }

    @JavascriptInterface
    fun getV2(keyReq: String, funcReq: String) {
        // If funcReq is already a template variable, resolve it directly
        if (funcReq.startsWith("\${", ignoreCase = false)) {
            val result = TemplateEngine.resolveFunction(
                funcReq.trim(),
                null,
                null
            )
            delegate.response(keyReq, result)
            return
        }
        // Otherwise funcReq is Base64 JSON such as {"type":1,"data":{...}}. Only type 1 with a
        // non-empty data object whose api passes DomainTokenStore.isAllowedUrl starts a call.
        // Every other path, including decode and parse exceptions, falls through to a single err
        // -1 reply.
        try {
            val jsonStr = String(Base64.decode(funcReq, Base64.NO_WRAP))
            val jsonObject = JsonUtils2.parseObject(jsonStr)
            if (jsonObject != null) {
                val type = JsonUtils2.getInt(jsonObject, "type")
                val dataElement = jsonObject.get("data")
                if (dataElement == null || dataElement !is JsonObject2) {
                    throw SdkRuntimeException("data")
                }
                val data = dataElement.getAsJsonObject()
                if (type == 1 && data.members.size > 0) {
                    val dataModel = ApiConfig(data)
                    if (DomainTokenStore.isAllowedUrl(dataModel.api)) {
                        scope.launch {
                            handleApiCall(keyReq, dataModel)
                        }
                        // Returning skips the fallback error reply, since handleApiCall sends the
                        // answer later.
                        return
                    }
                }
            }
        } catch (ex: Exception) {
            Logger4.INSTANCE.error(ex)
        }
        delegate.response(keyReq, createErrorJson(-1).toString())
    }

    @JavascriptInterface
    fun response(keyReq: String, responseBase64: String) {
        // The cast requires the delegate to be a BaseEvaluator.JsDelegateImpl; any other
        // JsDelegate throws ClassCastException here.
        val tracker = (delegate as BaseEvaluator.JsDelegateImpl).bridge.requestTracker
        // Timeout messages are keyed by keyReq.hashCode(), so this removes the pending timeout for
        // this request before its result is handled.
        tracker.timeoutHandler.removeMessages(keyReq.hashCode())
        var result = responseBase64
        try {
            result = String(Base64.decode(responseBase64, Base64.NO_WRAP))
        } catch (e: Exception) {
            // Keep the original value if decoding fails
        }

        // remove makes each callback fire at most once; a second response with the same key takes
        // the else branch.
        val callback = tracker.pendingCallbacks.remove(keyReq)
        if (callback != null) {
            // The literal strings "null" and "NULL" from the page become a Kotlin null.
            if (result != "null" && result != "NULL") {
                callback(result)
            } else {
                callback(null)
            }
        } else {
            // No pending callback: hand the result to the active request, or run it as template actions
            val activeRequest = tracker.activeRequest
            if (activeRequest != null) {
                activeRequest.second.onResult(result)
            } else {
                onTemplateActionCallback(result)
            }
        }
        // Runs on every branch, after the result has been delivered.
        tracker.onResponseHandled()
    }

    /**
     * A result of "null" or "NULL" is passed to parseActions as null. Parsed actions are queued
     * against the current activity's root fragment, or a null fragment when there is no activity.
     */
    private fun onTemplateActionCallback(result: String) {
        val activity = AppSessionManager.getInstance().getCurrentActivity()
        val context = ViewContextHolder(activity?.getRootFragment(), null)
        val actions = ChatTemplateJsAction.Companion.parseActions(
            null,
            if (result == "null" || result == "NULL") null else result
        )
        if (actions != null) {
            ActionHistoryUtils.enqueueResultActions(
                context,
                actions
            )
        }
    }

    /**
     * Bridge constants; the last three equal the names of the exposed methods get, getV2 and
     * response.
     */
    companion object {
        const val NAME = "fai_js_action"
        const val GET_FUNC = "get"
        const val GET_V2_FUNC = "getV2"
        const val RESPONSE_FUNC = "response"
    }
}
