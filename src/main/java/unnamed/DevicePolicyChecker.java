package unnamed;

/**
 * Tells whether a device policy has disabled the cameras, so that opening one is not retried.
 */
public interface DevicePolicyChecker {
    boolean getCamerasDisabled();
}
