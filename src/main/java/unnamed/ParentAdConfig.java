/*
 * Ad configuration whose fields Gson fills by the JSON keys in the SerializedName annotations, so
 * the key, not the field name, must match the payload; innerAdUnitId, for example, reads
 * "initial_ad_unit_id". It holds the ad unit and source names, seven lists of URL strings, two
 * flags, nested request and signal-collection JSON, and reward bundles. equals, hashCode and
 * toString each cover all fourteen fields, so adding a field means updating all three.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ParentAdConfig {
    @SerializedName("ad_source_name")
    public final String adSourceName;
    @SerializedName("click_urls")
    public final List<String> clickUrls;
    @SerializedName("fill_urls")
    public final List<String> fillUrls;
    @SerializedName("initial_ad_unit_id")
    public final String innerAdUnitId;
    @SerializedName("is_analytics_logging_enabled")
    public final boolean isAnalyticsLoggingEnabled;
    @SerializedName("is_closable_area_disabled")
    public final boolean isClosableAreaDisabled;
    @SerializedName("manual_tracking_urls")
    public final List<String> manualTrackingUrls;
    @SerializedName("imp_urls")
    public final List<String> impressionUrls;
    @SerializedName("recursive_request_parameters")
    public final JsonObject2 recursiveRequestParameters;
    @SerializedName("recursive_signal_collection")
    public final JsonArray2 recursiveSignalCollectionConfig;
    /**
     * The only non-final field, so reward bundles can be replaced after construction, which
     * changes equals and hashCode for an instance already used as a map key.
     */
    @SerializedName("rewards")
    public List<Bundle> rewardsBundles;
    @SerializedName("video_complete_urls")
    public final List<String> videoCompleteUrls;
    @SerializedName("video_reward_urls")
    public final List<String> videoRewardsUrls;
    @SerializedName("video_start_urls")
    public final List<String> videoStartUrls;

    /**
     * Lists and JSON objects are stored by reference, not copied, so later changes by the caller
     * show through this object.
     */
    public ParentAdConfig(String innerAdUnitId, String adSourceName, ArrayList clickUrls, ArrayList impressionUrls, ArrayList manualTrackingUrls, ArrayList fillUrls, ArrayList videoStartUrls, ArrayList videoRewardsUrls, ArrayList videoCompleteUrls, boolean isClosableAreaDisabled, JsonObject2 recursiveRequestParameters, boolean isAnalyticsLoggingEnabled, List rewardsBundles, JsonArray2 recursiveSignalCollectionConfig) {
        this.innerAdUnitId = innerAdUnitId;
        this.adSourceName = adSourceName;
        this.clickUrls = clickUrls;
        this.impressionUrls = impressionUrls;
        this.manualTrackingUrls = manualTrackingUrls;
        this.fillUrls = fillUrls;
        this.videoStartUrls = videoStartUrls;
        this.videoRewardsUrls = videoRewardsUrls;
        this.videoCompleteUrls = videoCompleteUrls;
        this.isClosableAreaDisabled = isClosableAreaDisabled;
        this.recursiveRequestParameters = recursiveRequestParameters;
        this.isAnalyticsLoggingEnabled = isAnalyticsLoggingEnabled;
        this.rewardsBundles = rewardsBundles;
        this.recursiveSignalCollectionConfig = recursiveSignalCollectionConfig;
    }

    /**
     * The class is final, so the instanceof check rules out subclasses and keeps equals symmetric.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentAdConfig)) {
            return false;
        }
        ParentAdConfig other = (ParentAdConfig) obj;
        // Booleans are compared with == and every other field through Intrinsics.objectEquals, in
        // declaration order, stopping at the first mismatch.
        return Intrinsics.objectEquals(this.innerAdUnitId, other.innerAdUnitId) && Intrinsics.objectEquals(this.adSourceName, other.adSourceName) && Intrinsics.objectEquals(this.clickUrls, other.clickUrls) && Intrinsics.objectEquals(this.impressionUrls, other.impressionUrls) && Intrinsics.objectEquals(this.manualTrackingUrls, other.manualTrackingUrls) && Intrinsics.objectEquals(this.fillUrls, other.fillUrls) && Intrinsics.objectEquals(this.videoStartUrls, other.videoStartUrls) && Intrinsics.objectEquals(this.videoRewardsUrls, other.videoRewardsUrls) && Intrinsics.objectEquals(this.videoCompleteUrls, other.videoCompleteUrls) && this.isClosableAreaDisabled == other.isClosableAreaDisabled && Intrinsics.objectEquals(this.recursiveRequestParameters, other.recursiveRequestParameters) && this.isAnalyticsLoggingEnabled == other.isAnalyticsLoggingEnabled && Intrinsics.objectEquals(this.rewardsBundles, other.rewardsBundles) && Intrinsics.objectEquals(this.recursiveSignalCollectionConfig, other.recursiveSignalCollectionConfig);
    }

    public final int hashCode() {
        // innerAdUnitId is dereferenced directly, so it must be non-null before hashing;
        // rewardsBundles and recursiveSignalCollectionConfig are the only fields checked for null
        // here.
        int nameHash = StringHashes.combine(this.innerAdUnitId.hashCode() * 31, this.adSourceName);
        // Folds the seven URL lists into the running hash in declaration order, each helper taking
        // the previous result as its first argument.
        int urlsHash = ListHashes.combine(ListHashes.combine(ListHashes.combine(ListHashes.combine(ListHashes.combine(ListHashes.combine(ListHashes.combine(nameHash, this.clickUrls), this.impressionUrls), this.manualTrackingUrls), this.fillUrls), this.videoStartUrls), this.videoRewardsUrls), this.videoCompleteUrls);
        int closable = this.isClosableAreaDisabled ? 1 : 0;
        // Each boolean adds 1 or 0 before the next multiply by 31; for example, urlsHash 10 with
        // the flag set gives (10 + 1) * 31 = 341.
        int paramsHash = ObjectHashes.combine((urlsHash + closable) * 31, this.recursiveRequestParameters);
        int analytics = this.isAnalyticsLoggingEnabled ? 1 : 0;
        // Example: paramsHash 341 with analytics off gives 341 * 31 = 10571.
        int result = (paramsHash + analytics) * 31;
        List list = this.rewardsBundles;
        int rewardsHash = (result + (list == null ? 0 : list.hashCode())) * 31;
        JsonArray2 signalConfig = this.recursiveSignalCollectionConfig;
        // Hashes the array's elements list rather than the array object; a null array adds 0.
        return rewardsHash + (signalConfig != null ? signalConfig.elements.hashCode() : 0);
    }

    public final String toString() {
        String innerAdUnitId = this.innerAdUnitId;
        String adSourceName = this.adSourceName;
        List<String> clickUrls = this.clickUrls;
        List<String> impressionUrls = this.impressionUrls;
        List<String> manualTrackingUrls = this.manualTrackingUrls;
        List<String> fillUrls = this.fillUrls;
        List<String> videoStartUrls = this.videoStartUrls;
        List<String> videoRewardsUrls = this.videoRewardsUrls;
        List<String> videoCompleteUrls = this.videoCompleteUrls;
        boolean isClosableAreaDisabled = this.isClosableAreaDisabled;
        JsonObject2 recursiveRequestParameters = this.recursiveRequestParameters;
        boolean isAnalyticsLoggingEnabled = this.isAnalyticsLoggingEnabled;
        List<Bundle> rewardsBundles = this.rewardsBundles;
        JsonArray2 recursiveSignalCollectionConfig = this.recursiveSignalCollectionConfig;
        // Fields appear in declaration order and lists print through their own toString, so the
        // output grows with the URL lists.
        StringBuilder sb = StringUtils.builderWithStrings("ParentAdConfig(innerAdUnitId=", innerAdUnitId, ", adSourceName=", adSourceName, ", clickUrls=");
        sb.append(clickUrls);
        sb.append(", impressionUrls=");
        sb.append(impressionUrls);
        sb.append(", manualTrackingUrls=");
        sb.append(manualTrackingUrls);
        sb.append(", fillUrls=");
        sb.append(fillUrls);
        sb.append(", videoStartUrls=");
        sb.append(videoStartUrls);
        sb.append(", videoRewardsUrls=");
        sb.append(videoRewardsUrls);
        sb.append(", videoCompleteUrls=");
        sb.append(videoCompleteUrls);
        sb.append(", isClosableAreaDisabled=");
        sb.append(isClosableAreaDisabled);
        sb.append(", recursiveRequestParameters=");
        sb.append(recursiveRequestParameters);
        sb.append(", isAnalyticsLoggingEnabled=");
        sb.append(isAnalyticsLoggingEnabled);
        sb.append(", rewardsBundles=");
        sb.append(rewardsBundles);
        sb.append(", recursiveSignalCollectionConfig=");
        sb.append(recursiveSignalCollectionConfig);
        sb.append(")");
        return sb.toString();
    }
}
