/*
 * Immutable request body for an ad call, mapped to JSON by Gson's SerializedName annotations, some
 * of which use keys that differ from the field names. The full constructor requires non-null
 * appKey, sessionId, adUnitId, adFormat and metadata, and every other reference field may be null.
 * A second constructor takes a bit mask that swaps chosen optional arguments for null, or the
 * depth for 1, and then delegates to the full one. equals, hashCode and toString each cover all
 * seventeen fields, so a field added to one must be added to all three.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class AdRequest {
    @SerializedName("appKey")
    private final String appKey;
    /**
     * Sent under the key publisherUserId, while toString still prints it as userId.
     */
    @SerializedName("publisherUserId")
    private final String userId;
    @SerializedName("sessionId")
    private final String sessionId;
    @SerializedName("prompt")
    private final String prompt;
    @SerializedName("aiResponse")
    private final String aiResponse;
    /**
     * Sent under the key messages; each entry is a loosely typed map, so its shape is not checked
     * here.
     */
    @SerializedName("messages")
    private final List<Map<String, Object>> conversationHistory;
    @SerializedName("additionalContext")
    private final String additionalContext;
    @SerializedName("adUnitId")
    private final String adUnitId;
    /**
     * A plain int, so it is never null; the mask constructor substitutes 1 when bit 256 is set.
     */
    @SerializedName("adUnitDepth")
    private final int adUnitDepth;
    @SerializedName("adSize")
    private final AdViewSize adSize;
    @SerializedName("adFormat")
    private final AdFormat adFormat;
    @SerializedName("adType")
    private final AdType adType;
    @SerializedName("biddingTokens")
    private final Map<String, String> biddingTokens;
    @SerializedName("metadata")
    private final MobileMetadataRequestInfo metadata;
    /**
     * This field and the two below are boxed so they can be null, meaning not specified, unlike
     * adUnitDepth.
     */
    @SerializedName("includePreliminaryText")
    private final Boolean includePreliminaryText;
    @SerializedName("adWidth")
    private final Integer adWidth;
    @SerializedName("adHeight")
    private final Integer adHeight;

    /**
     * Each set bit in mask nulls one optional argument: 2 userId, 8 prompt, 16 aiResponse, 32
     * history, 64 additionalContext, 512 adSize, 2048 adType, 4096 biddingTokens, 16384
     * includePreliminaryText, 32768 adWidth and 65536 adHeight; bit 256 resets adUnitDepth to 1.
     * No bit touches the five required arguments. Example: mask 10 (2 | 8) gives a null userId and
     * prompt and keeps every other argument as passed.
     */
    public AdRequest(String appKey, String userId, String sessionId, String prompt, String aiResponse, List conversationHistory, String additionalContext, String adUnitId, int adUnitDepth, AdViewSize adSize, AdFormat adFormat, AdType adType, Map biddingTokens, MobileMetadataRequestInfo metadata, Boolean includePreliminaryText, Integer adWidth, Integer adHeight, int mask, Constants4 marker) {
        this(appKey, (mask & 2) != 0 ? null : userId, sessionId, (mask & 8) != 0 ? null : prompt, (mask & 16) != 0 ? null : aiResponse, (mask & 32) != 0 ? null : conversationHistory, (mask & 64) != 0 ? null : additionalContext, adUnitId, (mask & 256) != 0 ? 1 : adUnitDepth, (mask & 512) != 0 ? null : adSize, adFormat, (mask & 2048) != 0 ? null : adType, (mask & 4096) != 0 ? null : biddingTokens, metadata, (mask & 16384) != 0 ? null : includePreliminaryText, (mask & 32768) != 0 ? null : adWidth, (mask & 65536) != 0 ? null : adHeight);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdRequest)) {
            return false;
        }
        AdRequest adRequest = (AdRequest) o;
        // The enum fields are compared by identity, which is enough because each enum constant is
        // a single instance; adUnitDepth is compared as a primitive int.
        return IntrinsicsKt.objectEquals(this.appKey, adRequest.appKey) && IntrinsicsKt.objectEquals(this.userId, adRequest.userId) && IntrinsicsKt.objectEquals(this.sessionId, adRequest.sessionId) && IntrinsicsKt.objectEquals(this.prompt, adRequest.prompt) && IntrinsicsKt.objectEquals(this.aiResponse, adRequest.aiResponse) && IntrinsicsKt.objectEquals(this.conversationHistory, adRequest.conversationHistory) && IntrinsicsKt.objectEquals(this.additionalContext, adRequest.additionalContext) && IntrinsicsKt.objectEquals(this.adUnitId, adRequest.adUnitId) && this.adUnitDepth == adRequest.adUnitDepth && this.adSize == adRequest.adSize && this.adFormat == adRequest.adFormat && this.adType == adRequest.adType && IntrinsicsKt.objectEquals(this.biddingTokens, adRequest.biddingTokens) && IntrinsicsKt.objectEquals(this.metadata, adRequest.metadata) && IntrinsicsKt.objectEquals(this.includePreliminaryText, adRequest.includePreliminaryText) && IntrinsicsKt.objectEquals(this.adWidth, adRequest.adWidth) && IntrinsicsKt.objectEquals(this.adHeight, adRequest.adHeight);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // appKey, adFormat and metadata are dereferenced without null checks because the full
        // constructor rejects null for them. Each nullable field adds 0 when absent, and the
        // running total is multiplied by 31 before the next field is added.
        int hashCode = this.appKey.hashCode() * 31;
        String userId = this.userId;
        int sessionHash = HashCombiner2.hashCode((hashCode + (userId == null ? 0 : userId.hashCode())) * 31, this.sessionId);
        String prompt = this.prompt;
        int promptHash = (sessionHash + (prompt == null ? 0 : prompt.hashCode())) * 31;
        String aiResponse = this.aiResponse;
        int responseHash = (promptHash + (aiResponse == null ? 0 : aiResponse.hashCode())) * 31;
        List<Map<String, Object>> conversationHistory = this.conversationHistory;
        int historyHash = (responseHash + (conversationHistory == null ? 0 : conversationHistory.hashCode())) * 31;
        String additionalContext = this.additionalContext;
        int unitIdHash = HashCombiner2.hashCode((historyHash + (additionalContext == null ? 0 : additionalContext.hashCode())) * 31, this.adUnitId);
        // HashCombiner2 and TextBuilder fold in sessionId, adUnitId and adUnitDepth at their
        // places in the same chain.
        int depthHash = TextBuilder.combineHashes(this.adUnitDepth, unitIdHash, 31);
        AdViewSize adSize = this.adSize;
        int sizeHash = (depthHash + (adSize == null ? 0 : adSize.hashCode())) * 31;
        int formatHash = (this.adFormat.hashCode() + sizeHash) * 31;
        AdType adType = this.adType;
        int typeHash = (formatHash + (adType == null ? 0 : adType.hashCode())) * 31;
        Map<String, String> biddingTokens = this.biddingTokens;
        int tokensHash = (typeHash + (biddingTokens == null ? 0 : biddingTokens.hashCode())) * 31;
        int metadataHash = (this.metadata.hashCode() + tokensHash) * 31;
        Boolean includePreliminaryText = this.includePreliminaryText;
        int preliminaryHash = (metadataHash + (includePreliminaryText == null ? 0 : includePreliminaryText.hashCode())) * 31;
        Integer adWidth = this.adWidth;
        int widthHash = (preliminaryHash + (adWidth == null ? 0 : adWidth.hashCode())) * 31;
        Integer adHeight = this.adHeight;
        return widthHash + (adHeight != null ? adHeight.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints prompt, aiResponse and the whole conversation history verbatim, so the result can
        // be long and carries user content.
        return "AdRequest(appKey=" + this.appKey + ", userId=" + this.userId + ", sessionId=" + this.sessionId + ", prompt=" + this.prompt + ", aiResponse=" + this.aiResponse + ", conversationHistory=" + this.conversationHistory + ", additionalContext=" + this.additionalContext + ", adUnitId=" + this.adUnitId + ", adUnitDepth=" + this.adUnitDepth + ", adSize=" + this.adSize + ", adFormat=" + this.adFormat + ", adType=" + this.adType + ", biddingTokens=" + this.biddingTokens + ", metadata=" + this.metadata + ", includePreliminaryText=" + this.includePreliminaryText + ", adWidth=" + this.adWidth + ", adHeight=" + this.adHeight + ")";
    }

    public AdRequest(String appKey, String userId, String sessionId, String prompt, String aiResponse, List<? extends Map<String, ? extends Object>> conversationHistory, String additionalContext, String adUnitId, int adUnitDepth, AdViewSize adSize, AdFormat adFormat, AdType adType, Map<String, String> biddingTokens, MobileMetadataRequestInfo metadata, Boolean includePreliminaryText, Integer adWidth, Integer adHeight) {
        // getClass() is called only so that a null required argument throws NullPointerException
        // before any field is assigned.
        appKey.getClass();
        sessionId.getClass();
        adUnitId.getClass();
        adFormat.getClass();
        metadata.getClass();
        this.appKey = appKey;
        this.userId = userId;
        this.sessionId = sessionId;
        this.prompt = prompt;
        this.aiResponse = aiResponse;
        // The unchecked cast only widens the wildcard type. The caller's list reference is stored
        // as is, so later changes to that list alter what equals and hashCode return.
        this.conversationHistory = (List<Map<String, Object>>) (List) conversationHistory;
        this.additionalContext = additionalContext;
        this.adUnitId = adUnitId;
        this.adUnitDepth = adUnitDepth;
        this.adSize = adSize;
        this.adFormat = adFormat;
        this.adType = adType;
        this.biddingTokens = biddingTokens;
        this.metadata = metadata;
        this.includePreliminaryText = includePreliminaryText;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
    }
}
