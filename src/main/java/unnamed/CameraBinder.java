// Stand-in for CameraX's camera binding (camera device library, not served here): only the members the app calls.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Binds use cases to a camera for a lifecycle owner. No camera device can be had here, so every
 * bind fails the way CameraX fails for a selector that finds no camera, and no use case is ever
 * bound.
 */
public final class CameraBinder {
    /**
     * 0 unspecified, 1 single camera, 2 concurrent cameras.
     */
    public int cameraOperatingMode;
    public final HashSet boundUseCases = new HashSet();

    public final int getCameraOperatingMode() {
        return this.cameraOperatingMode;
    }

    public final void setCameraOperatingMode(int mode) {
        this.cameraOperatingMode = mode;
    }

    /**
     * Throws IllegalArgumentException: no camera matches the selector.
     */
    public static BoundCamera bindToLifecycle(CameraBinder binder, LifecycleProvider owner, LensSelector selector, ListBackedSpec useCases) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }

    public final boolean isBound(Object useCase) {
        return this.boundUseCases.contains(useCase);
    }

    public final void unbind(Object... useCases) {
        this.boundUseCases.removeAll(Arrays.asList(useCases));
    }

    public final void unbindAll() {
        this.boundUseCases.clear();
        this.cameraOperatingMode = 0;
    }
}
