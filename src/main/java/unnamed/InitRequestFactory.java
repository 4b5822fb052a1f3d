/*
 * Assembles the request bodies sent at init and for banner and native ad creatives, without doing
 * any I/O itself. buildRequestInfo gathers device and SDK metadata (player bundle version, OMID
 * version, language, clock, timezone, package name and config plugin and mediation fields). The
 * three request builders each call it afresh and wrap its result with the app key, user and
 * session ids and the format-specific fields.
 */
package unnamed;

import android.content.Context;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.models.VelocityBannerAdRequest;
import io.meltavan.sdk.models.VelocityNativeAd;
import io.meltavan.sdk.models.VelocityNativeAdRequest;
import io.meltavan.sdk.models.VelocityNativeAdViewRequest;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Builds the bodies of the init request and of the creative requests.
 * None of the factory functions perform a network call themselves; they only
 * compose the request data classes.
 */
public final class InitRequestFactory {
    /**
     * Singleton handle, although every builder method is static.
     */
    public static final InitRequestFactory INSTANCE = new InitRequestFactory();

    private InitRequestFactory() {
    }

    /**
     * Composes the metadata block shared by the init request and the
     * ad-request bodies.
     */
    public static MobileMetadataRequestInfo buildRequestInfo(
        Context context,
        SdkConfig config,
        String deviceTokenJson
    ) {
        PlayerBundleManager.INSTANCE.getClass();

        // playerBundleVersion: name of the cached bundle file's directory, or
        // the bundled fallback version when no bundle file is known.
        File bundleFile = PlayerBundleManager.cachedFile;
        // Example: a cached file at ".../abc/player.js" gives "abc", while a null file, a missing
        // parent or a null name keeps the fixed fallback string.
        String playerBundleVersion = "0.7.0";
        if (bundleFile != null) {
            File parentFile = bundleFile.getParentFile();
            if (parentFile != null) {
                String name = parentFile.getName();
                if (name != null) {
                    playerBundleVersion = name;
                }
            }
        }

        OmidHelper.INSTANCE.getClass();
        // Reads OmidHelper's lazily held value, and the cast expects it to be a String.
        String omidVersion = (String) OmidHelper.lazyInstance.getValue();

        String language;
        try {
            // Any exception here yields an empty language tag rather than a failed request.
            language = Locale.getDefault().toLanguageTag();
        } catch (Exception e) {
            language = "";
        }

        // Taken on every call, so each request carries the time at which it was built.
        long gmtTimestamp = System.currentTimeMillis();

        String mobileTimezone;
        try {
            mobileTimezone = TimeZone.getDefault().getID();
        } catch (Exception e) {
            // Never fail on timezone resolution; fall back to "UTC".
            mobileTimezone = "UTC";
        }

        String packageName = context.getPackageName();

        // Combines the host package name and the device token JSON with the plugin and mediation
        // details from the config.
        MobileMetadata mobileMetadata = new MobileMetadata(
            packageName,
            deviceTokenJson,
            config.pluginType,
            config.pluginVersion,
            config.mediationName,
            config.mediationAdapterVersion,
            config.mediationSdkVersion
        );

        // Fixes the platform to "android" and the SDK version to a constant, and fills in the
        // values gathered above.
        return new MobileMetadataRequestInfo(
            "android",
            "0.11.0",
            playerBundleVersion,
            omidVersion,
            language,
            gmtTimestamp,
            mobileTimezone,
            mobileMetadata
        );
    }

    /**
     * Builds the init request body.
     */
    public static AdInitRequest buildRequest(
        Context context,
        SdkConfig config,
        String userId,
        String sessionId,
        String deviceTokenJson
    ) {
        // A new metadata block is built for each init request, so its timestamp and locale are
        // current.
        MobileMetadataRequestInfo requestInfo = buildRequestInfo(context, config, deviceTokenJson);
        return new AdInitRequest(config.appKey, userId, sessionId, requestInfo, 0, 16, null);
    }

    /**
     * Builds the banner ad creative request body.
     */
    public static AdRequest buildBannerRequest(
        Context context,
        VelocityBannerAdRequest request,
        SdkConfig config,
        String userId,
        String sessionId,
        String deviceTokenJson
    ) {
        // A banner has no prompt, AI response or history, so those slots are null, the unit depth
        // is 0 and the size comes from the banner's width and height in dp, with no view size.
        return new AdRequest(
            config.appKey,
            userId,
            sessionId,
            null,
            null,
            null,
            request.getAdditionalContext(),
            request.getAdUnitId(),
            0,
            null,
            AdFormat.Banner,
            request.getAdSize().getAdType$velocityadssdk_release(),
            null,
            InitRequestFactory.buildRequestInfo(context, config, deviceTokenJson),
            null,
            request.getAdSize().getWidthDp(),
            request.getAdSize().getHeightDp(),
            21304,
            null
        );
    }

    /**
     * Builds the native ad creative request body. The conversation history is
     * bounded by the {@code historyMaxLength} flag.
     */
    public static AdRequest buildNativeRequest(
        Context context,
        VelocityNativeAd ad,
        SdkConfig config,
        String userId,
        String sessionId,
        String deviceTokenJson,
        AdType adType,
        Map extra
    ) {
        VelocityNativeAdRequest adRequest = ad.getAdRequest();

        // Resolve adViewSize for the view variant; other requests pass null.
        AdViewSize adViewSize = null;
        // Only the view variant of the native request carries a size, so every other request
        // leaves adViewSize null.
        VelocityNativeAdViewRequest viewRequest =
            adRequest instanceof VelocityNativeAdViewRequest ? (VelocityNativeAdViewRequest) adRequest : null;
        if (viewRequest != null) {
            VelocityNativeAdViewSize public_size = viewRequest.getVelocityNativeAdViewSize();
            if (public_size != null) {
                // Maps the public size one-to-one onto the internal AdViewSize, and any other
                // constant goes to Failures.unreachable, after which the method returns null.
                switch (public_size) {
                    case XS:
                        adViewSize = AdViewSize.XS;
                        break;
                    case S:
                        adViewSize = AdViewSize.S;
                        break;
                    case M:
                        adViewSize = AdViewSize.M;
                        break;
                    case L:
                        adViewSize = AdViewSize.L;
                        break;
                    default:
                        Failures.unreachable();
                        return null;
                }
            }
        }

        // Limit the conversation history by the historyMaxLength flag
        // (default 10); a negative value leaves it as it is.
        List history = adRequest.getConversationHistory();
        long maxLen;
        {
            // The remote flag is read on each call, with 10 as the default when it is not set.
            maxLen = RemoteConfig.INSTANCE
                .getLong(10L, "historyMaxLength");
        }
        if (maxLen >= 0L) {
            if (history != null) {
                // Values above Integer.MAX_VALUE are clamped before the int cast, so the cast
                // cannot wrap: 5000000000 would otherwise become 705032704. For a flag of 3, take
                // receives 3 along with the history list.
                history = CollectionUtils2.take(
                        (int) (maxLen > 2147483647L ? 0x7fffffffL : maxLen),
                        history);
            } else {
                history = null;
            }
        }

        // Unlike a banner, this carries the prompt, response, trimmed history, ad unit depth, view
        // size, ad type and extra map, while width and height stay null.
        return new AdRequest(
            config.appKey,
            userId,
            sessionId,
            adRequest.getPrompt(),
            adRequest.getAiResponse(),
            history,
            adRequest.getAdditionalContext(),
            adRequest.getAdUnitId(),
            ad.getAdUnitDepth$velocityadssdk_release(),
            adViewSize,
            AdFormat.NativeAd,
            adType,
            extra,
            InitRequestFactory.buildRequestInfo(context, config, deviceTokenJson),
            adRequest.getIncludePreliminaryText() ? Boolean.TRUE : null,
            null,
            null,
            98304,
            null
        );
    }

}
