/*
 * Interface whose only member exposes the CameraDefaults singleton as a constant.
 */
package unnamed;

public interface SettingsDefaults {
    CameraDefaults DEFAULTS = CameraDefaults.INSTANCE;
}
