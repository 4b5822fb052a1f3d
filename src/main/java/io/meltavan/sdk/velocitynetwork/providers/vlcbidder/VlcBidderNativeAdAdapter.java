/*
 * Turns a JSON ad payload string into a NativeAdExtended wrapped in an AdPayloadResult.
 * parsePayload reads the string with GsonProvider.getGson into a VlcBidderNativeAdPayload holder,
 * passes it to toNativeAd and returns Success. Any Exception on that path is logged and returned
 * as Failure instead of being thrown. toNativeAd copies thirteen display and tracking fields into
 * a NativeAd, then adds the template, the expand button, the click tracking list and the converted
 * verifications on the extended ad.
 */
package io.meltavan.sdk.velocitynetwork.providers.vlcbidder;

import android.content.Context;

import io.meltavan.sdk.mediation.AdPayloadResult;
import io.meltavan.sdk.models.NativeAd;
import io.meltavan.sdk.tools.GsonProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLogger;
import unnamed.AdTemplate;
import unnamed.AlternateName;
import unnamed.CommonUtils;
import unnamed.Constants4;
import unnamed.EmptyList;
import unnamed.EqualityUtils;
import unnamed.ExceptionFactory;
import unnamed.FlatAdVerification;
import unnamed.HashCombiner2;
import unnamed.NativeAdExtended;
import unnamed.StringUtils5;
import unnamed.VerificationItem;

public final class VlcBidderNativeAdAdapter {
    /**
     * There is no null check on payload itself, so a null payload throws NullPointerException at
     * the first getter; parsePayload relies on its catch block for that case.
     */
    public static NativeAdExtended toNativeAd(VlcBidderNativeAdPayload payload) {
        // Arguments follow the NativeAd constructor's order, not the payload's field order:
        // preliminaryText comes last here, though in the payload it follows adTemplateId.
        NativeAd nativeAd = new NativeAd(payload.getId(), payload.getTitle(), payload.getDescription(), payload.getCallToAction(), payload.getAdvertiserName(), payload.getSponsoredLabel(), payload.getBadgeLabel(), payload.getAdvertiserIconUrl(), payload.getLargeImageUrl(), payload.getSquareImageUrl(), payload.getClickUrl(), payload.getImpressionUrl(), payload.getPreliminaryText());
        // The extended ad gets this second id from ExceptionFactory.generateId, besides the
        // payload's own id passed to NativeAd above.
        String generatedId = ExceptionFactory.generateId();
        AdTemplate adTemplate = payload.getAdTemplateId();
        String expandButton = payload.getExpandButton();
        List clickTracking = payload.getClickTracking();
        // A missing clickTracking array becomes the shared EmptyList list, so
        // NativeAdExtended never receives null for it.
        List clickTrackingOrEmpty = clickTracking == null ? EmptyList.INSTANCE : clickTracking;
        VerificationItem.Factory verificationFactory = VerificationItem.FACTORY;
        List adVerifications = payload.getAdVerifications();
        // Unlike clickTracking, this list gets no null substitution: convert receives whatever the
        // payload held, and its ArrayList goes to the extended ad as it is.
        ArrayList verifications = verificationFactory.convert(adVerifications);
        return new NativeAdExtended(nativeAd, generatedId, adTemplate, expandButton, clickTrackingOrEmpty, verifications);
    }

    /**
     * Every Exception raised while parsing or converting becomes a Failure; Errors are not caught
     * and still propagate to the caller.
     */
    public static AdPayloadResult parsePayload(Context context, String jsonPayload) {
        try {
            GsonProvider provider = GsonProvider.INSTANCE;
            // Gson.fromJson returns null for a null or empty string, so such input reaches
            // toNativeAd as null, fails there with NullPointerException and ends as a Failure;
            // malformed JSON throws here and is caught the same way.
            VlcBidderNativeAdPayload payload = GsonProvider.getGson().fromJson(jsonPayload, VlcBidderNativeAdPayload.class);

            NativeAdExtended ad = toNativeAd(payload);
            return new AdPayloadResult.Success<>(ad);
        } catch (Exception e) {
            AdLogger logger = AdLogger.INSTANCE;
            // The log entry carries the exception object as well as its message, and its prefix
            // names this class.
            AdLogger.log(logger, null, CommonUtils.appendMessage(e, new StringBuilder("VlcBidderNativeAdAdapter failed to parse ad payload: ")), 27, e, 1);

            // The message returned to the caller is built separately, with a shorter prefix that
            // leaves out the class name.
            String message = CommonUtils.appendMessage(e, new StringBuilder("Failed to parse ad payload: "));
            return new io.meltavan.sdk.mediation.AdPayloadResult.Failure(message);
        }
    }

    /**
     * Read-only holder for the parsed payload, in which each field's AlternateName value repeats
     * its own name. Every field is final and has a getter, and equals, hashCode and toString cover
     * all seventeen fields.
     */
    public static final class VlcBidderNativeAdPayload {
        @AlternateName(
                value = "id"
        )
        private final String id;
        @AlternateName(
                value = "title"
        )
        private final String title;
        @AlternateName(
                value = "description"
        )
        private final String description;
        @AlternateName(
                value = "callToAction"
        )
        private final String callToAction;
        @AlternateName(
                value = "advertiserName"
        )
        private final String advertiserName;
        @AlternateName(
                value = "sponsoredLabel"
        )
        private final String sponsoredLabel;
        @AlternateName(
                value = "badgeLabel"
        )
        private final String badgeLabel;
        @AlternateName(
                value = "advertiserIconUrl"
        )
        private final String advertiserIconUrl;
        @AlternateName(
                value = "largeImageUrl"
        )
        private final String largeImageUrl;
        @AlternateName(
                value = "squareImageUrl"
        )
        private final String squareImageUrl;
        @AlternateName(
                value = "clickUrl"
        )
        private final String clickUrl;
        @AlternateName(
                value = "impressionUrl"
        )
        private final String impressionUrl;
        /**
         * Held as an AdTemplate, not a String, and handed straight to NativeAdExtended; equals
         * compares it by identity.
         */
        @AlternateName(
                value = "adTemplateId"
        )
        private final AdTemplate adTemplateId;
        @AlternateName(
                value = "preliminaryText"
        )
        private final String preliminaryText;
        @AlternateName(
                value = "expandButton"
        )
        private final String expandButton;
        /**
         * toNativeAd replaces a null value here with an empty list before use.
         */
        @AlternateName(
                value = "clickTracking"
        )
        private final List<String> clickTracking;
        @AlternateName(
                value = "adVerifications"
        )
        private final List<FlatAdVerification> adVerifications;

        /**
         * Applies a bit mask before delegating to the main constructor, with each set bit nulling
         * one argument: 0x100 largeImageUrl, 0x200 squareImageUrl, 0x1000 adTemplateId, 0x2000
         * preliminaryText, 0x4000 expandButton, 0x8000 clickTracking, 0x10000 adVerifications. For
         * example, mask 0x8100 passes null for largeImageUrl and clickTracking, and any other bit
         * changes nothing.
         */
        public VlcBidderNativeAdPayload(String id, String title, String description, String callToAction, String advertiserName, String sponsoredLabel, String badgeLabel, String advertiserIconUrl, String largeImageUrl, String squareImageUrl, String clickUrl, String impressionUrl, AdTemplate adTemplateId, String preliminaryText, String expandButton, List<String> clickTracking, List<FlatAdVerification> adVerifications, int mask, Constants4 bulge) {
            this(id, title, description, callToAction, advertiserName, sponsoredLabel, badgeLabel, advertiserIconUrl,
                    (mask & 0x100) != 0 ? null : largeImageUrl, (mask & 0x200) != 0 ? null : squareImageUrl, clickUrl, impressionUrl,
                    (mask & 0x1000) != 0 ? null : adTemplateId, (mask & 0x2000) != 0 ? null : preliminaryText,
                    (mask & 0x4000) != 0 ? null : expandButton, (0x8000 & mask) != 0 ? null : clickTracking,
                    (mask & 0x10000) != 0 ? null : adVerifications);
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getCallToAction() {
            return this.callToAction;
        }

        public final String getAdvertiserName() {
            return this.advertiserName;
        }

        public final String getSponsoredLabel() {
            return this.sponsoredLabel;
        }

        public final String getBadgeLabel() {
            return this.badgeLabel;
        }

        public final String getAdvertiserIconUrl() {
            return this.advertiserIconUrl;
        }

        public final String getLargeImageUrl() {
            return this.largeImageUrl;
        }

        public final String getSquareImageUrl() {
            return this.squareImageUrl;
        }

        public final String getClickUrl() {
            return this.clickUrl;
        }

        public final String getImpressionUrl() {
            return this.impressionUrl;
        }

        public final AdTemplate getAdTemplateId() {
            return this.adTemplateId;
        }

        public final String getPreliminaryText() {
            return this.preliminaryText;
        }

        public final String getExpandButton() {
            return this.expandButton;
        }

        /**
         * The return type is the raw List, so callers get the List<String> field without its
         * element type.
         */
        public final List getClickTracking() {
            return this.clickTracking;
        }

        public final List getAdVerifications() {
            return this.adVerifications;
        }

        /**
         * Stores every argument as given, nulls included; the two lists are kept by reference, not
         * copied.
         */
        public VlcBidderNativeAdPayload(String id, String title, String description, String callToAction, String advertiserName, String sponsoredLabel, String badgeLabel, String advertiserIconUrl, String largeImageUrl, String squareImageUrl, String clickUrl, String impressionUrl, AdTemplate adTemplateId, String preliminaryText, String expandButton, List<String> clickTracking, List<FlatAdVerification> adVerifications) {
            super();
            this.id = id;
            this.title = title;
            this.description = description;
            this.callToAction = callToAction;
            this.advertiserName = advertiserName;
            this.sponsoredLabel = sponsoredLabel;
            this.badgeLabel = badgeLabel;
            this.advertiserIconUrl = advertiserIconUrl;
            this.largeImageUrl = largeImageUrl;
            this.squareImageUrl = squareImageUrl;
            this.clickUrl = clickUrl;
            this.impressionUrl = impressionUrl;
            this.adTemplateId = adTemplateId;
            this.preliminaryText = preliminaryText;
            this.expandButton = expandButton;
            this.clickTracking = clickTracking;
            this.adVerifications = adVerifications;
        }

        @Override
        public final String toString() {
            // Builds text of the form VlcBidderNativeAdPayload(id=a, title=b, ...), in which
            // StringBuilder.append prints null fields as "null".
            StringBuilder stringBuilder = new StringBuilder("VlcBidderNativeAdPayload(id=").append(id);
            stringBuilder = stringBuilder.append(", title=").append(title);
            stringBuilder = stringBuilder.append(", description=").append(description);
            stringBuilder = stringBuilder.append(", callToAction=").append(callToAction);
            stringBuilder = stringBuilder.append(", advertiserName=").append(advertiserName);
            stringBuilder = stringBuilder.append(", sponsoredLabel=").append(sponsoredLabel);
            stringBuilder = stringBuilder.append(", badgeLabel=").append(badgeLabel);
            stringBuilder = stringBuilder.append(", advertiserIconUrl=").append(advertiserIconUrl);
            stringBuilder = stringBuilder.append(", largeImageUrl=").append(largeImageUrl);
            stringBuilder = stringBuilder.append(", squareImageUrl=").append(squareImageUrl);
            stringBuilder = stringBuilder.append(", clickUrl=").append(clickUrl);
            stringBuilder = stringBuilder.append(", impressionUrl=").append(impressionUrl);
            stringBuilder = stringBuilder.append(", adTemplateId=").append(adTemplateId);
            stringBuilder = stringBuilder.append(", preliminaryText=").append(preliminaryText);
            stringBuilder = stringBuilder.append(", expandButton=").append(expandButton);
            stringBuilder = stringBuilder.append(", clickTracking=").append(clickTracking);
            stringBuilder = stringBuilder.append(", adVerifications=");
            // The last field and the closing ')' are appended together, and this call's result is
            // returned as the string.
            return StringUtils5.appendListAndChar(stringBuilder, adVerifications, ')');
        }

        @Override
        public final int hashCode() {
            // id is dereferenced directly, unlike the null-checked fields below, so hashCode
            // throws NullPointerException when id is null.
            int result = id.hashCode() * 31;
            result = HashCombiner2.combine(result, title);
            result = HashCombiner2.combine(result, description);
            result = HashCombiner2.combine(result, callToAction);
            result = HashCombiner2.combine(result, advertiserName);
            result = HashCombiner2.combine(result, sponsoredLabel);
            result = HashCombiner2.combine(result, badgeLabel);
            result = HashCombiner2.combine(result, advertiserIconUrl);
            // Each inline step adds the field's hash, or 0 for null, and then multiplies by 31, so
            // a null largeImageUrl just turns result r into r * 31.
            result = (result + (largeImageUrl == null ? 0 : largeImageUrl.hashCode())) * 31;
            result = (result + (squareImageUrl == null ? 0 : squareImageUrl.hashCode())) * 31;
            result = HashCombiner2.combine(result, clickUrl);
            result = HashCombiner2.combine(result, impressionUrl);
            result = (result + (adTemplateId == null ? 0 : adTemplateId.hashCode())) * 31;
            result = (result + (preliminaryText == null ? 0 : preliminaryText.hashCode())) * 31;
            result = (result + (expandButton == null ? 0 : expandButton.hashCode())) * 31;
            result = (result + (clickTracking == null ? 0 : clickTracking.hashCode())) * 31;
            // The last field is added without the trailing * 31, so the chain ends on
            // adVerifications' hash.
            result = result + (adVerifications == null ? 0 : adVerifications.hashCode());
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            // Fields are checked in declaration order and the first mismatch returns false; any
            // object of another type, or null, falls to the final false.
            if (this == other) {
                return true;
            } else if (other instanceof VlcBidderNativeAdPayload) {
                VlcBidderNativeAdPayload otherPayload = (VlcBidderNativeAdPayload)other;
                if (!EqualityUtils.objectEquals(id, otherPayload.id)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(title, otherPayload.title)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(description, otherPayload.description)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(callToAction, otherPayload.callToAction)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(advertiserName, otherPayload.advertiserName)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(sponsoredLabel, otherPayload.sponsoredLabel)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(badgeLabel, otherPayload.badgeLabel)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(advertiserIconUrl, otherPayload.advertiserIconUrl)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(largeImageUrl, otherPayload.largeImageUrl)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(squareImageUrl, otherPayload.squareImageUrl)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(clickUrl, otherPayload.clickUrl)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(impressionUrl, otherPayload.impressionUrl)) {
                    return false;
                } else if (adTemplateId != otherPayload.adTemplateId) {
                    return false;
                } else if (!EqualityUtils.objectEquals(preliminaryText, otherPayload.preliminaryText)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(expandButton, otherPayload.expandButton)) {
                    return false;
                } else if (!EqualityUtils.objectEquals(clickTracking, otherPayload.clickTracking)) {
                    return false;
                } else {
                    return EqualityUtils.objectEquals(adVerifications, otherPayload.adVerifications);
                }
            } else {
                return false;
            }
        }
    }
}
