/*
 * Loops until cancelled, waking each minute to prune four owner maps by age. Each pass collects
 * expired keys before removing them and logs a count only when some were removed.
 */
package unnamed

// Every minute drops stale stream sequences, dedup ids, final stream barriers and idle coalesced streams
internal suspend fun cacheCleanupLoop(owner: MessageSyncManager) { while (true) {
kotlinx.coroutines.delay(60000)
val sequences = owner.sessionCache.sequences
val sequenceNow = System.currentTimeMillis()
val sequenceExpired = ArrayList<String>()
// Entries idle over 180000 ms are collected; e.g. lastUpdateTime 1000 at now 182001 gives 181001,
// so removed.
for ((key, entry) in sequences) { if (sequenceNow - (entry as StreamingSequenceTracker.SequenceEntry).lastUpdateTime.get() > 180_000L) sequenceExpired.add(key as String) }
for (key in sequenceExpired) sequences.remove(key)
if (sequenceExpired.isNotEmpty()) Logger.log("StreamingSeq", "Cleaned up ${sequenceExpired.size} expired entries")
val now = System.currentTimeMillis()
// Values are compared as millisecond timestamps; ages over 300000 ms, five minutes, are expired.
val reservedExpired = owner.reservedIds.entries.filter { now - it.value > 5 * 60_000L }.map { it.key }
reservedExpired.forEach { owner.reservedIds.remove(it) }
if (reservedExpired.isNotEmpty()) Logger.log("DEDUP", "Cleaned ${reservedExpired.size} expired reservedMsgIds")
val deliveredNow = System.currentTimeMillis()
val deliveredExpired = owner.recentDelivered.entries.filter { deliveredNow - it.value > 5 * 60_000L }.map { it.key }
deliveredExpired.forEach { owner.recentDelivered.remove(it) }
if (deliveredExpired.isNotEmpty()) Logger.log("DEDUP", "Cleaned ${deliveredExpired.size} expired final stream barriers")
val coalescer = owner.config
// The lock on config covers reading its clock, filtering and removing, and only the removed count
// leaves the block.
val coalescerExpired = synchronized(coalescer) {
val streamNow = (coalescer.clock.invoke() as Number).toLong()
// Only streams without a result that have been idle too long are dropped
val expired = (coalescer.entries as Map<*, *>).filter { (it.value as RateLimiter.Entry).pending == null && streamNow - (it.value as RateLimiter.Entry).lastTouchedAtMs > 5 * 60_000L }.map { it.key }
expired.forEach { coalescer.entries.remove(it) }
expired.size
}
if (coalescerExpired > 0) Logger.log("DEDUP", "streamCoalesce cleaned expired entries count=$coalescerExpired")
}
}
