/*
 * Emits full progress, 1.0, on the owner's progress flow.
 */
package unnamed

internal class ProgressCoroutine(private val owner: BufferingOwner) {
    public suspend fun run() {
        owner.progress.emit(1.0f)
    }
}
