package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Which camera backends a CameraModuleConfig offers (camera-pipe's CameraBackendConfig): the
 * internal backend (null: the default Camera2 backend is built on demand), the id of the backend
 * used by default (null: the internal one) and further backends by id.
 */
public final class BackendConfig {
    public final CameraBackend internalBackend;
    public final String defaultBackend;
    public final Map cameraBackends;

    public BackendConfig(CameraBackend internalBackend, String defaultBackend, Map cameraBackends) {
        cameraBackends.getClass();
        this.internalBackend = internalBackend;
        this.defaultBackend = defaultBackend;
        this.cameraBackends = cameraBackends;
    }

    /** The constructor with defaults: mask bits 1, 2 and 4 take no internal backend, no default id and no further backends. */
    public BackendConfig(CameraBackend internalBackend, String defaultBackend, Map cameraBackends, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : internalBackend, (mask & 2) != 0 ? null : defaultBackend,
                (mask & 4) != 0 ? Collections.emptyMap() : cameraBackends);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendConfig)) {
            return false;
        }
        BackendConfig o = (BackendConfig) other;
        return Intrinsics.areEqual(internalBackend, o.internalBackend) && Intrinsics.areEqual(defaultBackend, o.defaultBackend)
                && cameraBackends.equals(o.cameraBackends);
    }

    @Override
    public int hashCode() {
        int result = internalBackend == null ? 0 : internalBackend.hashCode();
        result = result * 31 + (defaultBackend == null ? 0 : defaultBackend.hashCode());
        return result * 31 + cameraBackends.hashCode();
    }

    @Override
    public String toString() {
        return "CameraBackendConfig(internalBackend=" + internalBackend + ", defaultBackend=" + defaultBackend
                + ", cameraBackends=" + cameraBackends + ")";
    }
}
