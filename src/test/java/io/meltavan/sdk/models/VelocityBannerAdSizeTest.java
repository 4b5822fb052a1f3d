package io.meltavan.sdk.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.ContextWrapper;

import org.junit.Test;

import unnamed.AdType;

public class VelocityBannerAdSizeTest {

    @Test
    public void anAdaptiveBannerKeepsThe320x50RatioBetween32And90Dp() {
        ContextWrapper context = new ContextWrapper(null);
        assertEquals(56, VelocityBannerAdSize.getAdaptiveBannerAdSize(context, 360).heightDp);
        assertEquals(32, VelocityBannerAdSize.getAdaptiveBannerAdSize(context, 100).heightDp);
        assertEquals(90, VelocityBannerAdSize.getAdaptiveBannerAdSize(context, 800).heightDp);
        VelocityBannerAdSize tiny = VelocityBannerAdSize.getAdaptiveBannerAdSize(context, 0);
        assertEquals(1, tiny.widthDp);
        assertEquals(32, tiny.heightDp);
    }

    @Test
    public void customSizesAreAtLeastOneDpAndReportAsAdaptiveUnlikeTheNamedSizes() {
        VelocityBannerAdSize custom = VelocityBannerAdSize.custom(-5, 0);
        assertEquals(1, custom.widthDp);
        assertEquals(1, custom.heightDp);
        assertEquals(AdType.Adaptive, VelocityBannerAdSize.custom(320, 50).getAdType$velocityadssdk_release());
        assertNotEquals(VelocityBannerAdSize.BANNER, VelocityBannerAdSize.custom(320, 50));

        assertEquals(AdType.Banner, VelocityBannerAdSize.BANNER.getAdType$velocityadssdk_release());
        assertEquals(AdType.Leaderboard, VelocityBannerAdSize.LEADERBOARD.getAdType$velocityadssdk_release());
        assertEquals(AdType.Mrec, VelocityBannerAdSize.MREC.getAdType$velocityadssdk_release());
    }
}
