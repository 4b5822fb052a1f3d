package unnamed

private class NullableFilterCollector(
    private val downstream: Emitter<Boolean>
) : Emitter<Pair<Boolean, CaptureType?>> {
    override suspend fun emit(value: Pair<Boolean, CaptureType?>) {
        val (theme, type) = value
        // True only when theme is false and a capture type is present.
        downstream.emit(!theme && type != null)
    }
}
