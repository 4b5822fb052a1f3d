package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull

suspend fun delayedContextCoroutine(context: Context): Any? {
    // The result of withTimeoutOrNull is returned as is, null when the fetch takes over 100 ms.
    return withTimeoutOrNull(100L, AppSetIdFetcher(context))
}
