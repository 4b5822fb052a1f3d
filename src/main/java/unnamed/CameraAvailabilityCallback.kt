package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * Watches the device's cameras for the tracker's camera-id flow: when a camera comes or goes whose
 * id changes the known list (an external camera plugged in or out), the ids are read again and
 * sent to the flow's channel.
 */
class CameraAvailabilityCallback(
    private val owner: CameraAvailabilityTracker,
    private val scope: ProducerScope<*>
) : CameraManager.AvailabilityCallback() {

    override fun onCameraAvailable(cameraId: String) {
        val known = synchronized(owner.lock) { owner.cachedCameraIds }
        if (known == null || !known.contains(cameraId)) {
            owner.queryCameraIds()?.let { owner.sendCameraIds(scope, it) }
        }
    }

    override fun onCameraUnavailable(cameraId: String) {
        // A camera in use stays in the list; only one that is gone from the device changes it.
        val ids = owner.queryCameraIds() ?: return
        val known = synchronized(owner.lock) { owner.cachedCameraIds }
        if (known != null && known != ids) {
            owner.sendCameraIds(scope, ids)
        }
    }
}

/** Keeps a non-empty id list as the tracker's cache and hands the ids to the flow's channel. */
internal fun CameraAvailabilityTracker.sendCameraIds(scope: ProducerScope<*>, cameraIds: java.util.ArrayList<*>) {
    if (cameraIds.isNotEmpty()) {
        synchronized(lock) {
            cachedCameraIds = cameraIds
        }
    }
    @Suppress("UNCHECKED_CAST")
    (scope as ProducerScope<Any>).trySend(cameraIds)
}
