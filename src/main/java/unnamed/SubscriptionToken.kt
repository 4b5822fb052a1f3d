package unnamed

import kotlinx.coroutines.sync.Mutex

/** Proof that its holder took [lock]; SubscriptionHolder hands one out per acquired lock. */
class SubscriptionToken(val lock: Mutex)
