/*
 * Gives native ad views a default template when they arrive without one. withDefaultTemplate
 * checks the request's ad type and requested view size, maps the size to a template, and logs the
 * substitution. It then returns a rebuilt NativeAdExtended that keeps the original ad, markup,
 * expand button, click tracking and verifications. In every other case it returns the input
 * unchanged.
 */
package unnamed;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.models.NativeAd;

import java.util.List;

public final class AdTemplateResolver {
    public static final AdTemplateResolver INSTANCE = new AdTemplateResolver();

    private AdTemplateResolver() {
        super();
    }

    /**
     * requestInfo must be non-null. Example: a NativeAdView request with viewSize M and no
     * template returns a copy carrying AdTemplate.M1. A request of another type, or an ad that
     * already has a template, returns nativeAd itself.
     */
    public static NativeAdExtended withDefaultTemplate(NativeAdExtended nativeAd, AdRequestInfo requestInfo) {
        if (requestInfo.adType == AdType.NativeAdView && nativeAd.adTemplate == null) {
            VelocityNativeAdViewSize viewSize = requestInfo.viewSize;
            if (viewSize != null) {
                AdTemplate templateId;
                switch (viewSize) {
                    case XS:
                        templateId = AdTemplate.XS1;
                        break;
                    case S:
                        templateId = AdTemplate.S1;
                        break;
                    case M:
                        templateId = AdTemplate.M1;
                        break;
                    case L:
                        templateId = AdTemplate.L1;
                        break;
                    // Any size outside XS, S, M and L goes to AssertionHelper.unexpectedBranch,
                    // and the method then returns null instead of the input.
                    default:
                        AssertionHelper.unexpectedBranch();
                        return null;
                }

                if (templateId != null) {
                    Logger9 logger = Logger9.INSTANCE;
                    String message = "adTemplateId was null, assigned default: " + templateId;
                    logger.getClass();
                    Logger9.debug("", message);

                    NativeAd ad = nativeAd.nativeAd;
                    String adMarkup = nativeAd.adMarkup;
                    String expandButton = nativeAd.expandButton;
                    List clickTracking = nativeAd.clickTracking;
                    List adVerifications = nativeAd.adVerifications;

                    // These getClass calls throw NullPointerException if the ad, the markup or
                    // either list is null before the copy is built. expandButton is passed on
                    // unchecked.
                    ad.getClass();
                    adMarkup.getClass();
                    clickTracking.getClass();
                    adVerifications.getClass();
                    return new NativeAdExtended(ad, adMarkup, templateId, expandButton, clickTracking, adVerifications);
                }
            }
        }

        return nativeAd;
    }
}
