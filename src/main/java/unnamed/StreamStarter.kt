/*
 * Casts owner to lt3, throwing if it is not one, and calls u().
 */
package unnamed

class StreamStarter(
    private val owner: kt3
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        (owner as lt3).u()
    }
}
