/*
 * Turns one ad event plus a device-token snapshot into an AdsEventRecord ready to send.
 * buildPayload gathers values in a fixed sequence: it merges the event's extras with the ad
 * request's generic params, reads the default locale, trims the error reason, maps the ad view
 * size and resolves the player bundle version. It then passes these, with the token's device
 * fields, the cached SdkConfig and static SDK state, into one EventData2. serializeExtra and the
 * lazily computed app value add two more fields. All shared state read here is static: the cached
 * config, user id, session id, player bundle info and device static data.
 */
package unnamed;

import com.google.gson.Gson;

import io.meltavan.sdk.MeltaVan;
import io.meltavan.sdk.tools.GsonProvider;

import java.io.File;
import java.util.Locale;
import java.util.Map;

/**
 * Assembles an event payload from an [AdEvent] plus a device-token snapshot.
 */
public final class EventPayloadBuilder {

    public static final int NO_FLAGS = 0;

    /**
     * Lazily computed value sent with every event built by this instance.
     */
    public final LazyValue lazyAppValue =
            Lazies.of(SdkKey.Companion::getStringValue);

    /**
     * Reads event.extras and token without null checks, so both must be non-null. A missing
     * SdkConfig, ad data or request only turns the matching fields to null. Returns null instead
     * of a record when the ad view size has no mapping.
     */
    public final AdsEventRecord buildPayload(AdEvent event, TokenData2 token) {
        SdkConfig config = SdkConfig.cachedInstance;
        final Map<String, String> eventExtras = event.extras;
        // Any null link in adData, request or genericParams yields an empty map, so the merge
        // below only has to ask whether each side is empty.
        final Map<String, String> adCustomParams =
                (event.adData != null && event.adData.request != null
                        && event.adData.request.genericParams != null)
                        ? event.adData.request.genericParams
                        : java.util.Collections.emptyMap();
        final Map<String, String> mergedExtras;
        // With both maps empty the field is sent as null. With one empty, the other map is passed
        // on as is. Only when both hold entries is plusMap called to combine them.
        if (eventExtras.isEmpty() && adCustomParams.isEmpty()) {
            mergedExtras = null;
        } else if (eventExtras.isEmpty()) {
            mergedExtras = adCustomParams;
        } else if (adCustomParams.isEmpty()) {
            mergedExtras = eventExtras;
        } else {
            mergedExtras = MapBuilders.plusMap(eventExtras, adCustomParams);
        }

        String locale;
        // Any exception from the locale lookup leaves an empty tag instead of failing the whole
        // payload.
        try {
            locale = Locale.getDefault().toLanguageTag();
        } catch (Exception e) {
            locale = "";
        }

        // Cut to 16384 chars without splitting a surrogate pair.
        String errorReason = event.getErrorReason();
        // Example: a 20000-char reason whose char at index 16383 is a high surrogate keeps 16383
        // chars, otherwise 16384. Reasons of 16384 chars or fewer pass unchanged.
        String truncatedErrorReason = errorReason != null
                ? errorReason.length() > 16384
                        ? errorReason.substring(0, Character.isHighSurrogate(errorReason.charAt(16383)) ? 16383 : 16384)
                        : errorReason
                : null;

        AdViewSize viewSize = null;
        if (event.adData != null && event.adData.viewSize != null) {
            // Each source size maps to the AdViewSize of the same name. An unmatched value is
            // reported through Failures.noBranchMatched and aborts the build with null.
            switch (event.adData.viewSize) {
                case XS:
                    viewSize = AdViewSize.XS;
                    break;
                case S:
                    viewSize = AdViewSize.S;
                    break;
                case M:
                    viewSize = AdViewSize.M;
                    break;
                case L:
                    viewSize = AdViewSize.L;
                    break;
                default:
                    Failures.noBranchMatched();
                    return null;
            }
        }

        // Falls back to the bundle's folder name, then to the built-in version.
        String playerVersion = PlayerBundleManager.lastVersion;
        // A non-null lastVersion wins; the folder-name and constant fallbacks run only when it is
        // null.
        if (playerVersion == null) {
            File bundleFile = PlayerBundleManager.cachedFile;
            if (bundleFile != null) {
                File parentFile = bundleFile.getParentFile();
                if (parentFile != null) {
                    playerVersion = parentFile.getName();
                    if (playerVersion == null) {
                        playerVersion = "0.7.0";
                    }
                } else {
                    playerVersion = "0.7.0";
                }
            } else {
                playerVersion = "0.7.0";
            }
        }

        // Some fields are sent together or not at all. adUnitIndex goes only with an adUnitId.
        // Screen width and height go only when both are positive, so a 1080 by 0 snapshot sends
        // neither. Density also needs DeviceTokenManager.staticData with a positive value. The
        // event type is sent as its enum ordinal, and the timestamp is taken at build time.
        return new AdsEventRecord(null, new EventData2(
                event.type.ordinal(),
                System.currentTimeMillis(),
                config != null ? config.appKey : null,
                MeltaVanSdkImpl.userId,
                SessionIdGenerator.currentSessionId(),
                token.getOs(),
                token.getOsVersion(),
                token.getApiVersion(),
                token.isVpn(),
                token.getGaid(),
                token.getAppset(),
                token.isLimitAdTracking(),
                token.getVuid(),
                token.getDoNotSell(),
                token.getConsent(),
                token.getTcfConsentString(),
                token.getTcfAdditionalConsent(),
                token.getTcfGdprApplies(),
                token.getVolume(),
                token.getTimezone(),
                token.getSimOperator(),
                token.getMobileNetworkCode(),
                token.getMobileCountryCode(),
                "android",
                MeltaVan.INSTANCE.getSdkVersion(),
                locale,
                token.getMake(),
                token.getModel(),
                token.getFreeDiskSize(),
                token.getConnectionType(),
                token.getCellularNetworkType(),
                token.getCarrier(),
                token.getBootTime(),
                getAppValue(),
                token.getAppVersion(),
                token.getBatteryLevel(),
                event.getDurationMs(),
                event.getErrorCode(),
                truncatedErrorReason,
                config != null ? config.pluginType : null,
                config != null ? config.pluginVersion : null,
                config != null ? config.mediationName : null,
                config != null ? config.mediationAdapterVersion : null,
                config != null ? config.mediationSdkVersion : null,
                event.adData != null ? event.adData.adUnitId : null,
                event.adData != null && event.adData.adUnitId != null ? event.adData.adUnitIndex : null,
                viewSize,
                event.adData != null ? event.adData.adFormat : null,
                event.adData != null ? event.adData.adType : null,
                (event.adData != null && event.adData.request != null)
                        ? event.adData.request.requestId : null,
                event.name,
                token.getUserAgent(),
                (event.adData != null && event.adData.request != null)
                        ? event.adData.request.adTemplateId : null,
                mergedExtras,
                playerVersion,
                event.omidSession != null ? event.omidSession.name() : null,
                token.getScreenWidth() > 0 && token.getScreenHeight() > 0 ? Integer.valueOf(token.getScreenWidth()) : null,
                token.getScreenHeight() > 0 && token.getScreenWidth() > 0 ? Integer.valueOf(token.getScreenHeight()) : null,
                (DeviceTokenManager.staticData != null
                        && DeviceTokenManager.staticData.screenDensity > 0f
                        && token.getScreenWidth() > 0 && token.getScreenHeight() > 0)
                        ? DeviceTokenManager.staticData.screenDensity : null,
                serializeExtra(event)
        ), 1, null);
    }

    /**
     * Casts whatever the lazy holder yields to String; the holder draws its value from
     * SdkKey.Companion::getStringValue.
     */
    private final String getAppValue() {
        return (String) lazyAppValue.getValue();
    }

    /**
     * Serializes [AdEvent.fullscreenInfo] to its `extra_data` wire form, or
     * null when absent, not encodable or larger than 2048 bytes in UTF-8.
     */
    private static final String serializeExtra(AdEvent event) {
        ExtraData fullscreenInfo = event.fullscreenInfo;
        if (fullscreenInfo == null) return null;

        final String json;
        try {
            // An encoding exception is logged with code 133 and the extra is dropped, so the event
            // is still built without it.
            json = ((Gson) GsonProvider.plainGsonLazy.getValue()).toJson(fullscreenInfo);
        } catch (Exception e) {
            AdLogger.e(
                    133,
                    EventPayloadBuilder.TAG, "extra_data could not be encoded — dropped", e);
            return null;
        }
        // The cap counts UTF-8 bytes, not chars: 1000 chars of three-byte characters make 3000
        // bytes and are dropped.
        int byteCount = json.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        if (byteCount > 2048) {
            AdLogger.warnDefault(
                    AdLogger.INSTANCE,
                    EventPayloadBuilder.TAG,
                    "extra_data is " + byteCount
                            + " bytes (cap 2048) — dropped",
                    134,
                    null,
                    8
            );
            return null;
        }
        return json;
    }

    // Source tag for log entries written here.
    private static final String TAG = "EventPayloadBuilder";

    /**
     * Has no members; the static block builds one instance and keeps no reference to it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        new Companion(null);
    }
}
