package unnamed;

import android.content.Context;

/**
 * Finds the camera device setup providers of the device (camera-pipe's
 * Camera2DeviceSetupCompatFactory): primary is the platform's extension provider, secondary the
 * Play Services one. Neither ships with this app, so both stay null and the collectors fall back
 * to the platform camera.
 */
public final class CameraSetupFactory {
    public final Context context;
    public final SessionProvider primary;
    public final SessionProvider secondary;

    public CameraSetupFactory(Context context) {
        context.getClass();
        this.context = context;
        this.primary = null;
        this.secondary = null;
    }
}
