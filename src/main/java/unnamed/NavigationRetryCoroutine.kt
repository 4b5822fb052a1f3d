package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig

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
    Coroutines.runInContext(Dispatchers3.IO, PrefetchTask(navigator, baseUrl, signature, null))

    // At most two waits: attempt 0 fails, fj5.b(1500L) runs, attempt 1 fails, then log and return.
    var attempt = 0
    while (true) {
        if (attempt >= 2) {
            Logger4.instance.log("Navigation: no remote response after %d attempts", 2)
            return
        }
        // Each attempt builds a fresh config with the same cache settings as the prefetch.
        val retryCfg = ApiConfig(baseUrl)
        retryCfg.cacheEnable = true
        retryCfg.cacheExpired = 0L
        retryCfg.reserved = true
        val repo = navigator.sessionStore.repository
        val source = repo.fetch(retryCfg)
        val errorHandler = ApiErrorHandler(retryCfg, null)
        val guarded = CatchingFlow(source, errorHandler)
        val ok = RemoteResponseWaiter.waitFor(guarded, request)
        if (ok) {
            break
        }
        val shouldAttempt = attempt < 1
        if (shouldAttempt) {
            fj5.b(1500L)
        }
        attempt++
    }
}
