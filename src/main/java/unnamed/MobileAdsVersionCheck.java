/*
 * Tells whether the MobileAds SDK version is at least 1.2.0 by comparing major, then minor, then
 * patch.
 */
package unnamed;

import com.google.android.gms.ads.MobileAds;

public final class MobileAdsVersionCheck {
    static {
        new MobileAdsVersionCheck();
    }

    private MobileAdsVersionCheck() {
    }

    public static final boolean isAtLeast120() {
        Version current = MobileAds.getVersion();
        current.getClass();
        Version required = new Version(1, 2, 0);
        int zero = Constants11.ZERO;
        int major = current.major;
        int requiredMajor = required.major;
        // Examples: 2.0.0 returns true from the major check, 1.1.9 fails on the minor check, and
        // 1.2.0 passes because its patch 0 equals the required 0.
        if (major <= requiredMajor) {
            if (major == requiredMajor) {
                int minor = current.minor;
                int requiredMinor = required.minor;
                if (minor > requiredMinor || minor == requiredMinor && current.patch >= required.patch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
