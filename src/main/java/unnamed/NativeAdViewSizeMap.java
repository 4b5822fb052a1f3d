/*
 * Builds a table from VelocityNativeAdViewSize ordinals to switch case numbers: XS is 1, S is 2, M
 * is 3 and L is 4. Any other ordinal stays 0.
 */
package unnamed;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;

public abstract class NativeAdViewSizeMap {
    public static final int[] $SwitchMap$io$meltavan$sdk$ads$nativead$VelocityNativeAdViewSize;

    static {
        int[] map = new int[VelocityNativeAdViewSize.values().length];
        // Each entry is guarded on its own, so a constant that is absent at run time leaves only
        // its slot at 0.
        try {
            map[VelocityNativeAdViewSize.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VelocityNativeAdViewSize.S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VelocityNativeAdViewSize.M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VelocityNativeAdViewSize.L.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$meltavan$sdk$ads$nativead$VelocityNativeAdViewSize = map;
    }
}
