package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [handler] and returns its result.
 */
suspend fun InvokeCoroutine(handler: ValueFunction): Any? {
    // Exceptions from handler propagate unchanged; nothing is caught or retried.
    // handler is a suspend block in compiled form: it takes the continuation as its argument and
    // returns either COROUTINE_SUSPENDED or the result.
    return suspendCoroutineUninterceptedOrReturn { cont -> handler.invoke(cont) }
}
