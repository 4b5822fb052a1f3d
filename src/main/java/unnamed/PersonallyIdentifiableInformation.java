/*
 * Carries a set of identifier strings with their creation times and option flags, named in JSON
 * through Gson's SerializedName annotations. Every field is a nullable boxed type, so an unset
 * value is null rather than zero or false. The no-argument constructor leaves all fifteen fields
 * null. equals, hashCode and toString each cover all fifteen fields in declaration order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PersonallyIdentifiableInformation {

    /**
     * Gson reads and writes this field under "pvid"; each annotated field below likewise uses its
     * JSON name instead of the Java name.
     */
    @SerializedName("pvid")
    public String appSetId;

    @SerializedName("pvid_s")
    public Integer appSetIdScope;

    @SerializedName("paidv1_id_android")
    public String perAppIdV1;

    /**
     * Holds the same kind of value as the seconds field below, in different units; nothing here
     * keeps the two consistent.
     */
    @SerializedName("paidv1_creation_time_android")
    public Long paidV1CreationTimeMilliseconds;

    @SerializedName("paidv1_creation_time_android_seconds")
    public Long paidV1CreationTimeSeconds;

    @SerializedName("paidv2_id_android")
    public String perAppIdV2;

    @SerializedName("paidv2_creation_time_android")
    public Long paidV2CreationTimeMilliseconds;

    @SerializedName("paidv2_user_option_android")
    public Boolean paidV2UserOption;

    @SerializedName("paidv2_pub_option_android")
    public Boolean paidV2PubOption;

    @SerializedName("rdid")
    public String adId;

    /**
     * A Boolean object, so it can hold null as a third state beside true and false.
     */
    @SerializedName("is_lat")
    public Boolean isLimitedAdTracking;

    @SerializedName("idtype")
    public String idTypeParameter;

    @SerializedName("adsid")
    public String adsId;

    @SerializedName("afai")
    public String amazonFireAdId;

    @SerializedName("is_afai_lat")
    public Boolean isAmazonFireAdIdLimitAdTracking;

    /**
     * Stores each argument as given, with no null checks or validation; any of the fifteen may be
     * null.
     */
    public PersonallyIdentifiableInformation(
            String appSetId,
            Integer appSetIdScope,
            String perAppIdV1,
            Long paidV1CreationTimeMilliseconds,
            Long paidV1CreationTimeSeconds,
            String perAppIdV2,
            Long paidV2CreationTimeMilliseconds,
            Boolean paidV2UserOption,
            Boolean paidV2PubOption,
            String adId,
            Boolean isLimitedAdTracking,
            String idTypeParameter,
            String adsId,
            String amazonFireAdId,
            Boolean isAmazonFireAdIdLimitAdTracking
        ) {
        this.appSetId = appSetId;
        this.appSetIdScope = appSetIdScope;
        this.perAppIdV1 = perAppIdV1;
        this.paidV1CreationTimeMilliseconds = paidV1CreationTimeMilliseconds;
        this.paidV1CreationTimeSeconds = paidV1CreationTimeSeconds;
        this.perAppIdV2 = perAppIdV2;
        this.paidV2CreationTimeMilliseconds = paidV2CreationTimeMilliseconds;
        this.paidV2UserOption = paidV2UserOption;
        this.paidV2PubOption = paidV2PubOption;
        this.adId = adId;
        this.isLimitedAdTracking = isLimitedAdTracking;
        this.idTypeParameter = idTypeParameter;
        this.adsId = adsId;
        this.amazonFireAdId = amazonFireAdId;
        this.isAmazonFireAdIdLimitAdTracking = isAmazonFireAdIdLimitAdTracking;
    }

    /**
     * Gives Gson a no-argument constructor, which it uses when deserializing, so JSON keys that
     * are absent leave their fields null.
     */
    public PersonallyIdentifiableInformation() {
        this(0);
    }

    /**
     * Delegates to the full constructor with fifteen nulls, so the result does not depend on the
     * int passed in.
     */
    public PersonallyIdentifiableInformation(int i) {
        this(
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // This check also rejects null, and because the class is final no subclass can pass it.
        if (!(other instanceof PersonallyIdentifiableInformation)) return false;
        PersonallyIdentifiableInformation that = (PersonallyIdentifiableInformation)other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.appSetId, that.appSetId)) return false;
        if (!Intrinsics.areEqual(this.appSetIdScope, that.appSetIdScope)) return false;
        if (!Intrinsics.areEqual(this.perAppIdV1, that.perAppIdV1)) return false;
        if (!Intrinsics.areEqual(this.paidV1CreationTimeMilliseconds, that.paidV1CreationTimeMilliseconds)) return false;
        if (!Intrinsics.areEqual(this.paidV1CreationTimeSeconds, that.paidV1CreationTimeSeconds)) return false;
        if (!Intrinsics.areEqual(this.perAppIdV2, that.perAppIdV2)) return false;
        if (!Intrinsics.areEqual(this.paidV2CreationTimeMilliseconds, that.paidV2CreationTimeMilliseconds)) return false;
        if (!Intrinsics.areEqual(this.paidV2UserOption, that.paidV2UserOption)) return false;
        if (!Intrinsics.areEqual(this.paidV2PubOption, that.paidV2PubOption)) return false;
        if (!Intrinsics.areEqual(this.adId, that.adId)) return false;
        if (!Intrinsics.areEqual(this.isLimitedAdTracking, that.isLimitedAdTracking)) return false;
        if (!Intrinsics.areEqual(this.idTypeParameter, that.idTypeParameter)) return false;
        if (!Intrinsics.areEqual(this.adsId, that.adsId)) return false;
        if (!Intrinsics.areEqual(this.amazonFireAdId, that.amazonFireAdId)) return false;
        if (!Intrinsics.areEqual(this.isAmazonFireAdIdLimitAdTracking, that.isAmazonFireAdIdLimitAdTracking)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash and, for each later field, multiplies by 31 and adds
        // that field's hash, using 0 for null; int overflow wraps silently. With only the last
        // field set to Boolean.TRUE, the fourteen nulls keep the result at 0, and the final step
        // gives 0 * 31 + 1231 = 1231.
        int result = (appSetId == null ? 0 : appSetId.hashCode());
        result = result * 31 + (appSetIdScope == null ? 0 : appSetIdScope.hashCode());
        result = result * 31 + (perAppIdV1 == null ? 0 : perAppIdV1.hashCode());
        result = result * 31 + (paidV1CreationTimeMilliseconds == null ? 0 : paidV1CreationTimeMilliseconds.hashCode());
        result = result * 31 + (paidV1CreationTimeSeconds == null ? 0 : paidV1CreationTimeSeconds.hashCode());
        result = result * 31 + (perAppIdV2 == null ? 0 : perAppIdV2.hashCode());
        result = result * 31 + (paidV2CreationTimeMilliseconds == null ? 0 : paidV2CreationTimeMilliseconds.hashCode());
        result = result * 31 + (paidV2UserOption == null ? 0 : paidV2UserOption.hashCode());
        result = result * 31 + (paidV2PubOption == null ? 0 : paidV2PubOption.hashCode());
        result = result * 31 + (adId == null ? 0 : adId.hashCode());
        result = result * 31 + (isLimitedAdTracking == null ? 0 : isLimitedAdTracking.hashCode());
        result = result * 31 + (idTypeParameter == null ? 0 : idTypeParameter.hashCode());
        result = result * 31 + (adsId == null ? 0 : adsId.hashCode());
        result = result * 31 + (amazonFireAdId == null ? 0 : amazonFireAdId.hashCode());
        result = result * 31 + (isAmazonFireAdIdLimitAdTracking == null ? 0 : isAmazonFireAdIdLimitAdTracking.hashCode());
        // Covers the same fifteen fields as equals; a field added to one of these methods must
        // also be added to the other to keep them in step.
        return result;
    }

    @Override
    public final String toString() {
        // Copies each field into a local before building the string; null fields print as "null".
        String appSetId = this.appSetId;
        Integer appSetIdScope = this.appSetIdScope;
        String perAppIdV1 = this.perAppIdV1;
        Long paidV1CreationTimeMilliseconds = this.paidV1CreationTimeMilliseconds;
        Long paidV1CreationTimeSeconds = this.paidV1CreationTimeSeconds;
        String perAppIdV2 = this.perAppIdV2;
        Long paidV2CreationTimeMilliseconds = this.paidV2CreationTimeMilliseconds;
        Boolean paidV2UserOption = this.paidV2UserOption;
        Boolean paidV2PubOption = this.paidV2PubOption;
        String adId = this.adId;
        Boolean isLimitedAdTracking = this.isLimitedAdTracking;
        String idTypeParameter = this.idTypeParameter;
        String adsId = this.adsId;
        String amazonFireAdId = this.amazonFireAdId;
        Boolean isAmazonFireAdIdLimitAdTracking = this.isAmazonFireAdIdLimitAdTracking;
        // The result holds every identifier value in plain text, so logging it writes them into
        // the log.
        return "PersonallyIdentifiableInformation(appSetId=" + appSetId + ", appSetIdScope=" + appSetIdScope + ", perAppIdV1=" + perAppIdV1 + ", paidV1CreationTimeMilliseconds=" + paidV1CreationTimeMilliseconds + ", paidV1CreationTimeSeconds=" + paidV1CreationTimeSeconds + ", perAppIdV2=" + perAppIdV2 + ", paidV2CreationTimeMilliseconds=" + paidV2CreationTimeMilliseconds + ", paidV2UserOption=" + paidV2UserOption + ", paidV2PubOption=" + paidV2PubOption + ", adId=" + adId + ", isLimitedAdTracking=" + isLimitedAdTracking + ", idTypeParameter=" + idTypeParameter + ", adsId=" + adsId + ", amazonFireAdId=" + amazonFireAdId + ", isAmazonFireAdIdLimitAdTracking=" + isAmazonFireAdIdLimitAdTracking + ")";
    }

}
