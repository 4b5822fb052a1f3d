/*
 * Suspends until the shared mutex is locked, then returns a token that holds it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SubscriptionHolder {
    val subscription: Mutex = LockFactory.newLock()

    suspend fun getSubscription(): SubscriptionToken {
        subscription.lock()
        return SubscriptionToken(subscription)
    }
}
