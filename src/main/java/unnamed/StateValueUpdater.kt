/*
 * Replaces the held frame. Any existing frame is first reported as a FrameRelease and cleared;
 * then a new Frame for key is reported and stored. A null source only skips the reports.
 */
package unnamed

class StateValueUpdater(
    private val state: ztb<Frame?>,
    private val key: Long,
    private val source: ContentPadding?
) {
    suspend fun invoke() {
        val currentValue = state.value
        if (currentValue != null) {
            // The previous frame is released before a new one is started.
            val releasedValue = FrameRelease(currentValue)
            if (source != null) {
                source.invoke(releasedValue)
            }
            state.value = null
        }
        val newValue = Frame(key, null)
        if (source != null) {
            source.invoke(newValue)
        }
        state.value = newValue
    }
}
