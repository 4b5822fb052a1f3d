package unnamed

/**
 * Runs the animated step for [retryCount] / [retryDelay] inside [transform],
 * using the density of the owner's current layout info.
 */
class RetryJob(
    private val owner: PagerDragState,
    private val retryCount: Int,
    private val retryDelay: Int
) {
    suspend fun run(transform: FloatTransform2) {
        val s = PagerScrollScope(transform, owner)
        // Density is read once before the animation starts. A layout-info value that is not a
        // LayoutInfo throws here.
        val density = (owner.stateHolder.value as LayoutInfo).density
        AnimatedScroll.animateToItem(
            s,
            retryCount,
            retryDelay,
            100,
            density
        )
    }
}
