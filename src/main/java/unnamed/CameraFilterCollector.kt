package unnamed

/**
 * Forwards the first camera entry of each emitted list, or an empty pair when there is none.
 */
class CameraFilterCollector(private val downstream: Emitter) : Emitter {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException unless value is a list of Pair2 whose first item is a
        // PublishedTrack. Emits Pair2(null, null) when no camera entry exists, so each list always
        // produces one emission.
        val cameraEntry = (value as List<*>).firstOrNull {
            ((it as Pair2).first as PublishedTrack).source == CaptureType.CAMERA
        } as Pair2?
        downstream.emit(cameraEntry ?: Pair2(null, null))
    }
}
