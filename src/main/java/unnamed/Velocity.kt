package unnamed

/**
 * A velocity in pixels per second along x and y (Compose's Velocity), as nested scrolling hands
 * flings along; Zero is no movement.
 */
data class Velocity(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}
