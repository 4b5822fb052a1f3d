/*
 * Guards one request cycle: a copy of config is checked and sent through apiModule, responses go
 * to handleResponse, and each early return or outer exception reports a numeric code to callback
 * and clears requestRunning.
 */
package unnamed

import android.text.TextUtils
import com.solravik.aicore.aiview.model.config.ApiConfig
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Copies [config], clears its temporary params and runs the request flow, reporting
 * failures to [callback]. A failed copy only resets [requestRunning].
 */
private suspend fun ApiClient.runApiCall(
    config: ApiConfig,
    callback: ResultCallback27<Any?>,
    requestRunning: AtomicBoolean
) {
    try {
        val copy: ApiConfig
        try {
            copy = config.copy()
            // Cleared only after the copy is taken; a throw here also lands in the clone-failure
            // branch below.
            config.tempParams?.clear()
        } catch (exception: Exception) {
            callback.onFailure(-1, "ApiConfig clone failed")
            requestRunning.set(false)
            return
        }
        // TextUtils.isEmpty is true for a null or zero-length api, so either case yields -106.
        if (TextUtils.isEmpty(copy.api)) {
            callback.onFailure(-106, "API input is empty")
            requestRunning.set(false)
            return
        }
        apiModule.apiMethod.request(copy)
            .catching { error, _ ->
                reportRequestError(copy, error)
            }
            .otherwiseFlow {
                requestRunning.set(false)
                loading.set(false)
            }
            .catching { error, emitter ->
                handleError(callback, error)
                emitter?.cancel(error)
            }
            .collect { response ->
                handleResponse(response, callback)
            }
    } catch (exception: Exception) {
        // Anything thrown outside the flow handlers ends here, including from collect; unlike the
        // early returns, loading is cleared too.
        callback.onFailure(-1, exception.message)
        requestRunning.set(false)
        loading.set(false)
    }
}
