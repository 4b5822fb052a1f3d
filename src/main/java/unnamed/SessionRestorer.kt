package unnamed

suspend fun restoreSession(owner: SessionOwner) {
    try {
        owner.store.fetch(restoreSessionBlock(owner))
    } catch (e: Exception) {
        e.message
        val i = owner.localSessionData
        // On any exception only lastUpdated is refreshed; the other session fields are kept by
        // copy.
        owner.localSessionData = i.copy(lastUpdated = owner.clock.now())
    }
}
