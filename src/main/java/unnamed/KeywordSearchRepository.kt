/*
 * Runs a keyword search against a configured endpoint and reports the outcome through a
 * lock-guarded callback slot. search clears the slot and builds the parameters, then awaits
 * fetchResults. It stores either a per-code count summary or an error text, and returns the parsed
 * result or an empty list. fetchResults turns the client's callback-style request into a
 * suspending call, using requestAsync when apiMethod is 1 and otherwise a query-string URL sent
 * from the client's scope.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.solravik.aicore.network.FAIApiClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

class KeywordSearchRepository(
    context: Context,
    private val config: ChatUploadApiConfig,
) : PageSource, SearchSource {

    private val appContext = context.applicationContext
    private val lock = Any()
    private var callback: SearchResult? = null

    override fun setCallback(callback: SearchResult?) {
        synchronized(lock) { this.callback = callback }
    }

    override suspend fun search(keyword: String): Any? {
        // Cleared first so a stale outcome from an earlier search is not visible while this one
        // runs.
        setCallback(null)

        return try {
            // Copying into a LinkedHashMap keeps the configured order and lets keyword overwrite a
            // configured parameter of the same name.
            val params = ExecuteMapRequest.execute(config.apiParams).let { rawParams ->
                LinkedHashMap<String, Any?>(rawParams as Map<String, Any?>).apply {
                    this["keyword"] = keyword
                }
            }

            val payload = fetchResults(params) as ApiError
            // A non-zero code is treated as a server failure: the callback carries the code and
            // the caller gets an empty list.
            if (payload.code != 0) {
                setCallback(SearchResult(error = "server error ${payload.code}"))
                emptyList<Any>()
            } else {
                val parsed = ActionParser.parseActions(payload.data)
                // Counts items per code, e.g. codes [A, A, B] give {A=2, B=1}; a positive
                // duplicate count is then stored under the Duplicate code, replacing any count
                // already there.
                val metadata = parsed.items.groupingBy { it.code }.eachCount().toMutableMap()
                val duplicateCount = parsed.duplicateCount
                if (duplicateCount > 0) {
                    metadata[MentionValidationError.Duplicate.code] = duplicateCount
                }

                setCallback(SearchResult(metadata))
                parsed.result
            }
        } catch (error: CancellationException) {
            // Clears the slot and rethrows so cancellation is never reported as an error.
            setCallback(null)
            throw error
        } catch (error: Exception) {
            // Only the exception's simple class name is exposed, not its message.
            setCallback(SearchResult(error = error.javaClass.simpleName))
            emptyList<Any>()
        }
    }

    suspend fun fetchResults(params: LinkedHashMap<String, Any?>): Any {
        val client = FAIApiClient.getInstance(appContext)
        val encodedApi = PathEncoder.encode(config.api)

        return suspendCancellableCoroutine<ApiError> { continuation ->
            val request = if (config.apiMethod == 1) {
                client.requestAsync(
                    encodedApi,
                    LinkedHashMap(params.mapValues { (_, value) -> value?.toString() ?: "" }),
                    ApiCallback(continuation),
                    true,
                )
            } else {
                val baseUrl = if (params.isEmpty()) {
                    encodedApi
                } else {
                    // Uses & when the path already has a query, e.g. x?a=1 with {k=v} becomes
                    // x?a=1&k=v, keys and values URI-encoded.
                    val separator = if (encodedApi.contains('?')) "&" else "?"
                    encodedApi + separator + params.entries.joinToString("&") { (key, value) ->
                        "${Uri.encode(key)}=${Uri.encode(value?.toString() ?: "")}"
                    }
                }

                client.scope.launch {
                    SendRequestUC(
                        client,
                        baseUrl,
                        ApiCallback(continuation),
                        null,
                        true,
                    ).execute()
                }
            }

            // Cancelling the waiting coroutine also cancels the pending request.
            continuation.invokeOnCancellation { request.cancel() }
        }
    }
}
