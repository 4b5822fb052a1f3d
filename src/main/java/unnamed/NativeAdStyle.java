/*
 * Immutable holder for a native ad's color scheme, typography and optional dark-theme flag. The
 * masked constructor fills in defaults, then delegates to the plain one.
 */
package unnamed;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.ads.theme.ad.AdColorScheme;
import io.meltavan.sdk.ads.theme.ad.AdTypography;

public final class NativeAdStyle {
    public final AdColorScheme colorScheme;
    public final AdTypography typography;
    public final Boolean darkTheme;

    /**
     * Mask bit 2 defaults the color scheme, bit 4 takes typography from size, and bit 8 makes
     * darkTheme null.
     */
    public NativeAdStyle(VelocityNativeAdViewSize size, AdColorScheme colorScheme, AdTypography typography, Boolean darkTheme, int i, Constants4 constants4) {
        // Example: mask 6 replaces colorScheme with a new AdColorScheme and typography with the
        // size-based one, and keeps darkTheme; mask 0 passes every argument through.
        this(size, (i & 2) != 0 ? new AdColorScheme() : colorScheme, (i & 4) != 0 ? AdTypographyProvider.getTypography(size) : typography, (i & 8) != 0 ? null : darkTheme);
    }

    public NativeAdStyle(VelocityNativeAdViewSize size, AdColorScheme colorScheme, AdTypography typography, Boolean darkTheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.darkTheme = darkTheme;
    }
}
