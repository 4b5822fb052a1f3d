package unnamed

class SubscriptionHolder {
    val subscription: SuspendLock = LockFactory.newLock()

    suspend fun getSubscription(): SubscriptionToken {
        subscription.acquire()
        return SubscriptionToken(subscription)
    }
}
