/*
 * Static helpers that build camera2 output and session configurations by passing their arguments
 * straight to the framework constructors.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class CameraConfigFactory {

    /**
     * The int is passed first and the size second, the reverse of this method's own parameter
     * order.
     */
    public static android.hardware.camera2.params.OutputConfiguration createOutputConfiguration(Size size, int surface) {
        return new android.hardware.camera2.params.OutputConfiguration(surface, size);
    }

    public static android.hardware.camera2.params.SessionConfiguration createSessionConfiguration(int mode, List<android.hardware.camera2.params.OutputConfiguration> outputs) {
        return new android.hardware.camera2.params.SessionConfiguration(mode, outputs);
    }
}
