package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class PageLoadCoroutine(
    private val loader: PageLoader,
) {
    suspend fun CoroutineScope.run() {
        try {
            while (coroutineContext.isActive) {
                // The key is captured before waiting, so later changes apply only to the next
                // request.
                val key = loader.currentKey
                val result = loader.requests.receive()
                loader.load(key, result)
            }
        } finally {
            loader.job = null
        }
    }
}
