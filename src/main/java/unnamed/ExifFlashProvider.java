/*
 * Interface for sources of capture state that can write EXIF flash tags. Implementers supply
 * several capture states and a timestamp. addFlashTags turns the flash state into tag values on
 * the given builder's attribute list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface ExifFlashProvider {
    default void addFlashTags(ExifMetadata.TagBuilder destination) {
        int flashMode;
        ArrayList attributes = destination.attributes;
        TriggerState flashState = getFlashState();
        // An unknown flash state writes no tags at all.
        if (flashState == TriggerState.UNKNOWN) {
            return;
        }
        // READY maps to 0, NONE to 32 and FIRED to 1. For example, FIRED sets Flash to "1" and,
        // because bit 0 is set, also sets LightSource to "4".
        if (flashState == TriggerState.READY) {
            flashMode = 0;
        } else if (flashState == TriggerState.NONE) {
            flashMode = 32;
        } else if (flashState == TriggerState.FIRED) {
            flashMode = 1;
        } else {
            // Any other state is logged and writes no tags.
            flashState.toString();
            CameraLogger.warn("ExifData");
            return;
        }
        // A fired flash is also recorded as the light source
        if ((flashMode & 1) == 1) {
            destination.setAttribute("LightSource", String.valueOf(4), attributes);
        }
        destination.setAttribute("Flash", String.valueOf(flashMode), attributes);
    }

    /**
     * By default no capture result is available; implementers may override this.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    TriggerState getFlashState();

    AeState getAeState();

    LensState getAfState();

    AutoExposureState getNoiseState();

    long getTimestamp();

    AutoFocusState getLensState();
}
