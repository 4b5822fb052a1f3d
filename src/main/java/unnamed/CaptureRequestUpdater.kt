/*
 * Replaces one target's entry in the store's requestStates with a copy minus the given keys, then
 * submits a request built from the whole map.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import java.util.Objects

// Removes the given keys from the request options of the target, then submits the merged request state.
class CaptureRequestUpdater(
    private val store: CameraSession2,
    private val target: QueryArgs,
    private val keys: List<CaptureRequest.Key<*>>,
) {
    suspend fun update(): Any? {
        if (CameraLogger.isEnabled("CXCP")) {
            Objects.toString(target)
            Objects.toString(keys)
        }
        // A target with no state yet gets an empty one, so the removal still leads to a submit.
        val current = store.requestStates.getOrPut(target) { CameraSession2.RequestState() }
        // A new RequestState is stored instead of editing the current builder, with parameters and
        // listeners copied into fresh collections.
        store.requestStates[target] = CameraSession2.RequestState(
            RequestOptionsConfig.Builder().apply {
                addAllOptions(current.builder.mutableOptions)
                keys.forEach { key -> mutableOptions.removeOption(CameraRequestOptions.keyToOption(key)) }
            },
            current.parameters.toMutableMap(),
            current.listeners.toMutableSet(),
            current.sessionConfig,
        )
        // The whole map is passed here, not only this target's state.
        val request = CameraSession2.mergeStates(store.requestStates)
        return store.submit(request, null)
    }
}
