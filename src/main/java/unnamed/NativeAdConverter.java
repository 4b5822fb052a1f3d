/*
 * Converts a native ad into an AdFields value: a map from ad keys to text or URL wrappers, paired
 * with the full set of supported keys.
 */
package unnamed;

import io.meltavan.sdk.models.NativeAd;

import java.util.Map;
import java.util.Set;

public final class NativeAdConverter {
    public static final NativeAdConverter INSTANCE = new NativeAdConverter();

    private NativeAdConverter() {}

    public static AdFields fromNativeAd(NativeAd ad) {
        // Title, description, call to action, advertiser name, sponsored and badge labels and icon
        // URL are passed through as the ad returns them. Only the image URLs and the preliminary
        // text have null replaced by an empty string. For example, an empty large URL with square
        // URL s.png yields s.png for both image keys.
        Map map = MapsKt__MapsJVMKt.mapOf(
                new Pair2(AdKey.of(AdConstants.TITLE), new TextValue(ad.getTitle())),
                new Pair2(AdKey.of(AdConstants.DESCRIPTION), new TextValue(ad.getDescription())),
                new Pair2(AdKey.of(AdConstants.CALL_TO_ACTION), new TextValue(ad.getCallToAction())),
                new Pair2(AdKey.of(AdConstants.ADVERTISER_NAME), new TextValue(ad.getAdvertiserName())),
                new Pair2(AdKey.of(AdConstants.SPONSORED_LABEL), new TextValue(ad.getSponsoredLabel())),
                new Pair2(AdKey.of(AdConstants.BADGE_LABEL), new TextValue(ad.getBadgeLabel())),
                new Pair2(AdKey.of(AdConstants.ADVERTISER_ICON_URL), new UrlValue(ad.getAdvertiserIconUrl())),
                // Falls back to the square image when no large image is available
                new Pair2(AdKey.of(AdConstants.LARGE_IMAGE_URL), new UrlValue((ad.getLargeImageUrl() == null ? "" : ad.getLargeImageUrl())
                        .length() == 0 ? (ad.getSquareImageUrl() == null ? "" : ad.getSquareImageUrl()) : ad.getLargeImageUrl())),
                new Pair2(AdKey.of(AdConstants.SQUARE_IMAGE_URL), new UrlValue(ad.getSquareImageUrl() == null ? "" : ad.getSquareImageUrl())),
                new Pair2(AdKey.of(AdConstants.PRELIMINARY_TEXT), new TextValue(ad.getPreliminaryText() == null ? "" : ad.getPreliminaryText())));
        // Every known key is reported as supported, whatever values the map holds.
        Set supportedKeys = AdConstants.ALL_KEYS;

        return new AdFields(map, supportedKeys);
    }
}
