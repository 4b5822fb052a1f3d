package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect NavBarComponentsKt.RemoteIcon launches, keyed on the url and the retry count: a
 * coroutine block (receiver, continuation) that runs [updatePagerCounters] on the retry count and
 * the load key.
 */
class CounterSyncJob(
    private val cases: Pager,
    private val pages: Pager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        suspend { updatePagerCounters(cases, pages) }.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
}
