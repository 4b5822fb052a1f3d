/*
 * Turns each emitted number into a scroll to the bottom of the list state held in
 * scrollTargetState, unless auto-follow is on. scrollingFlag is raised for the duration of the
 * scroll, and afterwards the callback in onFinishedState receives true.
 */
package unnamed

class ScrollToBottomCollector(
    val autoFollowState: Listener2,
    val scrollingFlag: MutableValue2,
    val scrollTargetState: Listener2,
    val onFinishedState: Listener2
) : Emitter {

    override suspend fun emit(value: Any?) {
        scrollToBottom((value as Number).toInt())
    }

    suspend fun scrollToBottom(visibleStartIndex: Int) {
        val isAutoFollow = ChatBody.readFlag(autoFollowState)
        Logger.i("UI", "[ChatBody] scrollToBottomEvent currentIsAutoFollow:$isAutoFollow")
        if (autoFollowState.value as Boolean) {
            return
        }
        ChatBody.writeFlag(scrollingFlag, true)
        try {
            val targetListState = scrollTargetState.value as PagerDragState
            scrollToBottom(targetListState, animate = false)
        } finally {
            ChatBody.writeFlag(scrollingFlag, false)
        }
        (onFinishedState.value as (Boolean) -> Unit).invoke(true)
    }
}
