package unnamed

/**
 * Waits for the first track config and resets [ItemScope.offset] of [player] to zero. Then waits
 * for an event in which every config is finished and stores the difference between the position
 * of its first config and the initial position in [ItemScope.offset].
 *
 * @param player The [ItemScope] whose offset is updated.
 */
suspend fun FrameState.contentDurationUpdater(player: ItemScope) {
    val initialPositionSignal = SuspendFunctions.firstOrNull(this, false, collectionMode = CollectionMode.Initial)
    // The offset is reset before waiting, so the old value is not kept during the wait.
    player.offset.value = PackedOffset.box(0L)
    var secondPositionSignal: TrackConfig? = null
    while (secondPositionSignal == null) {
        val event = awaitNext(CollectionMode.Initial)
        // An empty config list passes this check, and configs[0] then throws.
        if (event.configs.all { isFinished(it) }) {
            secondPositionSignal = event.configs[0]
        }
    }
    val durationDiff = Offset.difference(secondPositionSignal.position, initialPositionSignal.position)
    player.offset.value = PackedOffset.box(durationDiff)
}
