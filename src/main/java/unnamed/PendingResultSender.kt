/*
 * Reads composition text from host.r() before any change. When sync is set, it collapses the
 * selection and resets host.z, then passes any text, wrapped by ii3.a, to host.h.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingResultSender(
    val host: ech,
    val sync: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        if (hgh.d(host.r().b)) return
        if (host.f is t3d) return

        val compositionText = hnm.a(host.r())

        if (sync) {
            // Collapse the selection to a single position.
            val selectionStart = hgh.f(host.r().b)
            val selectionRange =
                ech.g(host.r().a, iom.a(selectionStart, selectionStart))

            host.c_3.invoke(selectionRange)
            host.z(bc8.None)
        }

        // With sync set, the selection is collapsed even when there is no composition text.
        if (compositionText == null) return

        host.h?.a(ii3.a(compositionText))
    }
}
