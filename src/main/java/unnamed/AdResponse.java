/*
 * Holds one ad-server response read by Gson, with each field bound to a JSON key by
 * @SerializedName and never reassigned after construction. The five-argument constructor stores
 * its arguments directly. The bitmask constructor nulls out chosen arguments before passing them
 * on. The no-argument constructor uses that mask to leave every field null. equals and hashCode
 * cover all five fields, so two responses are equal only when every field matches.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AdResponse {

    @SerializedName("ads")
    private final List<BidderRequest> ads;

    @SerializedName("adsConfig")
    private final Map<String, Object> adsConfig;

    @SerializedName("auctionMetadata")
    private final AuctionMetadata auctionMetadata;

    @SerializedName("genericParams")
    private final Map<String, String> genericParams;

    @SerializedName("requestId")
    private final String requestId;

    /**
     * Fields keep the passed references as is, with no copy. The map is cast unchecked from
     * Map<String, ? extends Object> to Map<String, Object>.
     */
    public AdResponse(String str, List<BidderRequest> list, AuctionMetadata auctionMetadata, Map<String, ? extends Object> map, Map<String, String> map2) {
        this.requestId = str;
        this.ads = list;
        this.auctionMetadata = auctionMetadata;
        this.adsConfig = (Map<String, Object>) map;
        this.genericParams = map2;
    }

    /**
     * Each set bit of i replaces one argument with null: 1 is requestId, 2 is ads, 4 is
     * auctionMetadata, 8 is adsConfig and 0x10 is genericParams. For example, i = 6 nulls ads and
     * auctionMetadata and keeps the rest. constants4 is not read.
     */
    public AdResponse(String str, List list, AuctionMetadata auctionMetadata, Map map, Map map2, int i, Constants4 constants4) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : auctionMetadata,
                (i & 8) != 0 ? null : map, (i & 0x10) != 0 ? null : map2);
    }

    public final List<BidderRequest> getAds() {
        return this.ads;
    }

    public final Map<String, Object> getAdsConfig() {
        return this.adsConfig;
    }

    /** The ad networks' metadata the loaders hand on as AdsConfig: the response's adsConfig. */
    public final Map<String, Object> getProviderMetadata() {
        return this.adsConfig;
    }

    public final AuctionMetadata getAuctionMetadata() {
        return this.auctionMetadata;
    }

    public final Map<String, String> getGenericParams() {
        return this.genericParams;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /**
     * Returns false for a null or empty list, and true once the list has at least one element.
     */
    public final boolean hasAds() {
        Collection collection = this.ads;
        return (collection == null || collection.isEmpty()) ? false : true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdResponse(requestId=");
        sb.append(this.requestId);
        sb.append("");
        sb.append(this.ads);
        sb.append(", auctionMetadata=");
        sb.append(this.auctionMetadata);
        sb.append(", adsConfig=");
        sb.append(this.adsConfig);
        sb.append(", genericParams=");
        // The last field and the closing ')' are handed to StringUtils.appendMap, whose result is
        // the returned string.
        return StringUtils.appendMap(sb, this.genericParams, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdResponse)) {
            return false;
        }
        AdResponse adResponse = (AdResponse) obj;
        // Fields are checked in the order requestId, ads, auctionMetadata, adsConfig,
        // genericParams, and the method returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.requestId, adResponse.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, adResponse.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auctionMetadata, adResponse.auctionMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adsConfig, adResponse.adsConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.genericParams, adResponse.genericParams);
    }

    @Override
    public final int hashCode() {
        String str = this.requestId;
        // Standard 31-multiplier hash over the same five fields that equals compares, with a null
        // field counting as 0. With every field null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.ads;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        AuctionMetadata auctionMetadata = this.auctionMetadata;
        int hashCode3 = (hashCode2 + (auctionMetadata == null ? 0 : auctionMetadata.hashCode())) * 31;
        Map map = this.adsConfig;
        int hashCode4 = (hashCode3 + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.genericParams;
        return hashCode4 + (map2 != null ? map2.hashCode() : 0);
    }

    public AdResponse() {
        // Mask 31 (binary 11111) sets all five bits, so every field ends up null.
        this(null, null, null, null, null, 31, null);
    }
}
