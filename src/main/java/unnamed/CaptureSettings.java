package unnamed;

import java.util.List;

/**
 * The 3A settings the camera pipe applies to every repeating request: AE/AF/AWB modes, flash,
 * metering regions and locks. A null field means "not set": the request keeps its own value.
 * CaptureSettingsHolder swaps whole copies of it atomically.
 */
public final class CaptureSettings {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashModeValue flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public CaptureSettings(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashModeValue flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, DefaultConstructorMarker marker) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    /** Bit n of mask set means the n-th argument takes its default, null. */
    public CaptureSettings(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashModeValue flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : aeMode, (mask & 2) != 0 ? null : afMode, (mask & 4) != 0 ? null : awbMode, (mask & 8) != 0 ? null : flashMode,
                (mask & 16) != 0 ? null : aeRegions, (mask & 32) != 0 ? null : afRegions, (mask & 64) != 0 ? null : awbRegions,
                (mask & 128) != 0 ? null : aeLock, (mask & 256) != 0 ? null : afLock, (mask & 512) != 0 ? null : awbLock, null);
    }
}
