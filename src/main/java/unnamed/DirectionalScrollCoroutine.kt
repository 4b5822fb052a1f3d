package unnamed

suspend fun DirectionalScrollCoroutine(flingStart: ScrollEvent.FlingStart, pointerController: PointerController) {
    val reversed = flingStart.reversed
    // A reversed fling negates the velocity; otherwise it is scaled by 1.
    val f = if (reversed) 0.0f - 1.0f else 1.0f
    pointerController.scrollEngine.fling(FlingMath.scale(flingStart.velocity, f), false)
}
