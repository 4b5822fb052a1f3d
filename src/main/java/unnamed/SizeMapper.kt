/*
 * Turns each emitted DragOffset into a FilterContext for the downstream emitter. An unspecified
 * size becomes ORIGINAL. A size of at least 0.5 on both axes becomes rounded pixel dimensions,
 * with Undefined used for an infinite axis. Anything else is dropped.
 */
package unnamed

class SizeMapper(private val downstream: Emitter) : Emitter {
    override suspend fun emit(value: Any?) {
        val size = (value as DragOffset).packedValue
        val finalContext = if (size == DragOffset.UNSPECIFIED) {
            FilterContext.ORIGINAL
        } else if (DragOffset.width(size) >= 0.5 && DragOffset.height(size) >= 0.5) {
            FilterContext(
                if (DragOffset.width(size).isInfinite() || DragOffset.width(size).isNaN()) {
                    Dimension2.Undefined.INSTANCE
                } else {
                    Dimension2.Px(DoubleFormat.roundToInt(DragOffset.width(size)))
                },
                if (DragOffset.height(size).isInfinite() || DragOffset.height(size).isNaN()) {
                    Dimension2.Undefined.INSTANCE
                } else {
                    Dimension2.Px(DoubleFormat.roundToInt(DragOffset.height(size)))
                }
            )
        } else {
            // A NaN axis fails the 0.5 comparison and ends up here, as does a width of 0.4, so
            // nothing is emitted.
            null
        }
        finalContext?.let { downstream.emit(it) }
    }
}
