/*
 * Keeps camera capture settings in one atomic state and turns them into a map of camera2
 * CaptureRequest keys and values. applyUpdate$default merges a partial update into the current
 * CaptureSettings with a compare-and-set retry loop, so two threads updating at once don't
 * overwrite each other's fields. buildRequestParams reads a single snapshot of that state and adds
 * only the settings that are set. Callers can update and build in any order: a build simply
 * reflects whichever update last won the compare-and-set.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CaptureSettingsHolder {
    /**
     * Starts from a CaptureSettings built with null for all ten settings and the mask 1023, which
     * has one bit for each of those ten parameters.
     */
    public final AtomicRef state = StateHolderFactoriesKt.valueState(new CaptureSettings(null, null, null, null, null, null, null, null, null, null, 1023, null));

    /**
     * Each set bit of i marks one argument as defaulted, and that argument is then treated as
     * null, so the current value is kept. For example, i = 5 sets the bits for 1 and 4, so action
     * and awbMode are ignored while afMode and the other arguments still apply.
     */
    public static void applyUpdate$default(CaptureSettingsHolder captureSettingsHolder, AeMode action, AfMode afMode, AwbMode awbMode, FlashModeValue flashMode, List list, List list2, List list3, Boolean bool, Boolean bool2, Boolean bool3, int i) {
        AeMode action2 = (i & 1) != 0 ? null : action;
        AfMode afMode2 = (i & 2) != 0 ? null : afMode;
        AwbMode awbMode2 = (i & 4) != 0 ? null : awbMode;
        FlashModeValue flashMode2 = (i & 8) != 0 ? null : flashMode;
        List list4 = (i & 16) != 0 ? null : list;
        List list5 = (i & 32) != 0 ? null : list2;
        List list6 = (i & 64) != 0 ? null : list3;
        Boolean bool4 = (i & 128) != 0 ? null : bool;
        Boolean bool5 = (i & 256) != 0 ? null : bool2;
        Boolean bool6 = (i & 512) != 0 ? null : bool3;
        AtomicRef atomicStateHolder = captureSettingsHolder.state;
        // If another thread replaces the state between the read and compareAndSet, the set fails
        // and the merge is rebuilt against the newer value. Because an empty list counts as
        // absent, this method can't clear a region list once it is set, and a false lock flag is a
        // real value that overrides true.
        while (true) {
            Object oldValue = atomicStateHolder.value;
            CaptureSettings current = (CaptureSettings) oldValue;
            // Null or empty arguments keep the current value
            if (atomicStateHolder.compareAndSet(oldValue, new CaptureSettings(action2 == null ? current.aeMode : action2, afMode2 == null ? current.afMode : afMode2, awbMode2 == null ? current.awbMode : awbMode2, flashMode2 == null ? current.flashMode : flashMode2, (list4 == null || list4.isEmpty()) ? current.aeRegions : list4, (list5 == null || list5.isEmpty()) ? current.afRegions : list5, (list6 == null || list6.isEmpty()) ? current.awbRegions : list6, bool4 == null ? current.aeLock : bool4, bool5 == null ? current.afLock : bool5, bool6 == null ? current.awbLock : bool6, null))) {
                return;
            }
        }
    }

    /**
     * Reads the state once, so every entry comes from the same settings even while updates run. A
     * null setting is left out rather than mapped to a default, and the LinkedHashMap keeps the
     * order the keys are added.
     */
    public final LinkedHashMap buildRequestParams() {
        CaptureSettings current = (CaptureSettings) this.state.value;
        LinkedHashMap map = new LinkedHashMap<>();
        AeMode aeMode = current.aeMode;
        if (aeMode != null) {
            map.put(CaptureRequest.CONTROL_AE_MODE, aeMode.value);
        }
        AfMode afMode = current.afMode;
        if (afMode != null) {
            map.put(CaptureRequest.CONTROL_AF_MODE, afMode.value);
        }
        AwbMode awbMode = current.awbMode;
        if (awbMode != null) {
            map.put(CaptureRequest.CONTROL_AWB_MODE, awbMode.value);
        }
        FlashModeValue flashMode = current.flashMode;
        if (flashMode != null) {
            map.put(CaptureRequest.FLASH_MODE, flashMode.value);
        }
        Collection aeRegions = current.aeRegions;
        if (aeRegions != null) {
            // toArray with a zero-length MeteringRectangle array returns a typed array of exactly
            // the list's size, which is the array type the camera2 region keys hold.
            map.put(CaptureRequest.CONTROL_AE_REGIONS, aeRegions.toArray(new MeteringRectangle[0]));
        }
        Collection afRegions = current.afRegions;
        if (afRegions != null) {
            map.put(CaptureRequest.CONTROL_AF_REGIONS, afRegions.toArray(new MeteringRectangle[0]));
        }
        Collection awbRegions = current.awbRegions;
        if (awbRegions != null) {
            map.put(CaptureRequest.CONTROL_AWB_REGIONS, awbRegions.toArray(new MeteringRectangle[0]));
        }
        Boolean aeLock = current.aeLock;
        if (aeLock != null) {
            map.put(CaptureRequest.CONTROL_AE_LOCK, aeLock);
        }
        Boolean awbLock = current.awbLock;
        if (awbLock != null) {
            map.put(CaptureRequest.CONTROL_AWB_LOCK, awbLock);
        }
        return map;
    }
}
