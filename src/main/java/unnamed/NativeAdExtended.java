/*
 * Holds a native ad model together with its markup, an optional template and expand-button value,
 * click-tracking entries and verification items as one immutable value. equals compares all six
 * fields, hashCode folds them, and toString prints them. The second constructor substitutes null
 * for the template and expand button, and an empty list for either list, when their mask bits are
 * set. It then delegates to the main constructor, which rejects null for the ad, the markup and
 * both lists.
 */
package unnamed;

import io.meltavan.sdk.models.NativeAd;

import java.util.List;

public final class NativeAdExtended {

  public final NativeAd nativeAd;

  public final String adMarkup;

  public final AdTemplate adTemplate;

  public final String expandButton;

  public final List<String> clickTracking;

  public final List<VerificationItem> adVerifications;

  public NativeAdExtended(NativeAd nativeAd, String adMarkup, AdTemplate adTemplate, String expandButton, List<String> clickTracking, List<VerificationItem> adVerifications) {
    nativeAd.getClass();
    adMarkup.getClass();
    clickTracking.getClass();
    adVerifications.getClass();
    this.nativeAd = nativeAd;
    this.adMarkup = adMarkup;
    this.adTemplate = adTemplate;
    this.expandButton = expandButton;
    this.clickTracking = clickTracking;
    this.adVerifications = adVerifications;
  }

  @Override
  public int hashCode() {
    int nativeAd = this.nativeAd.hashCode() * 31;
    AdTemplate adTemplate = this.adTemplate;
    // A null template or a null expand button each contribute 0 to the hash.
    int hashCode = (HashCombiner2.combine(nativeAd, this.adMarkup) + (adTemplate == null ? 0 : adTemplate.hashCode())) * 31;
    String str = this.expandButton;
    return this.adVerifications.hashCode() + ListHashUtil.combineList((hashCode + (str != null ? str.hashCode() : 0)) * 31, this.clickTracking);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NativeAdExtended)) {
      return false;
    }
    NativeAdExtended nativeAdExtended = (NativeAdExtended) other;
    // The template is compared with ==; the other fields go through Intrinsics.areEqual.
    return Intrinsics.areEqual(this.nativeAd, nativeAdExtended.nativeAd) && Intrinsics.areEqual(this.adMarkup, nativeAdExtended.adMarkup) && this.adTemplate == nativeAdExtended.adTemplate && Intrinsics.areEqual(this.expandButton, nativeAdExtended.expandButton) && Intrinsics.areEqual(this.clickTracking, nativeAdExtended.clickTracking) && Intrinsics.areEqual(this.adVerifications, nativeAdExtended.adVerifications);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("NativeAdExtended(data=");
    sb.append(this.nativeAd);
    sb.append("");
    sb.append(this.adMarkup);
    sb.append(", adTemplateId=");
    sb.append(this.adTemplate);
    sb.append(", expandButton=");
    sb.append(this.expandButton);
    sb.append(", clickTracking=");
    sb.append(this.clickTracking);
    sb.append(", adVerifications=");
    return StringUtils5.appendListAndChar(sb, this.adVerifications, ')');
  }

  public NativeAdExtended(NativeAd nativeAd, String str, AdTemplate adTemplate, String str2, List list, List list2, int i, DefaultConstructorMarker constructorMarker) {
    // Mask bits 4, 8, 16 and 32 stand for the template, expand button, click list and verification
    // list; for example, mask 48 replaces both lists with EmptyList.INSTANCE.
    this(nativeAd, str, (i & 4) != 0 ? null : adTemplate, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? EmptyList.INSTANCE : list, (i & 32) != 0 ? EmptyList.INSTANCE : list2);
  }
}
