/*
 * Relays events from the host's session stream that carry the host's own sessionId to the owner's
 * result processor.
 */
package unnamed

private suspend fun SessionHost.collectSessionEvents() {
    var owner: OuterOwner? = null
    val flow: SessionStream?
    synchronized(lock) { // 短暂持锁复制引用
        flow = this.flow
        owner = this.owner
    }
    // Nothing is collected unless both copied references were set.
    if (flow == null || owner == null) return

    flow.events.collect { session ->
        if (session.sessionId == sessionId) {
            owner?.resultProcessor?.processSessionEvent(session)
        }
    }
}
