/*
 * Looks up the CaptureFailedRetryQuirk in CompatRegistry once, at construction, and keeps it.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;

public class CameraQuirks2 {

    public final CaptureFailedRetryQuirk captureFailedRetryQuirk =
            (CaptureFailedRetryQuirk) CompatRegistry.registry.get(CaptureFailedRetryQuirk.class);
}
