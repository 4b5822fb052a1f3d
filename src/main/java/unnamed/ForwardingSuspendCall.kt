/*
 * Wraps a two-argument suspend action and its fixed arguments as a no-argument suspend function
 * that forwards to it.
 */
package unnamed

class ForwardingSuspendCall(
    private val action: suspend (ServiceContract2, ResultCallback27<Any?>) -> Any?,
    private val input: ServiceContract2,
    private val context: ResultCallback27<Any?>,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = action(input, context)
}
