package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads and caches the metadata of each camera (camera-pipe's Camera2MetadataCache): the first
 * lookup of a camera id reads its CameraCharacteristics from the CameraManager, later lookups get
 * the cached metadata.
 */
public final class SessionFactory3 implements SessionSource {
    public final Context context;
    public final ExecutorHolder threads;
    public final ContextHolder9 permissions;
    public final CameraKeyFilter keyFilter;
    public final SystemTimeSource timeSource;
    public final Map<String, SpecHolder> cache = new LinkedHashMap<>();

    public SessionFactory3(Context context, ExecutorHolder threads, ContextHolder9 permissions, CameraKeyFilter keyFilter, SystemTimeSource timeSource) {
        context.getClass();
        threads.getClass();
        permissions.getClass();
        keyFilter.getClass();
        timeSource.getClass();
        this.context = context;
        this.threads = threads;
        this.permissions = permissions;
        this.keyFilter = keyFilter;
        this.timeSource = timeSource;
    }

    @Override
    public final SpecHolder lookup(String cameraId) {
        synchronized (this.cache) {
            SpecHolder cached = this.cache.get(cameraId);
            if (cached != null) {
                return cached;
            }
        }
        CameraCharacteristics characteristics;
        try {
            CameraManager cameraManager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Failed to load metadata for " + cameraId + '!', e);
        }
        SpecHolder metadata = new Metadata(cameraId, characteristics);
        synchronized (this.cache) {
            SpecHolder raced = this.cache.get(cameraId);
            if (raced != null) {
                return raced;
            }
            this.cache.put(cameraId, metadata);
        }
        return metadata;
    }

    /**
     * The metadata of one camera: its characteristics, read key by key.
     */
    public static final class Metadata implements SpecHolder {
        public final String cameraId;
        public final CameraCharacteristics characteristics;

        public Metadata(String cameraId, CameraCharacteristics characteristics) {
            this.cameraId = cameraId;
            this.characteristics = characteristics;
        }

        @Override
        public final Object get(CameraCharacteristics.Key key) {
            return this.characteristics.get(key);
        }

        @Override
        public final String toString() {
            return "CameraMetadata(camera: " + this.cameraId + ')';
        }
    }
}
