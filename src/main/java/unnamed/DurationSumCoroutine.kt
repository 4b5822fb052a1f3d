/*
 * Lets the dispatcher pre-consume part of inside, has the clock consume what is available, then
 * reports the remainder for post-consumption.
 */
package unnamed

private suspend fun durationSum(
    omit: ClockImpl,
    inside: Long
): Long {
    val preConsumed = omit.dispatcher.preConsume(inside)
    val available = xgi.e(inside, preConsumed)
    val left = omit.consume(available)
    return xgi.e(inside, xgi.e(left, omit.dispatcher.postConsume(xgi.e(available, left), left)))
}
