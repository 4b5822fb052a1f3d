package io.meltavan.sdk.ads.nativead;

/**
 * The sizes a native ad view comes in, smallest first, each with its card height in dp.
 * A Large card can collapse to a shorter height and expand back.
 * (The dp heights are this build's choice; the callers give no figures.)
 */
public enum VelocityNativeAdViewSize {
    XS(80),
    S(120),
    M(250),
    L(340);

    public static final int LARGE_EXPANDED_HEIGHT_DP = 340;
    public static final int LARGE_COLLAPSED_HEIGHT_DP = 250;

    public final int heightDp;

    VelocityNativeAdViewSize(int heightDp) {
        this.heightDp = heightDp;
    }

    public final int getHeightDp() {
        return this.heightDp;
    }
}
