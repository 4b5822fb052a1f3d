/*
 * Maps native ad content onto a new dramerex.s02: its first image, its icon, the non-null text
 * fields keyed by name, the star rating, a video marker, extras, media content, ad choices info
 * and the given AdInfo. Both arguments must be non-null. The two flag checks look only at whether
 * certain keys are present in a semantics configuration's property map.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public abstract class NativeAdMapper {
  public static dramerex.s02 mapToNativeAd(NativeAdContent nativeAd, AdInfo adInfo) {
    nativeAd.getClass();
    adInfo.getClass();
    dramerex.s02 nativeAd2 = new dramerex.s02();
    nativeAd2.a = 6;
    nativeAd2.b = dramerex.q02.NATIVE;
    ArrayList f = nativeAd.getImages();
    // Only the first image is used; a null or empty image list leaves the image null.
    NativeImage image = (NativeImage) (f != null ? CollectionUtils2.firstOrNull(f) : null);
    Uri imageUri;
    // A missing image Uri is replaced by Uri.EMPTY, so requireNonNull never fails here; the icon
    // on the next lines is handled the same way.
    nativeAd2.f = image != null ? new dramerex.km1(image.getDrawable(), Objects.requireNonNull((imageUri = image.getUri()) == null ? Uri.EMPTY : imageUri), image.getScale(), image.getWidth(), image.getHeight()) : null;
    NativeImage icon = nativeAd.getIcon();
    Uri iconUri;
    nativeAd2.g = icon != null ? new dramerex.km1(icon.getDrawable(), Objects.requireNonNull((iconUri = icon.getUri()) == null ? Uri.EMPTY : iconUri), icon.getScale(), icon.getWidth(), icon.getHeight()) : null;
    Map<String, String> mapOf = MapsKt.mapOf(new Pair2[]{new Pair2("headline", nativeAd.getHeadline()), new Pair2("body", nativeAd.getBody()), new Pair2("advertiser", nativeAd.getAdvertiser()), new Pair2("call_to_action", nativeAd.getCallToAction()), new Pair2("store", nativeAd.getStore()), new Pair2("price", nativeAd.getPrice())});
    // Text entries whose value is null are skipped, so the map receives only the fields the ad
    // provides.
    for (Map.Entry<String, String> entry : mapOf.entrySet()) {
      String key = entry.getKey();
      String value = entry.getValue();
      if (value != null) {
        nativeAd2.d.put(key, value);
      }
    }
    nativeAd2.k = nativeAd.getStarRating();
    nativeAd2.m = nativeAd.getHasVideoContent() ? new dramerex.iq3() : null;
    nativeAd2.r = nativeAd.getExtras();
    nativeAd2.s = nativeAd.getMediaContent();
    nativeAd2.t = nativeAd.getAdChoicesInfo();
    nativeAd2.u = adInfo;
    return nativeAd2;
  }

  public static final boolean hasPrimaryFlag(SemanticsConfiguration config) {
    SwissMap props = config.props;
    PrimaryFlags.INSTANCE.getClass();
    // Either of the two primary keys counts, and only the presence of the key is tested, not its
    // stored value.
    return props.containsKey(PrimaryFlags.PRIMARY) || props.containsKey(PrimaryFlags.PRIMARY_ALT);
  }

  public static final boolean hasSecondaryFlag(SemanticsConfiguration config) {
    SwissMap props = config.props;
    SemanticsProperties.INSTANCE.getClass();
    // True when the secondary key is present, whatever value it holds.
    return props.containsKey(SemanticsProperties.SECONDARY_FLAG);
  }
}
