package unnamed

import android.content.Context

suspend fun delayedContextCoroutine(context: Context): Any? {
    // The result of qmh.b is returned as is, possibly null.
    return qmh.b(100L, AppSetIdFetcher(context, null))
}
