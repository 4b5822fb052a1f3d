package unnamed

import com.solravik.aicore.network.FAIApiClient

/**
 * Runs a [SendRequest] for [url] with [headers] through [sessionManager].
 *
 * @param url      Target passed to both the request and the client
 * @param headers  Map of HTTP header name → value
 * @param debug    Flag handed to the request
 * @param callback Receives the result
 */
suspend fun PostWithHeadersCoroutine(
    sessionManager: FAIApiClient,
    url: String,
    callback: ValueFunction,
    headers: Map<String, String>,
    debug: Boolean,
) {
    // The same url goes to both the request and executeApi, so both always use one target.
    val block = SendRequest(headers, sessionManager, url, debug, null)
    // The trailing null arguments pass through as they are.
    sessionManager.executeApi(url, callback, null, block)
}
