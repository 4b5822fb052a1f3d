/*
 * Feeds camera ids into a producer channel: it registers an availability callback on the main
 * handler, sends the cached or freshly queried ids once, and unregisters the callback when the
 * channel closes.
 */
package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun CameraAvailabilityRegistration(
        owner: CameraAvailabilityTracker,
        scope: ProducerScope<*>
    ) {
        val cameraManager = owner.cameraManagerProvider.get() as CameraManager
        val callback = CameraAvailabilityCallback(owner,scope)
        cameraManager.registerAvailabilityCallback(callback, owner.handlerProvider.mainHandler)

        // Only the cache read holds the owner's lock; sending happens outside it.
        val cachedCameraIds = synchronized(owner.lock) {
            owner.cachedCameraIds
        }
        if (cachedCameraIds != null) {
            owner.sendCameraIds(scope, cachedCameraIds)
        } else {
            owner.queryCameraIds()?.let { availableCameras ->
                owner.sendCameraIds(scope, availableCameras)
            }
        }

        scope.awaitClose { cameraManager.unregisterAvailabilityCallback(callback) }
    }
