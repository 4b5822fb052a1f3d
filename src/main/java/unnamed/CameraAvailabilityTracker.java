package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera module's view of the device's cameras (camera-pipe's Camera2DeviceCache): the
 * CameraManager (given as a provider, read on use), the camera ids (loaded once and cached under
 * lock) and, from API 35, each camera's device setup. Errors go to callbacks.
 */
public final class CameraAvailabilityTracker {
    public final ExtendedContainer cameraManagerProvider;
    public final ExecutorHolder handlerProvider;
    public final Context context;
    public final PackageManager packageManager;
    public final CallbackHolder callbacks;
    public final ExtendedContainer cameraIdProvider;
    public final CameraStorage storage;
    public final CoroutineJob job;
    public final Object lock = new Object();
    public ArrayList cachedCameraIds;
    public final Lazy factory;
    public final CoroutineScope scope;

    public CameraAvailabilityTracker(ExtendedContainer cameraManagerProvider, ExecutorHolder executor, Context context, PackageManager packageManager, CallbackHolder callbacks, ExtendedContainer cameraIdProvider, CameraStorage storage, CoroutineJob job) {
        cameraManagerProvider.getClass();
        executor.getClass();
        context.getClass();
        callbacks.getClass();
        this.cameraManagerProvider = cameraManagerProvider;
        this.handlerProvider = executor;
        this.context = context;
        this.packageManager = packageManager;
        this.callbacks = callbacks;
        this.cameraIdProvider = cameraIdProvider;
        this.storage = storage;
        this.job = job;
        this.factory = LazyKt.lazy(() -> new CameraSetupFactory(context));
        this.scope = ScopeFactory.create(executor, job);
    }

    /** Reads the camera ids from the CameraManager; null when they can't be read. */
    public final ArrayList queryCameraIds() {
        CameraManager manager = (CameraManager) this.cameraManagerProvider.get();
        try {
            return new ArrayList(Arrays.asList(manager.getCameraIdList()));
        } catch (CameraAccessException e) {
            return null;
        }
    }

    /** The camera ids, read once and then kept; null while they can't be read. */
    public final ArrayList loadCameraIds() {
        synchronized (this.lock) {
            if (this.cachedCameraIds != null) {
                return this.cachedCameraIds;
            }
        }
        ArrayList ids = queryCameraIds();
        if (ids != null && !ids.isEmpty()) {
            synchronized (this.lock) {
                this.cachedCameraIds = ids;
            }
        }
        return ids;
    }

    /** The device setup of cameraId (API 35), or null when the device has none for it. */
    public final CameraDeviceWrapper awaitSessionFactory(String cameraId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return null;
        }
        CameraManager manager = (CameraManager) this.cameraManagerProvider.get();
        try {
            if (!manager.isCameraDeviceSetupSupported(cameraId)) {
                return null;
            }
            CameraDevice.CameraDeviceSetup setup = manager.getCameraDeviceSetup(cameraId);
            return new CameraDeviceWrapper(setup, cameraId, this.callbacks);
        } catch (CameraAccessException e) {
            this.callbacks.onError(cameraId, CameraError.Mapper.toErrorCode(e), true);
            return null;
        } catch (IllegalArgumentException | SecurityException | UnsupportedOperationException e) {
            return null;
        }
    }

    /** The camera's device setup, through which requests are built without opening it. */
    public final CameraDeviceWrapper awaitCameraDevice(String cameraId) {
        return awaitSessionFactory(cameraId);
    }
}
