/*
 * Static helpers that cast a catalog to CameraBackendWrapper and reach its CameraSessionController
 * to look up camera characteristics, groups of concurrent camera ids and available camera ids.
 * Concurrent ids come from the camera manager and are validated and wrapped. Available ids come
 * from the tracker's cache, read under its lock, with a fresh load when the cache is null.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Set;

public interface CameraIdCatalog {
    static SpecHolder getCharacteristics(CameraIdCatalog catalog, String str) {
        CameraBackendWrapper cameraIdCatalog = (CameraBackendWrapper) catalog;
        cameraIdCatalog.getClass();
        // Throws NullPointerException for a null id before the session factory is asked.
        str.getClass();
        return ((CameraSessionController) cameraIdCatalog.getController()).sessionFactory.lookup(str);
    }

    static Set getConcurrentCameraIds(CameraIdCatalog catalog) {
        CameraAvailabilityTracker tracker =
                ((CameraSessionController) ((CameraBackendWrapper) catalog).getController()).cameraProvider;
        // Below API 30 an empty set is returned, while a CameraAccessException later gives null,
        // so callers can see either result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return EmptySet.INSTANCE;
        }
        // Acquires and releases the tracker lock before the camera manager is read.
        synchronized (tracker.lock) {}
        CameraManager manager = (CameraManager) tracker.cameraManagerProvider.get();
        Set concurrentCameraIds;
        try {
            manager.getClass();
            concurrentCameraIds = CameraCompat.getConcurrentCameraIds(manager);
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureA) {
                concurrentCameraIds.toString();
            }
        } catch (CameraAccessException e) {
            FeatureFlags4.INSTANCE.getClass();
            return null;
        }
        Iterable iterable = (Iterable) concurrentCameraIds;
        // Each group of string ids becomes a set of wrapped ids. For example, [["0","1"],["2"]]
        // yields a set holding one set of two wrapped ids and one set of one. Each id is validated
        // before it is wrapped.
        ArrayList idGroups = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Set group : (Iterable<Set>) iterable) {
            Iterable groupIds = (Iterable) group;
            ArrayList cameraIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(groupIds, 10));
            for (String cameraId : (Iterable<String>) groupIds) {
                CameraIdValue.validate(cameraId);
                cameraIds.add(CameraIdValue.wrap(cameraId));
            }
            idGroups.add(CollectionUtils2.toSet(cameraIds));
        }
        return CollectionUtils2.toSet(idGroups);
    }

    static ArrayList getAvailableCameraIds(CameraIdCatalog catalog) {
        CameraAvailabilityTracker tracker =
                ((CameraSessionController) ((CameraBackendWrapper) catalog).getController()).cameraProvider;
        ArrayList cachedCameraIds;
        synchronized (tracker.lock) {
            cachedCameraIds = tracker.cachedCameraIds;
        }
        // The cache is read under the lock but loadCameraIds runs outside it. A null from both is
        // returned as is, with a debug log only when featureC is on.
        if (cachedCameraIds == null) {
            cachedCameraIds = tracker.loadCameraIds();
        }
        if (cachedCameraIds == null) {
            FeatureFlags4.INSTANCE.getClass();
            if (FeatureFlags4.featureC) {
                CameraLogger.debug("CXCP-Camera2");
            }
        }
        return cachedCameraIds;
    }
}
