package unnamed

/**
 * Packs [x] and [y] into one long and moves the target's motion state there.
 */
private suspend fun PointerPositionJob(target: PointerController, x: Float, y: Float): Unit {
    // x takes the upper 32 bits, y the lower; the mask stops y's sign extension.
    PointerMotion.moveTo(target.motionState, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
