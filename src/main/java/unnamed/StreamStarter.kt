package unnamed

class StreamStarter(
    private val owner: kt3
) : suspend (xp4) -> Unit {

    /**
     * The cast fails with ClassCastException if owner is not an lt3.
     */
    override suspend fun invoke(p1: xp4) {
        (owner as lt3).u()
    }
}
