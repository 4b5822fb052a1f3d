/*
 * Reads optional camera characteristics with fixed fallbacks: the session keys come straight from
 * CameraCharacteristics, and the torch-strength values come from a SpecHolder, which each getter
 * casts to CameraCharacteristicsAccessor.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class CameraCharacteristicsKt {
    public static final int UNSET;

    static {
        new CameraCharacteristicsKt();
        UNSET = 0;
    }

    private CameraCharacteristicsKt() {
    }

    public static final List getAvailableSessionKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionCharacteristicsKeys();
    }

    public static final int getFlashTorchStrengthDefaultLevel(SpecHolder specHolder) {
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL;
        Integer num = (Integer) ((CameraCharacteristicsAccessor) specHolder).get(key);
        // A missing default level is reported as 1.
        if (num == null) {
            return 1;
        }
        return num.intValue();
    }

    public static final int getTorchStrengthMaxLevel(SpecHolder specHolder) {
        CameraCharacteristics.Key r = ConcurrentCheck.torchStrengthMaxLevelKey();
        Integer num = (Integer) ((CameraCharacteristicsAccessor) specHolder).get(r);
        // A missing maximum also gives 1, so a device without the key looks like a single fixed
        // level.
        if (num == null) {
            return 1;
        }
        return num.intValue();
    }

    public static final boolean isTorchStrengthAdjustable(SpecHolder specHolder) {
        CameraCharacteristics.Key r = ConcurrentCheck.torchStrengthMaxLevelKey();
        Integer num = (Integer) ((CameraCharacteristicsAccessor) specHolder).get(r);
        // Adjustable only when the maximum is present and above 1: an absent maximum or a maximum
        // of 1 gives false, and a maximum of 5 gives true.
        return num != null && num.intValue() > 1;
    }
}
