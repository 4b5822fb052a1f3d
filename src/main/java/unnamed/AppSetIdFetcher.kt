package unnamed

import android.content.Context
import com.google.android.gms.appset.AppSet
import kotlinx.coroutines.tasks.await

/**
 * Obtains the App Set ID using [AppSet] and awaits the returned task.
 */
class AppSetIdFetcher(
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> String {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): String {
        val client = AppSet.getClient(context)
        // Suspends until the task completes. A failed or cancelled task throws here instead of
        // returning an id.
        val result = client.getAppSetIdInfo().await()
        return result.id
    }
}
