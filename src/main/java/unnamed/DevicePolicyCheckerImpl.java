package unnamed;

import android.app.admin.DevicePolicyManager;

/**
 * Reads the camera policy from the system's DevicePolicyManager: true when an admin has disabled
 * the cameras for every admin of this user.
 */
public final class DevicePolicyCheckerImpl implements DevicePolicyChecker {
    public final DevicePolicyManager manager;

    public DevicePolicyCheckerImpl(DevicePolicyManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean getCamerasDisabled() {
        return this.manager.getCameraDisabled(null);
    }
}
