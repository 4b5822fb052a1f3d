/*
 * Holds one immutable event record of 60 fields covering event, device, consent and ad details.
 * Each field carries a Gson @SerializedName, so JSON keys are the annotation strings (event_code,
 * client_timestamp_ms, ad_unit_id) rather than the Java names. The full constructor checks a set
 * of device and app strings for null, then assigns every field. The masked constructor first turns
 * chosen optional arguments into null by bits in mask1, then delegates to it. After construction
 * nothing changes the fields; equals, hashCode and toString each walk the same fields in
 * declaration order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The class is final, so the instanceof test in equals cannot be made asymmetric by a subclass
 * that adds fields.
 */
public final class EventData2 {
    /**
     * JSON key and Java name often differ (eventTimestamp is written as client_timestamp_ms), so
     * renaming a field leaves the wire format alone, but editing an annotation string changes the
     * JSON key.
     */
    @SerializedName("event_code")
    private final int eventCode;
    @SerializedName("client_timestamp_ms")
    private final long eventTimestamp;
    /**
     * appKey, userId and sessionId pass through the constructor with no null check, so any of them
     * may be null.
     */
    @SerializedName("app_key")
    private final String appKey;
    @SerializedName("publisher_user_id")
    private final String userId;
    @SerializedName("session_id")
    private final String sessionId;
    @SerializedName("device_os")
    private final String os;
    @SerializedName("device_os_version")
    private final String osVersion;
    @SerializedName("api_version")
    private final int apiVersion;
    @SerializedName("vpn")
    private final boolean vpn;
    @SerializedName("gaid")
    private final String gaid;
    @SerializedName("appset")
    private final String appset;
    @SerializedName("limit_ad_tracking")
    private final boolean lat;
    @SerializedName("vuid")
    private final String vuid;
    /**
     * doNotSell, consent and tcfGdprApplies are boxed, so null is a third state next to true and
     * false; equals compares the nulls too, and hashCode counts a null as 0.
     */
    @SerializedName("do_not_sell")
    private final Boolean doNotSell;
    @SerializedName("consent")
    private final Boolean consent;
    @SerializedName("tcfs")
    private final String tcfConsentString;
    @SerializedName("tcfac")
    private final String tcfAdditionalConsent;
    @SerializedName("tcfga")
    private final Boolean tcfGdprApplies;
    @SerializedName("vol")
    private final int volume;
    @SerializedName("timezone")
    private final String timezone;
    @SerializedName("sim")
    private final String simOperator;
    @SerializedName("mnc")
    private final String mobileNetworkCode;
    @SerializedName("mcc")
    private final String mobileCountryCode;
    @SerializedName("platform")
    private final String platform;
    @SerializedName("sdk_version")
    private final String sdkVersion;
    @SerializedName("user_locale")
    private final String userLocale;
    @SerializedName("device_make")
    private final String deviceMake;
    @SerializedName("device_model")
    private final String deviceModel;
    /**
     * freeDiskSize and bootTime are primitive longs, so they are always present and equals
     * compares them exactly with !=.
     */
    @SerializedName("dfs")
    private final long freeDiskSize;
    @SerializedName("connection_type")
    private final String connectionType;
    @SerializedName("nett")
    private final String cellularNetworkType;
    @SerializedName("carrier")
    private final String carrier;
    @SerializedName("bt_ms")
    private final long bootTime;
    @SerializedName("app_bundle_id")
    private final String bundleId;
    @SerializedName("app_version")
    private final String appVersion;
    @SerializedName("batl")
    private final int batteryLevel;
    /**
     * From duration through extraData, most reference fields can be forced to null by the masked
     * constructor, whatever value the caller passed.
     */
    @SerializedName("duration")
    private final Long duration;
    @SerializedName("error_code")
    private final Integer errorCode;
    @SerializedName("error_message")
    private final String errorReason;
    @SerializedName("plugin_type")
    private final String pluginType;
    @SerializedName("plugin_version")
    private final String pluginVersion;
    @SerializedName("mediation_name")
    private final String mediationName;
    @SerializedName("mediation_adapter_version")
    private final String mediationAdapterVersion;
    @SerializedName("mediation_sdk_version")
    private final String mediationSdkVersion;
    @SerializedName("ad_unit_id")
    private final String adUnitId;
    @SerializedName("ad_unit_depth")
    private final Integer adUnitDepth;
    /**
     * adSize, adFormat and adType are compared by reference in equals, not through
     * Intrinsics.areEqual, and the masked constructor passes them through whatever mask1 holds.
     */
    @SerializedName("ad_view_size")
    private final AdViewSize adSize;
    @SerializedName("ad_format")
    private final AdFormat adFormat;
    @SerializedName("ad_type")
    private final AdType adType;
    @SerializedName("request_id")
    private final String requestId;
    @SerializedName("network_name")
    private final String networkName;
    @SerializedName("user_agent")
    private final String userAgent;
    @SerializedName("ad_template_id")
    private final AdTemplate adTemplateId;
    /**
     * The constructor stores the caller's map reference directly, so later changes the caller
     * makes to that map show in equals, hashCode, toString and the JSON output.
     */
    @SerializedName("generic_params")
    private final Map<String, String> genericParams;
    @SerializedName("player_version")
    private final String adPlayerVersion;
    @SerializedName("omid_session")
    private final String omidSession;
    @SerializedName("screen_width")
    private final Integer screenWidth;
    @SerializedName("screen_height")
    private final Integer screenHeight;
    @SerializedName("device_pixel_ratio")
    private final Float devicePixelRatio;
    @SerializedName("extra_data")
    private final String extraData;

    // Arguments whose bit is set in mask1 are replaced by null.
    public EventData2(int eventCode, long eventTimestamp, String appKey, String userId,
                      String sessionId, String os, String osVersion,
                      int apiVersion, boolean vpn, String gaid, String appset, boolean lat,
                      String vuid, Boolean doNotSell, Boolean consent,
                      String tcfConsentString, String tcfAdditionalConsent, Boolean tcfGdprApplies,
                      int volume, String timezone, String simOperator,
                      String mobileNetworkCode, String mobileCountryCode, String platform,
                      String sdkVersion, String userLocale,
                      String deviceMake, String deviceModel, long freeDiskSize,
                      String connectionType, String cellularNetworkType, String carrier,
                      long bootTime, String bundleId, String appVersion,
                      int batteryLevel, Long duration, Integer errorCode, String errorReason,
                      String pluginType, String pluginVersion, String mediationName,
                      String mediationAdapterVersion, String mediationSdkVersion, String adUnitId,
                      Integer adUnitDepth, AdViewSize adSize, AdFormat adFormat, AdType adType,
                      String requestId, String networkName, String userAgent,
                      AdTemplate adTemplateId, Map genericParams,
                      String adPlayerVersion, String omidSession, Integer screenWidth,
                      Integer screenHeight, Float devicePixelRatio, String extraData,
                      int mask0, int mask1, DefaultConstructorMarker marker) {
        // The mask bits in use are 0x10 to 0x2000 (duration to adUnitDepth, one bit each in
        // parameter order) and 0x20000 to 0x8000000 (requestId to extraData). 0x4000 to 0x10000
        // are not tested, which matches adSize, adFormat and adType being passed unchanged. For
        // example, mask1 = 0x30 nulls duration (0x10) and errorCode (0x20) and keeps every other
        // argument. The required strings are passed through unmasked, so the full constructor's
        // checks still apply.
        this(eventCode, eventTimestamp, appKey, userId, sessionId, os, osVersion, apiVersion, vpn, gaid,
                appset, lat, vuid, doNotSell, consent, tcfConsentString, tcfAdditionalConsent, tcfGdprApplies,
                volume, timezone, simOperator, mobileNetworkCode, mobileCountryCode, platform, sdkVersion,
                userLocale, deviceMake, deviceModel, freeDiskSize, connectionType, cellularNetworkType, carrier,
                bootTime, bundleId, appVersion, batteryLevel, (mask1 & 0x10) != 0 ? null : duration,
                (mask1 & 0x20) != 0 ? null : errorCode, (mask1 & 0x40) != 0 ? null : errorReason,
                (mask1 & 0x80) != 0 ? null : pluginType, (mask1 & 0x100) != 0 ? null : pluginVersion,
                (mask1 & 0x200) != 0 ? null : mediationName, (mask1 & 0x400) != 0 ? null : mediationAdapterVersion,
                (mask1 & 0x800) != 0 ? null : mediationSdkVersion, (mask1 & 0x1000) != 0 ? null : adUnitId,
                (mask1 & 0x2000) != 0 ? null : adUnitDepth, adSize, adFormat, adType,
                (0x20000 & mask1) != 0 ? null : requestId, (0x40000 & mask1) != 0 ? null : networkName,
                (0x80000 & mask1) != 0 ? null : userAgent, (0x100000 & mask1) != 0 ? null : adTemplateId,
                (0x200000 & mask1) != 0 ? null : genericParams, (0x400000 & mask1) != 0 ? null : adPlayerVersion,
                (0x800000 & mask1) != 0 ? null : omidSession, (0x1000000 & mask1) != 0 ? null : screenWidth,
                (0x2000000 & mask1) != 0 ? null : screenHeight, (0x4000000 & mask1) != 0 ? null : devicePixelRatio,
                (mask1 & 0x8000000) != 0 ? null : extraData);
    }

    /**
     * Assigns every field from its argument after the checks below. This is the path every
     * instance takes, including those built through the masked constructor.
     */
    public EventData2(int eventCode, long eventTimestamp, String appKey, String userId,
                      String sessionId, String os, String osVersion,
                      int apiVersion, boolean vpn, String gaid, String appset, boolean lat,
                      String vuid, Boolean doNotSell, Boolean consent,
                      String tcfConsentString, String tcfAdditionalConsent, Boolean tcfGdprApplies,
                      int volume, String timezone, String simOperator,
                      String mobileNetworkCode, String mobileCountryCode, String platform,
                      String sdkVersion, String userLocale,
                      String deviceMake, String deviceModel, long freeDiskSize,
                      String connectionType, String cellularNetworkType, String carrier,
                      long bootTime, String bundleId, String appVersion,
                      int batteryLevel, Long duration, Integer errorCode, String errorReason,
                      String pluginType, String pluginVersion, String mediationName,
                      String mediationAdapterVersion, String mediationSdkVersion, String adUnitId,
                      Integer adUnitDepth, AdViewSize adSize, AdFormat adFormat, AdType adType,
                      String requestId, String networkName, String userAgent,
                      AdTemplate adTemplateId, Map<String, String> genericParams,
                      String adPlayerVersion, String omidSession, Integer screenWidth,
                      Integer screenHeight, Float devicePixelRatio, String extraData) {
        // These two calls hand ten strings to NullChecks.checkAllNotNull before any assignment:
        // os, osVersion, vuid, timezone and platform, then sdkVersion, userLocale, deviceMake,
        // deviceModel and connectionType. No other reference argument is checked here, apart from
        // the two below.
        NullChecks.checkAllNotNull(os, osVersion, vuid, timezone, platform);
        NullChecks.checkAllNotNull(sdkVersion, userLocale, deviceMake, deviceModel, connectionType);
        // Calling getClass on a null reference throws NullPointerException. So a null bundleId or
        // appVersion stops construction here, before any field is assigned.
        bundleId.getClass();
        appVersion.getClass();
        this.eventCode = eventCode;
        this.eventTimestamp = eventTimestamp;
        this.appKey = appKey;
        this.userId = userId;
        this.sessionId = sessionId;
        this.os = os;
        this.osVersion = osVersion;
        this.apiVersion = apiVersion;
        this.vpn = vpn;
        this.gaid = gaid;
        this.appset = appset;
        this.lat = lat;
        this.vuid = vuid;
        this.doNotSell = doNotSell;
        this.consent = consent;
        this.tcfConsentString = tcfConsentString;
        this.tcfAdditionalConsent = tcfAdditionalConsent;
        this.tcfGdprApplies = tcfGdprApplies;
        this.volume = volume;
        this.timezone = timezone;
        this.simOperator = simOperator;
        this.mobileNetworkCode = mobileNetworkCode;
        this.mobileCountryCode = mobileCountryCode;
        this.platform = platform;
        this.sdkVersion = sdkVersion;
        this.userLocale = userLocale;
        this.deviceMake = deviceMake;
        this.deviceModel = deviceModel;
        this.freeDiskSize = freeDiskSize;
        this.connectionType = connectionType;
        this.cellularNetworkType = cellularNetworkType;
        this.carrier = carrier;
        this.bootTime = bootTime;
        this.bundleId = bundleId;
        this.appVersion = appVersion;
        this.batteryLevel = batteryLevel;
        this.duration = duration;
        this.errorCode = errorCode;
        this.errorReason = errorReason;
        this.pluginType = pluginType;
        this.pluginVersion = pluginVersion;
        this.mediationName = mediationName;
        this.mediationAdapterVersion = mediationAdapterVersion;
        this.mediationSdkVersion = mediationSdkVersion;
        this.adUnitId = adUnitId;
        this.adUnitDepth = adUnitDepth;
        this.adSize = adSize;
        this.adFormat = adFormat;
        this.adType = adType;
        this.requestId = requestId;
        this.networkName = networkName;
        this.userAgent = userAgent;
        this.adTemplateId = adTemplateId;
        // The Map is stored without copying or wrapping, so this object shares it with the caller.
        this.genericParams = genericParams;
        this.adPlayerVersion = adPlayerVersion;
        this.omidSession = omidSession;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.devicePixelRatio = devicePixelRatio;
        this.extraData = extraData;
    }

    /**
     * The getters return stored values directly; getGenericParams hands out the shared map itself,
     * typed as a raw Map.
     */
    public final int getEventCode() {
        return this.eventCode;
    }

    public final Map getGenericParams() {
        return this.genericParams;
    }

    /**
     * Compares all 60 fields in declaration order and returns false at the first mismatch.
     * Primitives and the three enum-typed ad fields plus adTemplateId use == or !=; every other
     * reference goes through Intrinsics.areEqual. For example, two events that differ only in
     * batteryLevel run every earlier check and then fail at that comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(other instanceof EventData2)) {
            return false;
        }
        EventData2 event = (EventData2) other;
        if (this.eventCode != event.eventCode) {
            return false;
        }
        if (this.eventTimestamp != event.eventTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appKey, event.appKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, event.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, event.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, event.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, event.osVersion)) {
            return false;
        }
        if (this.apiVersion != event.apiVersion) {
            return false;
        }
        if (this.vpn != event.vpn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaid, event.gaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appset, event.appset)) {
            return false;
        }
        if (this.lat != event.lat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vuid, event.vuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doNotSell, event.doNotSell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consent, event.consent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tcfConsentString, event.tcfConsentString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tcfAdditionalConsent, event.tcfAdditionalConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tcfGdprApplies, event.tcfGdprApplies)) {
            return false;
        }
        if (this.volume != event.volume) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, event.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simOperator, event.simOperator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNetworkCode, event.mobileNetworkCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileCountryCode, event.mobileCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, event.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, event.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLocale, event.userLocale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceMake, event.deviceMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, event.deviceModel)) {
            return false;
        }
        if (this.freeDiskSize != event.freeDiskSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionType, event.connectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellularNetworkType, event.cellularNetworkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrier, event.carrier)) {
            return false;
        }
        if (this.bootTime != event.bootTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleId, event.bundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, event.appVersion)) {
            return false;
        }
        if (this.batteryLevel != event.batteryLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, event.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, event.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorReason, event.errorReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluginType, event.pluginType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluginVersion, event.pluginVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediationName, event.mediationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediationAdapterVersion, event.mediationAdapterVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediationSdkVersion, event.mediationSdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, event.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitDepth, event.adUnitDepth)) {
            return false;
        }
        // Reference comparison works only if each AdViewSize value exists as a single instance.
        // This holds for enum constants but not for ordinary objects that are equal yet distinct.
        if (this.adSize != event.adSize) {
            return false;
        }
        if (this.adFormat != event.adFormat) {
            return false;
        }
        if (this.adType != event.adType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, event.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkName, event.networkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, event.userAgent)) {
            return false;
        }
        if (this.adTemplateId != event.adTemplateId) {
            return false;
        }
        // Map equality here depends on the map's own equals, so two events with different map
        // classes holding the same entries can still compare equal.
        if (!Intrinsics.areEqual(this.genericParams, event.genericParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adPlayerVersion, event.adPlayerVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.omidSession, event.omidSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenWidth, event.screenWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenHeight, event.screenHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devicePixelRatio, event.devicePixelRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraData, event.extraData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 60 fields that equals compares, in the same order, so equal objects yield
     * equal hashes; a field added to equals must be added here too. Most steps use the inline
     * pattern result = (result + h) * 31, where h is the field's hashCode or 0 for null. For
     * example, result 1 with a null appKey becomes (1 + 0) * 31 = 31. Overflow wraps silently, as
     * int arithmetic in Java does.
     */
    @Override
    public final int hashCode() {
        // eventCode's hash is multiplied by 31 and then combined with eventTimestamp through
        // StringUtils5.hashLong, giving the starting value for the chain.
        int result = StringUtils5.hashLong(Integer.hashCode(this.eventCode) * 31, 31, this.eventTimestamp);
        result = (result + (this.appKey == null ? 0 : this.appKey.hashCode())) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        // The nesting is read inside out: sessionId is added inline first, then the result is
        // folded with os, then with osVersion. This keeps declaration order, so changing the
        // nesting changes the hashes.
        result = HashCombiner2.combine(HashCombiner2.combine(
                (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31, this.os), this.osVersion);
        // apiVersion enters through TextBuilder.combineHashes and vpn through
        // StringUtils5.hashBoolean. Primitives go through these helpers rather than the inline
        // null test because they can never be null.
        result = StringUtils5.hashBoolean(TextBuilder.combineHashes(this.apiVersion, result, 31), 31, this.vpn);
        result = (result + (this.gaid == null ? 0 : this.gaid.hashCode())) * 31;
        result = HashCombiner2.combine(StringUtils5.hashBoolean(
                (result + (this.appset == null ? 0 : this.appset.hashCode())) * 31, 31, this.lat), this.vuid);
        result = (result + (this.doNotSell == null ? 0 : this.doNotSell.hashCode())) * 31;
        result = (result + (this.consent == null ? 0 : this.consent.hashCode())) * 31;
        result = (result + (this.tcfConsentString == null ? 0 : this.tcfConsentString.hashCode())) * 31;
        result = (result + (this.tcfAdditionalConsent == null ? 0 : this.tcfAdditionalConsent.hashCode())) * 31;
        result = (result + (this.tcfGdprApplies == null ? 0 : this.tcfGdprApplies.hashCode())) * 31;
        result = HashCombiner2.combine(TextBuilder.combineHashes(this.volume, result, 31), this.timezone);
        result = (result + (this.simOperator == null ? 0 : this.simOperator.hashCode())) * 31;
        result = (result + (this.mobileNetworkCode == null ? 0 : this.mobileNetworkCode.hashCode())) * 31;
        // The innermost term adds mobileCountryCode. The outward calls then fold, in order,
        // platform, sdkVersion, userLocale, deviceMake, deviceModel, freeDiskSize and
        // connectionType, matching the field declarations.
        result = HashCombiner2.combine(StringUtils5.hashLong(HashCombiner2.combine(HashCombiner2.combine(
                HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(
                        (result + (this.mobileCountryCode == null ? 0 : this.mobileCountryCode.hashCode())) * 31,
                        this.platform), this.sdkVersion), this.userLocale), this.deviceMake), this.deviceModel),
                31, this.freeDiskSize), this.connectionType);
        result = (result + (this.cellularNetworkType == null ? 0 : this.cellularNetworkType.hashCode())) * 31;
        // carrier is added inline, then bootTime is folded through hashLong, then bundleId and
        // appVersion through HashCombiner2.combine, innermost first.
        result = HashCombiner2.combine(HashCombiner2.combine(StringUtils5.hashLong(
                (result + (this.carrier == null ? 0 : this.carrier.hashCode())) * 31, 31, this.bootTime),
                this.bundleId), this.appVersion);
        result = TextBuilder.combineHashes(this.batteryLevel, result, 31);
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        result = (result + (this.errorReason == null ? 0 : this.errorReason.hashCode())) * 31;
        result = (result + (this.pluginType == null ? 0 : this.pluginType.hashCode())) * 31;
        result = (result + (this.pluginVersion == null ? 0 : this.pluginVersion.hashCode())) * 31;
        result = (result + (this.mediationName == null ? 0 : this.mediationName.hashCode())) * 31;
        result = (result + (this.mediationAdapterVersion == null ? 0 : this.mediationAdapterVersion.hashCode())) * 31;
        result = (result + (this.mediationSdkVersion == null ? 0 : this.mediationSdkVersion.hashCode())) * 31;
        result = (result + (this.adUnitId == null ? 0 : this.adUnitId.hashCode())) * 31;
        result = (result + (this.adUnitDepth == null ? 0 : this.adUnitDepth.hashCode())) * 31;
        // Enum hashCode is identity based, so these three terms can vary between runs even though
        // equals stays consistent within one run.
        result = (result + (this.adSize == null ? 0 : this.adSize.hashCode())) * 31;
        result = (result + (this.adFormat == null ? 0 : this.adFormat.hashCode())) * 31;
        result = (result + (this.adType == null ? 0 : this.adType.hashCode())) * 31;
        result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
        result = (result + (this.networkName == null ? 0 : this.networkName.hashCode())) * 31;
        result = (result + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
        result = (result + (this.adTemplateId == null ? 0 : this.adTemplateId.hashCode())) * 31;
        // The map's hashCode depends on its entries, so changing the shared map after the event
        // goes into a hash-based collection leaves it in the wrong bucket.
        result = (result + (this.genericParams == null ? 0 : this.genericParams.hashCode())) * 31;
        result = (result + (this.adPlayerVersion == null ? 0 : this.adPlayerVersion.hashCode())) * 31;
        result = (result + (this.omidSession == null ? 0 : this.omidSession.hashCode())) * 31;
        result = (result + (this.screenWidth == null ? 0 : this.screenWidth.hashCode())) * 31;
        result = (result + (this.screenHeight == null ? 0 : this.screenHeight.hashCode())) * 31;
        result = (result + (this.devicePixelRatio == null ? 0 : this.devicePixelRatio.hashCode())) * 31;
        // The last field is added without the trailing * 31 that every inline step before it
        // applies. A field appended after extraData must restore that multiply on this line.
        return result + (this.extraData == null ? 0 : this.extraData.hashCode());
    }

    /**
     * Builds a debug string labelled EventData( that lists every field with its Java name, not its
     * JSON key, in declaration order. Null references print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventData(eventCode=");
        sb.append(this.eventCode);
        sb.append(", eventTimestamp=");
        sb.append(this.eventTimestamp);
        sb.append(", appKey=");
        sb.append(this.appKey);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", apiVersion=");
        sb.append(this.apiVersion);
        sb.append(", vpn=");
        sb.append(this.vpn);
        sb.append(", gaid=");
        sb.append(this.gaid);
        sb.append(", appset=");
        sb.append(this.appset);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", vuid=");
        sb.append(this.vuid);
        sb.append(", doNotSell=");
        sb.append(this.doNotSell);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", tcfConsentString=");
        sb.append(this.tcfConsentString);
        sb.append(", tcfAdditionalConsent=");
        sb.append(this.tcfAdditionalConsent);
        sb.append(", tcfGdprApplies=");
        sb.append(this.tcfGdprApplies);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", simOperator=");
        sb.append(this.simOperator);
        sb.append(", mobileNetworkCode=");
        sb.append(this.mobileNetworkCode);
        sb.append(", mobileCountryCode=");
        sb.append(this.mobileCountryCode);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", userLocale=");
        sb.append(this.userLocale);
        sb.append(", deviceMake=");
        sb.append(this.deviceMake);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", freeDiskSize=");
        sb.append(this.freeDiskSize);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", cellularNetworkType=");
        sb.append(this.cellularNetworkType);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", bootTime=");
        sb.append(this.bootTime);
        sb.append(", bundleId=");
        sb.append(this.bundleId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorReason=");
        sb.append(this.errorReason);
        sb.append(", pluginType=");
        sb.append(this.pluginType);
        sb.append(", pluginVersion=");
        sb.append(this.pluginVersion);
        sb.append(", mediationName=");
        sb.append(this.mediationName);
        sb.append(", mediationAdapterVersion=");
        sb.append(this.mediationAdapterVersion);
        sb.append(", mediationSdkVersion=");
        sb.append(this.mediationSdkVersion);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", adUnitDepth=");
        sb.append(this.adUnitDepth);
        sb.append(", adSize=");
        sb.append(this.adSize);
        sb.append(", adFormat=");
        sb.append(this.adFormat);
        sb.append(", adType=");
        sb.append(this.adType);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", networkName=");
        sb.append(this.networkName);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", adTemplateId=");
        sb.append(this.adTemplateId);
        sb.append(", genericParams=");
        sb.append(this.genericParams);
        sb.append(", adPlayerVersion=");
        sb.append(this.adPlayerVersion);
        sb.append(", omidSession=");
        sb.append(this.omidSession);
        sb.append(", screenWidth=");
        sb.append(this.screenWidth);
        sb.append(", screenHeight=");
        sb.append(this.screenHeight);
        sb.append(", devicePixelRatio=");
        sb.append(this.devicePixelRatio);
        sb.append(", extraData=");
        // extraData and the closing ')' are passed to StringUtils5.appendCharString, and its
        // return value is the finished string.
        return StringUtils5.appendCharString(sb, this.extraData, ')');
    }
}
