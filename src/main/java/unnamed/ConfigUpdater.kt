/*
 * Casts the held updater to Invoker and emits the stored request through it.
 */
package unnamed

class ConfigUpdater(
    val updater: ContentPadding,
    val request: EmptyMarker8
) {

    suspend fun run() {

        val updater = updater as Invoker
        updater.emit(request)
    }
}
