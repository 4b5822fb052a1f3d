package unnamed

/**
 * Scrolls to the newest item when [newLatestId] changes, keeping [isScrollingRef]
 * set while the scroll runs.
 */
suspend fun AutoFollowScrollCoroutine(
    reverseLayout: Boolean,
    newLatestId: Long,
    prefetchKey: LongBox,
    withAnimation: Boolean,
    listStateSnapshot3: ScrollAnchor,
    coroutineScope: PagerDragState,
    messages: List<ChatEvent>,
    isScrollingRef: MutableValue2,
) {
    if (!reverseLayout) return  // Only active in reverse layout mode
    // MIN_VALUE means there is no latest id, so nothing is scrolled.
    if (newLatestId == Long.MIN_VALUE) return
    if (newLatestId == prefetchKey.value) return  // No new messages since last commit

    // The key is stored before scrolling, so a repeat call with this id returns early even if the
    // scroll throws.
    prefetchKey.value = newLatestId
    // The finally block clears the flag on any exit, including cancellation or an exception.
    writeFlag(isScrollingRef, true)
    try {
        if (withAnimation) {
            (listStateSnapshot3.indexState as PageIndex).setIndex(0)
            listStateSnapshot3.offset = 0f
            (listStateSnapshot3.pendingState as MutableStateHolder2).setValue(true)
            prefetchNearby(coroutineScope, ScrollConsumer(listStateSnapshot3))
        } else {
            scrollToBottom(coroutineScope, true)
        }
    } finally { writeFlag(isScrollingRef,false) }
    // Runs only when the scroll completes without throwing.
    Logger10.log(
        "UI",
        "[ChatBody] autoFollow animateScrollToItem(0) newest=$newLatestId items=${messages.size}",
    )
}
