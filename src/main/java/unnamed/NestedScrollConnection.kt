package unnamed

/**
 * One participant in nested scrolling (Compose's NestedScrollConnection): after a child scrolled
 * or flung it is told what was consumed and what is left, and before a fling it may take part of
 * the velocity. Each default takes nothing. isAttached tells whether the node that carries this
 * connection is in the tree now; only attached connections are asked.
 */
interface NestedScrollConnection {
    val isAttached: Boolean

    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
