/*
 * Fullscreen content for a static image creative: getters forward click and impression trackers,
 * orientation and display duration from the markup, and buildPayload nests a config map of format,
 * platform, SDK version, safe-area insets, base URL, optional restore frame and theme beside a
 * creative description of type image. A second constructor clears selected booleans by mask bits
 * before delegating.
 */
package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.FullscreenContent;

import java.util.List;
import java.util.Map;

/**
 * Content wrapper for static image creatives.
 */
public final class StaticImageContent extends FullscreenContent {
    public final AdMarkup.Static config;

    public StaticImageContent(
        Context context,
        AdMarkup.Static config,
        AdRequestInfo adContext,
        String unitId,
        boolean hideTextTracks,
        boolean rotateHintQuartiles,
        boolean useShortBackAnimation
    ) {
        // Passes a fixed content name to the superclass along with the three flags.
        super(context, adContext, unitId, "StaticImageSurfaceContent", hideTextTracks, rotateHintQuartiles, useShortBackAnimation);
        this.config = config;
    }

    @Override
    public List getClickUrls() {
        return config.clickTrackers;
    }

    @Override
    public DeviceOrientation getOrientation() {
        return config.orientation;
    }

    @Override
    public void configure() {
        // The companion token is blanked because this content has no interactive surface.
        webView.companionToken = "";
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public List getImpressionUrls() {
        return config.impressionTrackers;
    }

    @Override
    public long getDurationSeconds() {
        return config.displayDurationSeconds;
    }

    @Override
    public Map buildPayload(String format, int safeAreaTop, int safeAreaRight, int safeAreaBottom, int safeAreaLeft, String restoreFrame) {
        AdMarkup.Static markupConfig = config;
        RenditionBitrateConfig.INSTANCE.getClass();
        // Throws NullPointerException before any map is built if config is null.
        markupConfig.getClass();
        // Built mutable because restoreFrame, theme or themeUrl may be added below; restoreFrame
        // only when non-null.
        Map mutablePayload = MapBuilders.mutableMapOf(new Pair2[] {
            new Pair2("format", format),
            new Pair2("platform", "android"),
            new Pair2("sdkVersion", "0.11.0"),
            new Pair2("safeArea", MapBuilders.mapOf(new Pair2[] {
                new Pair2("top", safeAreaTop),
                new Pair2("right", safeAreaRight),
                new Pair2("bottom", safeAreaBottom),
                new Pair2("left", safeAreaLeft)
            })),
            new Pair2("creativeBaseUrl", "https://creative.androidplatform.net/")
        });

        if (restoreFrame != null) {
            mutablePayload.put("restoreFrame", restoreFrame);
        }

        // themeData wins; themeUrl is added only when themeData is null and the URL is non-blank,
        // so a themeUrl of spaces adds no theme key.
        Map themeData = markupConfig.themeData;
        if (themeData != null) {
            mutablePayload.put("theme", themeData);
        } else {
            String themeUrl = markupConfig.themeUrl;
            if (themeUrl != null) {
                String blankCheck = StringUtils4.isBlank(themeUrl) ? null : themeUrl;
                if (blankCheck != null) {
                    mutablePayload.put("themeUrl", blankCheck);
                }
            }
        }

        // Result shape: creative holds type image and playerImageJson, and config holds the map
        // above.
        Map finalPayload = MapBuilders.mapOf(new Pair2[] {
            new Pair2("creative", MapBuilders.mapOf(new Pair2[] {
                new Pair2("type", "image"),
                new Pair2("image", markupConfig.playerImageJson)
            })),
            new Pair2("config", mutablePayload)
        });
        return finalPayload;
    }

    public StaticImageContent(
        Context context,
        AdMarkup.Static config,
        AdRequestInfo adContext,
        String unitId,
        boolean hideTextTracks,
        boolean rotateHintQuartiles,
        boolean useShortBackAnimation,
        int mask,
        Constants4 unused
    ) {
        // Bit 16 forces hideTextTracks false, 32 rotateHintQuartiles, 64 useShortBackAnimation;
        // mask 48 clears the first two and passes the third through.
        this(
            context,
            config,
            adContext,
            unitId,
            ((mask & 16) != 0) ? false : hideTextTracks,
            ((mask & 32) != 0) ? false : rotateHintQuartiles,
            ((mask & 64) != 0) ? false : useShortBackAnimation
        );
    }
}
