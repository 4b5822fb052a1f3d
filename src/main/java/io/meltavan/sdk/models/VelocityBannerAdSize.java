/*
 * Banner dimensions in dp plus a size-class string. Three presets exist: BANNER 320x50,
 * LEADERBOARD 728x90 and MREC 300x250. Every other size comes from custom or
 * getAdaptiveBannerAdSize, and both tag it "adaptive". getAdType maps the class name to an AdType
 * and gives Adaptive for any name outside the three presets. Because equality includes the class,
 * custom(320, 50) is not equal to BANNER.
 */
package io.meltavan.sdk.models;

import android.content.Context;

import unnamed.AdType;
import unnamed.DefaultConstructorMarker;
import unnamed.DoubleFormat;
import unnamed.MathUtils;
import unnamed.ObjectEquality;
import unnamed.StringUtils5;

public final class VelocityBannerAdSize {

    public static final VelocityBannerAdSize BANNER = new VelocityBannerAdSize(320, 50, "banner");
    public static final Companion Companion = new Companion(null);
    public static final VelocityBannerAdSize LEADERBOARD = new VelocityBannerAdSize(728, 90, "leaderboard");
    public static final VelocityBannerAdSize MREC = new VelocityBannerAdSize(300, 250, "mrec");
    public final int heightDp;
    public final String sizeClass;
    public final int widthDp;

    private VelocityBannerAdSize(int widthDp, int heightDp, String sizeClass) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.sizeClass = sizeClass;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelocityBannerAdSize)) {
            return false;
        }
        VelocityBannerAdSize velocityBannerAdSize = (VelocityBannerAdSize) other;
        // Width, height and class must all match, so two sizes with the same dimensions but
        // different classes are unequal.
        if (this.widthDp != velocityBannerAdSize.widthDp || this.heightDp != velocityBannerAdSize.heightDp || !ObjectEquality.objectEquals(this.sizeClass, velocityBannerAdSize.sizeClass)) {
            return false;
        }
        return true;
    }

    public final AdType getAdType$velocityadssdk_release() {
        String str = this.sizeClass;
        int hashCode = str.hashCode();
        // Switches on the string's hash first and then confirms with equals, so a different string
        // with a colliding hash still ends at Adaptive.
        if (hashCode != -1706072195) {
            if (hashCode != -1396342996) {
                if (hashCode == 3360003 && str.equals("mrec")) {
                    return AdType.Mrec;
                }
            } else if (str.equals("banner")) {
                return AdType.Banner;
            }
        } else if (str.equals("leaderboard")) {
            return AdType.Leaderboard;
        }
        // "adaptive", and any other class name, maps here.
        return AdType.Adaptive;
    }

    public final int getHeightDp() {
        return this.heightDp;
    }

    public final String getSizeClass$velocityadssdk_release() {
        return this.sizeClass;
    }

    public final int getWidthDp() {
        return this.widthDp;
    }

    @Override
    public int hashCode() {
        // For BANNER the numeric part is (50 + 320 * 31) * 31 = 9970 * 31 = 309070, to which the
        // hash of "banner" is added.
        return this.sizeClass.hashCode() + ((this.heightDp + (this.widthDp * 31)) * 31);
    }

    @Override
    public String toString() {
        // Produces text such as VelocityBannerAdSize(320x50, banner).
        return StringUtils5.appendCharString(new StringBuilder("VelocityBannerAdSize(").append(this.widthDp).append('x').append(this.heightDp).append(", "), this.sizeClass, ')');
    }

    public VelocityBannerAdSize(int widthDp, int heightDp, String sizeClass, DefaultConstructorMarker marker) {
        this(widthDp, heightDp, sizeClass);
    }

    /**
     * Forwards to Companion.custom; getAdaptiveBannerAdSize below forwards to Companion in the
     * same way.
     */
    public static final VelocityBannerAdSize custom(int widthDp, int heightDp) {
        return Companion.custom(widthDp, heightDp);
    }

    public static final VelocityBannerAdSize getAdaptiveBannerAdSize(Context context, int widthDp) {
        return Companion.getAdaptiveBannerAdSize(context, widthDp);
    }

    public static final class Companion {
        private Companion() {
        }

        public final VelocityBannerAdSize getAdaptiveBannerAdSize(Context context, int widthDp) {
            // The context is only null-checked and plays no part in the size.
            context.getClass();
            if (widthDp < 1) {
                widthDp = 1;
            }
            double width = (double) widthDp;
            // Height follows the 320x50 banner ratio, kept between 32 and 90 dp
            int clamp = MathUtils.clamp(DoubleFormat.roundToInt((50.0d * width) / 320.0d), 32, 90);
            return new VelocityBannerAdSize(widthDp, clamp, "adaptive", null);
        }

        public final VelocityBannerAdSize custom(int widthDp, int heightDp) {
            if (widthDp < 1) {
                widthDp = 1;
            }
            // Both sides are raised to at least 1 and have no upper bound, so custom(0, -5) gives
            // 1x1.
            return new VelocityBannerAdSize(widthDp, heightDp < 1 ? 1 : heightDp, "adaptive", null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
