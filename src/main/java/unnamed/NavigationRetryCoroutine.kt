package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

suspend fun navigationRetryCoroutine(
    baseUrl: String,
    navigator: NewsRepository,
    request: Callback9
) {
    val cfg = ApiConfig(baseUrl)
    cfg.cacheEnable = true
    cfg.cacheExpired = 0L
    cfg.reserved = true
    val signature = RequestSigner.buildSignature(cfg)
    // The bundled navigation is put in the cache under this request's signature first.
    withContext(Dispatchers.IO) { navigator.loadNews(baseUrl, signature) }

    // At most two attempts: attempt 0 fails, a 1500 ms delay runs, attempt 1 fails, then log,
    // report the last failure and return.
    var attempt = 0
    var lastError: ApiError? = null
    while (true) {
        if (attempt >= 2) {
            Logger4.instance.log("Navigation: no remote response after %d attempts", 2)
            request.onFailure(lastError?.code ?: -1, lastError?.message ?: "")
            return
        }
        // Each attempt builds a fresh config with the same cache settings as the prefetch.
        val retryCfg = ApiConfig(baseUrl)
        retryCfg.cacheEnable = true
        retryCfg.cacheExpired = 0L
        retryCfg.reserved = true
        val repo = navigator.sessionStore.repository
        val source = repo.fetch(retryCfg)
        val errorHandler = ApiErrorEmitter(retryCfg)
        val guarded = CatchingFlow(source, errorHandler)
        // The flow emits one ApiError: code 0 with data is the remote response.
        val result = guarded.firstOrNull() as? ApiError
        val data = result?.data
        if (result != null && result.code == 0 && data != null) {
            request.onSuccess(data)
            break
        }
        lastError = result
        val shouldAttempt = attempt < 1
        if (shouldAttempt) {
            delay(1500L)
        }
        attempt++
    }
}
