/*
 * Emits the stored inner child through the task as a suspending job.
 */
package unnamed

internal class SubmitJob(
    private val task: ContentPadding,
    private val innerChild: WrappedDelegate
) {
    suspend fun run() {
        task.emit(innerChild)
    }
}
