/*
 * Immutable value holder for a device and app snapshot, mapped to and from JSON by Gson through
 * the @SerializedName keys, such as "batl" and "dfs", on its fields. The main constructor stores
 * all 33 values as given. A second constructor takes two bit masks, nulls up to four trailing
 * optional values, and then delegates to the main one. equals, hashCode and toString each cover
 * every field, so two instances compare equal only when all 33 values match.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TokenData2 {
    /**
     * Primitive int, long and boolean fields can never be null and always carry a value; only the
     * String and boxed Boolean, Float and Double fields can hold null.
     */
    @SerializedName("api_version")
    private final int apiVersion;


    @SerializedName("app_version")
    private final String appVersion;

    @SerializedName("appset")
    private final String appset;

    @SerializedName("batl")
    private final int batteryLevel;

    /**
     * Stored as a long, like freeDiskSize under "dfs", so the value is not limited to the int
     * range.
     */
    @SerializedName("bt")
    private final long bootTime;


    @SerializedName("carrier")
    private final String carrier;


    @SerializedName("nett")
    private final String cellularNetworkType;

    @SerializedName("cont")
    private final String connectionType;

    /**
     * Boxed Boolean, so the value has three states: true, false or null. equals treats null as a
     * distinct value, and hashCode adds 0 for it.
     */
    @SerializedName("consent")
    private final Boolean consent;

    @SerializedName("do_not_sell")
    private final Boolean doNotSell;

    @SerializedName("dfs")
    private final long freeDiskSize;

    @SerializedName("gaid")
    private final String gaid;

    /**
     * The key "lat" belongs to this boolean flag; the latitude itself is stored under "geo_lat".
     */
    @SerializedName("lat")
    private final boolean limitAdTracking;


    @SerializedName("make")
    private final String make;


    @SerializedName("mcc")
    private final String mobileCountryCode;

    @SerializedName("mnc")
    private final String mobileNetworkCode;

    @SerializedName("model")
    private final String model;

    @SerializedName("os")
    private final String os;


    @SerializedName("os_version")
    private final String osVersion;

    @SerializedName("sim")
    private final String simOperator;

    /**
     * The three TCF values use different types: two are nullable strings, and the gdpr-applies
     * flag under "tcfga" is a nullable Boolean.
     */
    @SerializedName("tcfac")
    private final String tcfAdditionalConsent;

    @SerializedName("tcfs")
    private final String tcfConsentString;

    @SerializedName("tcfga")
    private final Boolean tcfGdprApplies;


    @SerializedName("tz")
    private final String timezone;

    @SerializedName("vol")
    private final int volume;

    @SerializedName("vpn")
    private final boolean vpn;

    @SerializedName("vuid")
    private final String vuid;

    /**
     * Screen width and height are plain ints under the one-letter keys "w" and "h", so they are
     * always present.
     */
    @SerializedName("w")
    private final int screenWidth;

    @SerializedName("h")
    private final int screenHeight;

    /**
     * The geo values and userAgent are the only fields the mask-taking constructor can replace
     * with null.
     */
    @SerializedName("geo_acc")
    private final Float geoAccuracy;

    @SerializedName("geo_lat")
    private final Double geoLatitude;

    @SerializedName("geo_lon")
    private final Double geoLongitude;

    @SerializedName("user_agent")
    private final String userAgent;

    /**
     * Every argument is assigned directly with no checks, so null is kept in any reference-typed
     * field it reaches.
     */
    public TokenData2(int apiVersion, String appVersion, String appset, int batteryLevel, long bootTime, String carrier, String cellularNetworkType, String connectionType, Boolean consent, Boolean doNotSell, long freeDiskSize, String gaid, boolean limitAdTracking, String make, String mobileCountryCode, String mobileNetworkCode, String model, String os, String osVersion, String simOperator, String tcfAdditionalConsent, String tcfConsentString, Boolean tcfGdprApplies, String timezone, int volume, boolean vpn, String vuid, int screenWidth, int screenHeight, Float geoAccuracy, Double geoLatitude, Double geoLongitude, String userAgent) {
        this.apiVersion = apiVersion;
        this.appVersion = appVersion;
        this.appset = appset;
        this.batteryLevel = batteryLevel;
        this.bootTime = bootTime;
        this.carrier = carrier;
        this.cellularNetworkType = cellularNetworkType;
        this.connectionType = connectionType;
        this.consent = consent;
        this.doNotSell = doNotSell;
        this.freeDiskSize = freeDiskSize;
        this.gaid = gaid;
        this.limitAdTracking = limitAdTracking;
        this.make = make;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.simOperator = simOperator;
        this.tcfAdditionalConsent = tcfAdditionalConsent;
        this.tcfConsentString = tcfConsentString;
        this.tcfGdprApplies = tcfGdprApplies;
        this.timezone = timezone;
        this.volume = volume;
        this.vpn = vpn;
        this.vuid = vuid;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.geoAccuracy = geoAccuracy;
        this.geoLatitude = geoLatitude;
        this.geoLongitude = geoLongitude;
        this.userAgent = userAgent;
    }

    /**
     * Accessors only read: with every field final and of an immutable type (String, boxed or
     * primitive), an instance never changes after construction.
     */
    public final String getTcfAdditionalConsent() {
        return this.tcfAdditionalConsent;
    }

    public final String getTcfConsentString() {
        return this.tcfConsentString;
    }

    public final Boolean getTcfGdprApplies() {
        return this.tcfGdprApplies;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final int getVolume() {
        return this.volume;
    }

    /**
     * Primitive booleans, here and limitAdTracking, use an "is" getter, while the nullable Boolean
     * fields use "get".
     */
    public final boolean isVpn() {
        return this.vpn;
    }

    public final String getVuid() {
        return this.vuid;
    }

    public final int getApiVersion() {
        return this.apiVersion;
    }

    /**
     * An identical reference returns true at once. instanceof then rejects null and other types
     * before the field-by-field comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenData2)) {
            return false;
        }
        TokenData2 tokenData2 = (TokenData2) obj;
        // Primitives are compared with == and references with Intrinsics.objectEquals, and the &&
        // chain stops at the first field that differs.
        return this.apiVersion == tokenData2.apiVersion && Intrinsics.objectEquals(this.appVersion, tokenData2.appVersion) && Intrinsics.objectEquals(this.appset, tokenData2.appset) && this.batteryLevel == tokenData2.batteryLevel && this.bootTime == tokenData2.bootTime && Intrinsics.objectEquals(this.carrier, tokenData2.carrier) && Intrinsics.objectEquals(this.cellularNetworkType, tokenData2.cellularNetworkType) && Intrinsics.objectEquals(this.connectionType, tokenData2.connectionType) && Intrinsics.objectEquals(this.consent, tokenData2.consent) && Intrinsics.objectEquals(this.doNotSell, tokenData2.doNotSell) && this.freeDiskSize == tokenData2.freeDiskSize && Intrinsics.objectEquals(this.gaid, tokenData2.gaid) && this.limitAdTracking == tokenData2.limitAdTracking && Intrinsics.objectEquals(this.make, tokenData2.make) && Intrinsics.objectEquals(this.mobileCountryCode, tokenData2.mobileCountryCode) && Intrinsics.objectEquals(this.mobileNetworkCode, tokenData2.mobileNetworkCode) && Intrinsics.objectEquals(this.model, tokenData2.model) && Intrinsics.objectEquals(this.os, tokenData2.os) && Intrinsics.objectEquals(this.osVersion, tokenData2.osVersion) && Intrinsics.objectEquals(this.simOperator, tokenData2.simOperator) && Intrinsics.objectEquals(this.tcfAdditionalConsent, tokenData2.tcfAdditionalConsent) && Intrinsics.objectEquals(this.tcfConsentString, tokenData2.tcfConsentString) && Intrinsics.objectEquals(this.tcfGdprApplies, tokenData2.tcfGdprApplies) && Intrinsics.objectEquals(this.timezone, tokenData2.timezone) && this.volume == tokenData2.volume && this.vpn == tokenData2.vpn && Intrinsics.objectEquals(this.vuid, tokenData2.vuid) && this.screenWidth == tokenData2.screenWidth && this.screenHeight == tokenData2.screenHeight && Intrinsics.objectEquals(this.geoAccuracy, tokenData2.geoAccuracy) && Intrinsics.objectEquals(this.geoLatitude, tokenData2.geoLatitude) && Intrinsics.objectEquals(this.geoLongitude, tokenData2.geoLongitude) && Intrinsics.objectEquals(this.userAgent, tokenData2.userAgent);
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getAppset() {
        return this.appset;
    }

    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    /**
     * Folds the fields into a running int in the same order as equals, mostly multiplying by 31
     * between steps. Int overflow wraps silently, and some steps go through helper calls. Every
     * field that equals compares also enters the hash.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner2.combine(Integer.hashCode(this.apiVersion) * 31, this.appVersion);
        // A null appset adds 0, so a running value of 5 becomes 155 after the multiply by 31.
        result = (result + (this.appset == null ? 0 : this.appset.hashCode())) * 31;
        result = StringUtils5.hashLong(NodeTraversal.hashCombine(this.batteryLevel, result), 31, this.bootTime);
        result = (result + (this.carrier == null ? 0 : this.carrier.hashCode())) * 31;
        result = HashCombiner2.combine((result + (this.cellularNetworkType == null ? 0 : this.cellularNetworkType.hashCode())) * 31, this.connectionType);
        result = (result + (this.consent == null ? 0 : this.consent.hashCode())) * 31;
        result = StringUtils5.hashLong((result + (this.doNotSell == null ? 0 : this.doNotSell.hashCode())) * 31, 31, this.freeDiskSize);
        result = HashCombiner2.combine(StringUtils5.hashBoolean((result + (this.gaid == null ? 0 : this.gaid.hashCode())) * 31, 31, this.limitAdTracking), this.make);
        result = (result + (this.mobileCountryCode == null ? 0 : this.mobileCountryCode.hashCode())) * 31;
        result = HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine((result + (this.mobileNetworkCode == null ? 0 : this.mobileNetworkCode.hashCode())) * 31, this.model), this.os), this.osVersion);
        result = (result + (this.simOperator == null ? 0 : this.simOperator.hashCode())) * 31;
        result = (result + (this.tcfAdditionalConsent == null ? 0 : this.tcfAdditionalConsent.hashCode())) * 31;
        result = (result + (this.tcfConsentString == null ? 0 : this.tcfConsentString.hashCode())) * 31;
        result = HashCombiner2.combine((result + (this.tcfGdprApplies == null ? 0 : this.tcfGdprApplies.hashCode())) * 31, this.timezone);
        result = HashCombiner2.combine(StringUtils5.hashBoolean(NodeTraversal.hashCombine(this.volume, result), 31, this.vpn), this.vuid);
        result = NodeTraversal.hashCombine(this.screenWidth, result);
        result = NodeTraversal.hashCombine(this.screenHeight, result);
        result = (result + (this.geoAccuracy == null ? 0 : this.geoAccuracy.hashCode())) * 31;
        result = (result + (this.geoLatitude == null ? 0 : this.geoLatitude.hashCode())) * 31;
        result = (result + (this.geoLongitude == null ? 0 : this.geoLongitude.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.userAgent == null ? 0 : this.userAgent.hashCode());
    }

    public final long getBootTime() {
        return this.bootTime;
    }

    public final String getCarrier() {
        return this.carrier;
    }

    public final String getCellularNetworkType() {
        return this.cellularNetworkType;
    }

    public final String getConnectionType() {
        return this.connectionType;
    }

    public final Boolean getConsent() {
        return this.consent;
    }

    public final Boolean getDoNotSell() {
        return this.doNotSell;
    }

    public final long getFreeDiskSize() {
        return this.freeDiskSize;
    }

    public final String getGaid() {
        return this.gaid;
    }

    public final boolean isLimitAdTracking() {
        return this.limitAdTracking;
    }

    public final String getMake() {
        return this.make;
    }

    public final String getMobileCountryCode() {
        return this.mobileCountryCode;
    }

    public final String getMobileNetworkCode() {
        return this.mobileNetworkCode;
    }

    /**
     * Copies all fields into locals, then appends name=value pairs in declaration order;
     * StringBuilder.append writes null references as "null".
     */
    @Override
    public final String toString() {
        int apiVersion = this.apiVersion;
        String appVersion = this.appVersion;
        String appset = this.appset;
        int batteryLevel = this.batteryLevel;
        long bootTime = this.bootTime;
        String carrier = this.carrier;
        String cellularNetworkType = this.cellularNetworkType;
        String connectionType = this.connectionType;
        Boolean consent = this.consent;
        Boolean doNotSell = this.doNotSell;
        long freeDiskSize = this.freeDiskSize;
        String gaid = this.gaid;
        boolean limitAdTracking = this.limitAdTracking;
        String make = this.make;
        String mobileCountryCode = this.mobileCountryCode;
        String mobileNetworkCode = this.mobileNetworkCode;
        String model = this.model;
        String os = this.os;
        String osVersion = this.osVersion;
        String simOperator = this.simOperator;
        String tcfAdditionalConsent = this.tcfAdditionalConsent;
        String tcfConsentString = this.tcfConsentString;
        Boolean tcfGdprApplies = this.tcfGdprApplies;
        String timezone = this.timezone;
        int volume = this.volume;
        boolean vpn = this.vpn;
        String vuid = this.vuid;
        int screenWidth = this.screenWidth;
        int screenHeight = this.screenHeight;
        Float geoAccuracy = this.geoAccuracy;
        Double geoLatitude = this.geoLatitude;
        Double geoLongitude = this.geoLongitude;
        String userAgent = this.userAgent;
        StringBuilder sb = new StringBuilder("TokenData(apiVersion=");
        sb.append(apiVersion);
        sb.append(", appVersion=");
        sb.append(appVersion);
        sb.append(", appset=");
        sb.append(appset);
        sb.append(", batteryLevel=");
        sb.append(batteryLevel);
        sb.append(", bootTime=");
        sb.append(bootTime);
        sb.append(", carrier=");
        sb.append(carrier);
        sb.append(", cellularNetworkType=");
        sb.append(cellularNetworkType);
        sb.append(", connectionType=");
        sb.append(connectionType);
        sb.append(", consent=");
        sb.append(consent);
        sb.append(", doNotSell=");
        sb.append(doNotSell);
        sb.append(", freeDiskSize=");
        sb.append(freeDiskSize);
        sb.append(", gaid=");
        sb.append(gaid);
        sb.append(", limitAdTracking=");
        sb.append(limitAdTracking);
        sb.append(", make=");
        sb.append(make);
        sb.append(", mobileCountryCode=");
        sb.append(mobileCountryCode);
        sb.append(", mobileNetworkCode=");
        sb.append(mobileNetworkCode);
        sb.append(", model=");
        sb.append(model);
        sb.append(", os=");
        sb.append(os);
        sb.append(", osVersion=");
        sb.append(osVersion);
        sb.append(", simOperator=");
        sb.append(simOperator);
        sb.append(", tcfAdditionalConsent=");
        sb.append(tcfAdditionalConsent);
        sb.append(", tcfConsentString=");
        sb.append(tcfConsentString);
        sb.append(", tcfGdprApplies=");
        sb.append(tcfGdprApplies);
        sb.append(", timezone=");
        sb.append(timezone);
        sb.append(", volume=");
        sb.append(volume);
        sb.append(", vpn=");
        sb.append(vpn);
        sb.append(", vuid=");
        sb.append(vuid);
        sb.append(", screenWidth=");
        sb.append(screenWidth);
        sb.append(", screenHeight=");
        sb.append(screenHeight);
        sb.append(", geoAccuracy=");
        sb.append(geoAccuracy);
        sb.append(", geoLatitude=");
        sb.append(geoLatitude);
        sb.append(", geoLongitude=");
        sb.append(geoLongitude);
        sb.append(", userAgent=");
        // The final pair is finished by appendAndClose, which is passed the userAgent and the
        // closing ')'.
        return StringUtils5.appendAndClose(sb, userAgent, ')');
    }

    public final String getModel() {
        return this.model;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }


    public final int getScreenHeight() {
        return this.screenHeight;
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }

    public final String getSimOperator() {
        return this.simOperator;
    }


    /**
     * Each mask bit tracks a parameter's zero-based position: bits 29, 30 and 31 of defaultsMask
     * null geoAccuracy, geoLatitude and geoLongitude. Position 32, userAgent, moves to bit 0 of
     * defaultsMask2.
     */
    public TokenData2(int apiVersion, String appVersion, String appset, int batteryLevel, long bootTime, String carrier, String cellularNetworkType, String connectionType, Boolean consent, Boolean doNotSell, long freeDiskSize, String gaid, boolean limitAdTracking, String make, String mobileCountryCode, String mobileNetworkCode, String model, String os, String osVersion, String simOperator, String tcfAdditionalConsent, String tcfConsentString, Boolean tcfGdprApplies, String timezone, int volume, boolean vpn, String vuid, int screenWidth, int screenHeight, Float geoAccuracy, Double geoLatitude, Double geoLongitude, String userAgent, int defaultsMask, int defaultsMask2, Constants4 defaultConstructorMarker) {
        // Bits 0 to 28 have no effect here, so every other argument passes through unchanged. For
        // example, defaultsMask 1073741824 (bit 30) with defaultsMask2 1 nulls geoLatitude and
        // userAgent only.
        this(apiVersion, appVersion, appset, batteryLevel, bootTime, carrier, cellularNetworkType, connectionType, consent, doNotSell, freeDiskSize, gaid, limitAdTracking, make, mobileCountryCode, mobileNetworkCode, model, os, osVersion, simOperator, tcfAdditionalConsent, tcfConsentString, tcfGdprApplies, timezone, volume, vpn, vuid, screenWidth, screenHeight, (defaultsMask & 536870912) != 0 ? null : geoAccuracy, (defaultsMask & 1073741824) != 0 ? null : geoLatitude, (defaultsMask & Integer.MIN_VALUE) != 0 ? null : geoLongitude, (defaultsMask2 & 1) != 0 ? null : userAgent);

    }
}
