/*
 * Turns each emitted Pair into true only when its Boolean is false and its CaptureType is
 * non-null.
 */
package unnamed

private class NullableFilterCollector(
    private val downstream: Emitter
) : Emitter {
    override suspend fun emit(value: Any?) {
        val (theme, type) = value as Pair<Boolean, CaptureType?>
        downstream.emit(!theme && type != null)
    }
}
