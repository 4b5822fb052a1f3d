/*
 * Fetches remote app settings at most once at a time, caches them and tells the settings store
 * whether the fetch worked. A fetch starts from initialize or after an ad cache hit. Either way
 * shouldFetchSettings gates it, the start time and an in-flight marker are recorded under the
 * mutex, and fetchCld builds an AppSettingsRequest. A flag sends the request either to the task
 * runner or to a native HTTP path. The native path builds the URL, retries, and rewrites the
 * response JSON in parseAppSettings. The mutex guards the shared timing fields and the disabled
 * marker, and runCldFetchSafely clears that marker again if the fetch is cancelled.
 */
package dramerex

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AdCacheHitEvent
import unnamed.AppSettingsRequest
import unnamed.Clock
import unnamed.ConfigLoader
import unnamed.InstanceProvider
import unnamed.NetworkClient
import unnamed.Outcome
import unnamed.SdkLogger
import unnamed.SettingsStore
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Implements ConfigLoader. The Duration fields hold SystemClock.elapsedRealtime readings, which
 * keep counting through device sleep and wall-clock changes, so the throttle and refresh intervals
 * are measured on a monotonic clock.
 */
class AppSettingsFetcher(
    private val scope: kotlinx.coroutines.CoroutineDispatcher,
    private val appScope: kotlinx.coroutines.CoroutineScope,
    private val context: Context,
    private val appSetIdProvider: AppIdProvider,
    private val sdkVersion: String,
    private val settingsStore: SettingsStore,
    private val cldCache: CldCache,
    private val eventLogger: EventLogger,
    private val logger: SdkLogger,
    private val clock: Clock,
    private val flags: Flags,
    private val deviceInfo: DeviceInfo,
    private val taskRunner: TaskRunner,
    private val httpClient: NetworkClient,
    private val deviceProvider: DeviceProvider,
    private val contextHolder: InstanceProvider<AdIdentifierStatus>,
) : SdkComponent(), ConfigLoader {

    /**
     * Guards disabled, lastFetchMillis and lastRefreshMillis, which are written from coroutines
     * launched on appScope and on the scope dispatcher.
     */
    private val mutex = Mutex()
    /**
     * Elapsed realtime at which the latest fetch started, whether or not it succeeded.
     * Duration.ZERO means no fetch has started yet, and the throttle check is then skipped.
     */
    private var lastFetchMillis: Duration = Duration.ZERO
    /**
     * Elapsed realtime of the latest fetch that produced settings. Duration.ZERO means none has,
     * and the refresh-interval check and the time-since-last-fetch log both treat that as never.
     */
    private var lastRefreshMillis: Duration = Duration.ZERO

    /**
     * True while a fetch is in flight, so shouldFetchSettings refuses a second one. fetchCld sets
     * it back to false at the end, and runCldFetchSafely does so on cancellation.
     */
    var disabled = false

    /**
     * Each cache hit leads, after a flag-controlled delay, to a possible refresh tied to that ad
     * unit.
     */
    override suspend fun onAdCacheHit(event: AdCacheHitEvent) {
        fetchAfterCacheDelay(event.adUnitId)
    }

    /**
     * Returns success at once. The fetch runs in the background on appScope, so its result never
     * reaches the caller.
     */
    override suspend fun initialize(): Outcome<Unit> {
        appScope.launchSafely {
            if (shouldFetchSettings()) {
                // Marks the fetch as in flight and stamps its start under the lock before any
                // network work. A concurrent check that comes after this sees disabled and stays
                // out.
                mutex.withLock {
                    disabled = true
                    lastFetchMillis = SystemClock.elapsedRealtime().milliseconds
                }
                fetchCld(true, null)
            }
        }
        return OutcomeSuccess(Unit)
    }

    /**
     * Returns true only when settings were obtained and cached. disabled is reset afterwards
     * whatever the outcome, except when cancellation is rethrown from runCldFetchSafely.
     */
    private suspend fun fetchCld(isCalledFromInit: Boolean, adUnitId: String?): Boolean {
        val appId = appSetIdProvider.currentAppId()?.appId ?: ""
        val packageName = context.packageName
        // versionCode stays null when applicationInfo is missing or the package lookup throws
        // NameNotFoundException. In that case buildSettingsRequest omits its version parameter.
        val versionCode: Int? = try {
            val applicationInfo = context.applicationInfo
            if (applicationInfo != null) {
                context.packageManager.getPackageInfo(applicationInfo.packageName, 0).versionCode
            } else {
                null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val request = AppSettingsRequest(
            appId,
            adUnitId,
            isCalledFromInit,
            packageName,
            versionCode,
            sdkVersion,
            flags.experiments.experimentIds(),
        )
        // The Gson tree of the request is only used by the task-runner path below. The native path
        // passes the typed request instead.
        val requestJson = Gson().toJsonTree(request).asJsonObject

        // Read before the fetch, so a later success does not overwrite it. It is the gap since the
        // previous successful fetch, or 0 if there was none.
        val timeSinceLastFetch = getTimeSinceLastFetch()
        // With the native flag off (its default), the task runner performs the fetch from the JSON
        // request. With it on, fetchWithRetries is used, and only a success value that is a
        // JsonObject counts. Anything else becomes null, which runCldFetchSafely treats as a
        // failure.
        val fetched = if (!(flags.getFlag("gads:fetch_cld_in_native:enabled", false, FlagReader.BOOLEAN) as Boolean)) {
            runCldFetchSafely { taskRunner.fetchAppSettings(requestJson) }
        } else {
            runCldFetchSafely { (fetchWithRetries(request) as? OutcomeSuccess<*>)?.value as? JsonObject }
        }

        // The time since the last fetch is logged only for successful fetches triggered by a cache
        // hit, and only when refresh logging is enabled or has a positive sample rate.
        if ((flags.refreshLoggingEnabled || flags.refreshLoggingSampleRate > 0.0) && fetched && !isCalledFromInit) {
            appScope.launchSafely {
                eventLogger.logTimeSinceLastFetch(timeSinceLastFetch)
            }
        }

        mutex.withLock {
            disabled = false
        }
        return fetched
    }

    /**
     * Accepts only responses whose status is the number 1; any other status, or a missing one,
     * gives an error carrying the raw status value. On success it edits rawSettings in place: it
     * renames keys, builds common_settings, derives regex patterns for ad units, filters adapter
     * lists and removes several top-level sections. It then wraps the serialized result in an
     * object with isSuccessful, appSettingsJson and errorReason.
     */
    private fun parseAppSettings(rawSettings: JsonObject): Outcome<JsonObject> {
        val status = rawSettings.get("status")
        if (status != null && status.asInt == 1) {
            // Strings that JsonHelpers.isTrueish accepts as true throughout this method; a flag
            // can replace the default list.
            val trueishValues = flags.getFlag(
                "gads:is_trueish_values",
                listOf("true", "t", "yes", "y", "1"),
                FlagReader.STRING_LIST,
            ) as List<String>

            // "common_settings" processing
            val commonSettings = JsonHelpers.getOrCreateObject(rawSettings, "common_settings")
            // Copies the top-level app_id into common_settings when it is present.
            JsonHelpers.putIfNotNull(commonSettings, "app_id", rawSettings.get("app_id"))

            rawSettings.remove("prefetch_directive")
            rawSettings.remove("persistable_banner_ad_unit_ids")

            // "loeid" from "exp_param"
            val expParam = try { rawSettings.getAsJsonObject("exp_param") } catch (e: Exception) { null }
            // A LinkedHashSet drops duplicate loeid values but keeps first-seen order, so
            // ["7","3","7"] becomes ["7","3"].
            val loeids = LinkedHashSet<String>()
            val loeidArray = if (expParam != null) JsonHelpers.getArrayOrNull(expParam, "loeid") else null
            if (loeidArray != null) {
                for (element in loeidArray) {
                    loeids.add(element.asString)
                }
            }
            // exp_param is removed only when at least one loeid was found. Otherwise it stays in
            // the settings untouched.
            if (loeids.isNotEmpty()) {
                commonSettings.add("loeid", Gson().toJsonTree(loeids.toList()))
                rawSettings.remove("exp_param")
            }

            // "cache_ttl_sec"
            if (!rawSettings.has("cache_ttl_sec")) {
                val ttl = flags.getFlag(
                    "gads:default_cld_ttl_secs",
                    3.days,
                    FlagReader.DURATION_SECONDS,
                ) as Duration
                rawSettings.addProperty("cache_ttl_sec", ttl.inWholeSeconds)
            }

            // ad_unit_settings -> ad_unit_id_settings
            val adUnitSettings = JsonHelpers.getArrayOrNull(rawSettings, "ad_unit_settings")
            // Moves ad_unit_settings under the ad_unit_id_settings key, replacing any array
            // already there, so the steps below read a single key.
            if (adUnitSettings != null) {
                rawSettings.add("ad_unit_id_settings", adUnitSettings)
                rawSettings.remove("ad_unit_settings")
            }

            // ad_unit_id_settings processing
            val adUnitIdSettings = JsonHelpers.getArrayOrNull(rawSettings, "ad_unit_id_settings")
            if (adUnitIdSettings != null) {
                for (element in adUnitIdSettings) {
                    if (element.isJsonObject) {
                        val unitSettings = element.asJsonObject
                        val isMediation = unitSettings.get("is_mediation")
                        // For each ad unit whose is_mediation is truthy, the same raw value is
                        // copied into its request_signals object.
                        if (JsonHelpers.isTrueish(isMediation, trueishValues)) {
                            JsonHelpers.getOrCreateObject(unitSettings, "request_signals").add("is_mediation", isMediation)
                        }
                    }
                }

                // By default this matches ids that start with a slash and a number, with an
                // optional path after it. Only matching ids get patterns below.
                val regex = Regex(
                    flags.getFlag(
                        "gads:ad_manager_inventory_unit_regex",
                        "^/(\\d+)(/.*)?$",
                        FlagReader.STRING,
                    ) as String
                )
                // Groups matching ad unit ids by format, in the order the formats first appear.
                // Entries missing an id or a format, or with an empty one, are skipped.
                val adUnitIdsByFormat = LinkedHashMap<String, MutableList<String>>()
                for (element in adUnitIdSettings) {
                    if (element.isJsonObject) {
                        val unitSettings = element.asJsonObject
                        val id = unitSettings.get("ad_unit_id")?.asString
                        val format = unitSettings.get("format")?.asString
                        if (!id.isNullOrEmpty() && !format.isNullOrEmpty() && regex.matches(id)) {
                            adUnitIdsByFormat.getOrPut(format) { ArrayList() }.add(id)
                        }
                    }
                }

                if (adUnitIdsByFormat.isNotEmpty()) {
                    val enableChildMatching = flags.getFlag(
                        "gads:match_child_ad_unit_regex:enabled",
                        true,
                        FlagReader.BOOLEAN,
                    ) as Boolean
                    val inventoryUnitPatterns = JsonObject()
                    for ((format, ids) in adUnitIdsByFormat) {
                        val formatPatterns = JsonArray()
                        // Longer ids are processed first, so within a format the more specific ad
                        // unit's pattern is listed before its ancestors.
                        for (id in ids.sortedByDescending { it.length }) {
                            val includingPatterns = JsonArray()
                            val charsToEscape = flags.getFlag(
                                "gads:ad_unit_id_chars_to_escape",
                                "<([{\\^=$!|]})?*+.>-",
                                FlagReader.STRING,
                            ) as String
                            val escapedIdBuilder = StringBuilder()
                            // Each character in the escape list becomes a hex code-point escape,
                            // for example '.' becomes \x{2e}. The id then matches literally inside
                            // the patterns.
                            for (c in id) {
                                if (charsToEscape.contains(c)) {
                                    escapedIdBuilder.append("\\x{" + c.code.toString(16) + "}")
                                } else {
                                    escapedIdBuilder.append(c)
                                }
                            }
                            val escapedId = escapedIdBuilder.toString()

                            // For "/123/banner", the exact pattern is ^/123/banner/?$, which
                            // allows one optional trailing slash. The child pattern is
                            // ^/123/banner/(//)*[^/], which requires something beneath the id.
                            var exactPattern = "^$escapedId/?$"
                            var childPattern = "^$escapedId/(//)*[^/]"

                            // Only the first run of digits is widened. "^/123/banner/?$" becomes
                            // "^/123(,\d+)?/banner/?$", so "/123,456/banner" also matches.
                            if (enableChildMatching) {
                                // Let the first numeric segment also match a comma-separated list of ids
                                val allDigitsRegex = Regex("\\d+")

                                val match1 = allDigitsRegex.find(exactPattern)
                                if (match1 != null) {
                                    exactPattern = exactPattern.replaceRange(match1.range, match1.value + "(,\\d+)?")
                                }

                                val match2 = allDigitsRegex.find(childPattern)
                                if (match2 != null) {
                                    childPattern = childPattern.replaceRange(match2.range, match2.value + "(,\\d+)?")
                                }
                            }

                            // Both alternatives go into one regex string, so a single "including"
                            // entry covers the unit and everything under it.
                            includingPatterns.add("$exactPattern|$childPattern")

                            val patternObj = JsonObject().apply {
                                add("including", includingPatterns)
                                add("excluding", JsonArray())
                                // Each pattern object records the unmodified id as
                                // effective_ad_unit_id. excluding is always empty here.
                                addProperty("effective_ad_unit_id", id)
                            }
                            formatPatterns.add(patternObj)
                        }
                        inventoryUnitPatterns.add(format, formatPatterns)
                    }
                    rawSettings.add("ad_unit_patterns", inventoryUnitPatterns)
                }
            }

            // Initializer settings: keep only AdColony entries that carry zone ids and an app id
            val initializerConfig = JsonHelpers.getOrCreateObject(
                JsonHelpers.getOrCreateObject(rawSettings, "initializer_settings"),
                "config",
            )
            // Adapter class names whose initializer config is cleaned up below; a flag can replace
            // the list. Names absent from the config, or without a data array, are skipped.
            val targetAdapters = flags.getFlag(
                "gads:ad_colony_adapters_name_list_for_cld",
                listOf(
                    "GADMediationAdapterAdColony",
                    "GADMAdapterAdColony",
                    "com.google.ads.mediation.adcolony.AdColonyMediationAdapter",
                    "com.jirbo.adcolony.AdColonyAdapter",
                ),
                FlagReader.STRING_LIST,
            ) as List<String>
            for (adapterClassName in targetAdapters) {
                val adapterConfig = JsonHelpers.getObjectOrNull(initializerConfig, adapterClassName) ?: continue
                val adapterData = JsonHelpers.getArrayOrNull(adapterConfig, "data") ?: continue

                val newDataElements = JsonArray()

                // Non-object entries and entries without a data object are dropped from the
                // rebuilt array.
                for (element in adapterData) {
                    if (element.isJsonObject) {
                        val entry = element.asJsonObject
                        val dataObj = try { entry.getAsJsonObject("data") } catch (e: Exception) { null }

                        if (dataObj == null) continue

                        // The two calls copy each key into the other, so an entry that has either
                        // zone_id or zone_ids gets both. Entries that still lack a zone key or
                        // app_id are dropped.
                        JsonHelpers.putIfNotNull(dataObj, "zone_ids", dataObj.get("zone_id"))
                        JsonHelpers.putIfNotNull(dataObj, "zone_id", dataObj.get("zone_ids"))

                        if (dataObj.has("zone_id") && dataObj.has("zone_ids") && dataObj.has("app_id")) {
                            newDataElements.add(entry)
                        }
                    }
                }
                // Replaces the original data array with the filtered one, so keeping zero entries
                // leaves an empty array rather than removing the key.
                adapterConfig.add("data", newDataElements)
            }

            // Publisher permissions
            val publisherPermissions = JsonHelpers.getArrayOrNull(rawSettings, "publisher_permissions")
            // publisher_permissions is removed from the output whether or not it was present. What
            // survives is turned into common_settings fields below.
            rawSettings.remove("publisher_permissions")

            val sameAppKeyOptOutPlatforms = ArrayList<String>()
            val sameAppKeyP13nDisabledPlatforms = ArrayList<String>()

            // eoid_opt_in starts true only for a non-empty array. Once any object entry lacks a
            // truthy eoid_enabled it becomes false and stays false. So
            // [{eoid_enabled:"yes"},{eoid_enabled:"no"}] gives false.
            var isEoidEnabled = publisherPermissions != null && publisherPermissions.size() > 0

            for (element in (publisherPermissions ?: JsonArray())) {
                if (element.isJsonObject) {
                    val permission = element.asJsonObject
                    isEoidEnabled = if (isEoidEnabled) {
                        JsonHelpers.isTrueish(permission.get("eoid_enabled"), trueishValues)
                    } else {
                        false
                    }

                    // Entries without a platform still affect eoid_opt_in above but add nothing to
                    // the platform lists.
                    val platform = permission.get("platform")?.asString ?: continue
                    if (JsonHelpers.isTrueish(permission.get("same_app_key_opt_out"), trueishValues)) {
                        sameAppKeyOptOutPlatforms.add(platform)
                    }
                    if (JsonHelpers.isTrueish(permission.get("same_app_key_p13n_disabled"), trueishValues)) {
                        sameAppKeyP13nDisabledPlatforms.add(platform)
                    }
                }
            }
            // eoid_opt_in is always written, while the two platform lists are written only when
            // non-empty.
            commonSettings.addProperty("eoid_opt_in", isEoidEnabled)
            if (sameAppKeyOptOutPlatforms.isNotEmpty()) {
                commonSettings.add("same_app_key_opt_out_platforms", Gson().toJsonTree(sameAppKeyOptOutPlatforms))
            }
            if (sameAppKeyP13nDisabledPlatforms.isNotEmpty()) {
                commonSettings.add("same_app_key_p13n_disabled_platforms", Gson().toJsonTree(sameAppKeyP13nDisabledPlatforms))
            }

            // GMP App ID
            val platformSettings = try { rawSettings.getAsJsonObject("platform_settings") } catch (e: Exception) { null }
            rawSettings.remove("platform_settings")
            val gmpAppId = if (platformSettings != null) {
                val gaSettings = try { platformSettings.getAsJsonObject("ga_settings") } catch (e: Exception) { null }
                gaSettings?.get("gmp_app_id")
            } else {
                null
            }
            JsonHelpers.putIfNotNull(commonSettings, "gmp_app_id", gmpAppId)

            rawSettings.remove("odf_settings")

            // signal_adapters, built from adapter_settings when missing
            var signalAdapters = JsonHelpers.getArrayOrNull(rawSettings, "signal_adapters")
            // signal_adapters is synthesized only when it is missing or empty and adapter_settings
            // has at least one entry. Each object entry keeps its class name.
            if (signalAdapters == null || signalAdapters.size() == 0) {
                val adapterSettings = JsonHelpers.getArrayOrNull(rawSettings, "adapter_settings")
                if (adapterSettings != null && adapterSettings.size() > 0) {
                    val newAdapterSettings = JsonArray()
                    signalAdapters = newAdapterSettings
                    for (element in adapterSettings) {
                        if (element.isJsonObject) {
                            val adapter = element.asJsonObject
                            val signalAdapter = JsonObject()
                            JsonHelpers.putIfNotNull(signalAdapter, "adapter_class_name", adapter.get("adapter_class_name"))

                            val permissionSet = JsonHelpers.getArrayOrNull(adapter, "permission_set")
                            // Both flags are true only when every object in permission_set has the
                            // boolean set to true. An empty permission_set gives true for both.
                            // Without a permission_set neither property is written.
                            if (permissionSet != null) {
                                var collectSignals = true
                                for (perm in permissionSet) {
                                    if (!perm.isJsonObject) continue
                                    val collectSecureSignals = perm.asJsonObject.get("collect_secure_signals")
                                    if (collectSecureSignals == null || !collectSecureSignals.asBoolean) {
                                        collectSignals = false
                                        break
                                    }
                                }
                                signalAdapter.addProperty("collect_signals", collectSignals)

                                var keepForRendering = true
                                for (perm in permissionSet) {
                                    if (!perm.isJsonObject) continue
                                    val enableRendering = perm.asJsonObject.get("enable_rendering")
                                    if (enableRendering == null || !enableRendering.asBoolean) {
                                        keepForRendering = false
                                        break
                                    }
                                }
                                signalAdapter.addProperty("keep_for_rendering", keepForRendering)
                            }
                            newAdapterSettings.add(signalAdapter)
                        }
                    }
                    rawSettings.add("signal_adapters", newAdapterSettings)
                }
            }

            // Drop the adapters that are only kept for rendering
            if (signalAdapters != null && signalAdapters.size() != 0) {
                val newAdapters = JsonArray()
                for (element in signalAdapters) {
                    if (element.isJsonObject) {
                        val adapter = element.asJsonObject
                        if (!JsonHelpers.isTrueish(adapter.get("keep_for_rendering"), trueishValues)) {
                            newAdapters.add(adapter)
                        }
                    }
                }
                rawSettings.add("signal_adapters", newAdapters)
            }

            val result = JsonObject().apply {
                addProperty("isSuccessful", true)
                // The settings are stored as a JSON string inside the wrapper rather than as a
                // nested object.
                addProperty("appSettingsJson", rawSettings.toString())
                addProperty("errorReason", "")
            }
            return OutcomeSuccess(result)
        }
        return OutcomeError("Response status not OK - " + rawSettings.get("status"))
    }

    /** Runs [block], caches the fetched settings and reports whether a fetch succeeded. */
    private suspend fun runCldFetchSafely(block: suspend () -> JsonObject?): Boolean {
        try {
            val settings = block()
            if (settings != null) {
                mutex.withLock {
                    lastRefreshMillis = SystemClock.elapsedRealtime().milliseconds
                }
                cldCache.store(settings, System.currentTimeMillis())
                appScope.launchSafely {
                    settingsStore.onSettingsUpdated()
                }
                return true
            }
        } catch (e: CancellationException) {
            // NonCancellable lets the lock be taken even though the coroutine is already
            // cancelled. Without it, disabled could stay true, since fetchCld's own reset is
            // skipped by the rethrow. That would block every later fetch.
            withContext(NonCancellable) {
                mutex.withLock {
                    disabled = false
                }
            }
            // Rethrown so cancellation still propagates, and no failure notification is sent for
            // it.
            throw e
        } catch (e: Exception) {
            val report = ErrorReporting.newReport()
            report.record(e)
            report.settings().enabled = false
            logger.logException("ConfigLoader.executeCldFetch", e)
        }
        appScope.launchSafely {
            settingsStore.onSettingsFetchFailed()
        }
        return false
    }

    /** Milliseconds since the last successful fetch, or 0 if there was none. */
    private suspend fun getTimeSinceLastFetch(): Long {
        // For example, with a refresh at 10000 ms and a current reading of 25000 ms, the result is
        // 15000.
        return mutex.withLock {
            if (lastRefreshMillis != Duration.ZERO) {
                SystemClock.elapsedRealtime() - lastRefreshMillis.inWholeMilliseconds
            } else {
                0L
            }
        }
    }

    /**
     * Refuses when a fetch is in flight, when the cache already holds valid settings, or when the
     * last fetch started less than the throttle interval ago (default 5 s). It also refuses when
     * the last success is younger than the refresh interval (default 2 h). For example, a success
     * 1 hour ago blocks a fetch until the 2-hour mark.
     */
    private suspend fun shouldFetchSettings(): Boolean {
        if (disabled) return false
        if (cldCache.hasValidSettings()) return false

        if (lastFetchMillis != Duration.ZERO) {
            val sinceLastFetch = SystemClock.elapsedRealtime().milliseconds - lastFetchMillis
            val throttleInterval = flags.getFlag(
                "gads:fetch_app_settings_using_cld:throttle_interval_ms",
                5.seconds,
                FlagReader.DURATION_MILLIS,
            ) as Duration
            if (sinceLastFetch < throttleInterval) return false
        }

        if (lastRefreshMillis != Duration.ZERO) {
            val sinceLastRefresh = SystemClock.elapsedRealtime().milliseconds - lastRefreshMillis
            val refreshInterval = flags.getFlag(
                "gads:fetch_app_settings_using_cld:refresh_interval_ms",
                2.hours,
                FlagReader.DURATION_MILLIS,
            ) as Duration
            if (sinceLastRefresh < refreshInterval) return false
        }

        return true
    }

    /**
     * Makes at most maxRetries + 1 attempts; the default of 0 means one attempt. Only init-time
     * requests are retried, and the wait triples each time. With 2 retries and the 5 s default,
     * the waits are 5 s and then 15 s.
     */
    private suspend fun fetchWithRetries(qe: AppSettingsRequest): Outcome<JsonObject> {
        val maxRetries = (flags.getFlag("gads:cld_request_retries", 0, FlagReader.INT) as Number).toInt()
        var retryInterval = flags.getFlag(
            "gads:cld_request_throttle_interval_ms",
            5.seconds,
            FlagReader.DURATION_MILLIS,
        ) as Duration
        for (attempt in 0..maxRetries) {
            val result = fetchSettings(qe)
            // Failures are only retried for requests made during initialization
            if (result is OutcomeSuccess<*> || result is OutcomeFailure && (!qe.isCalledFromInit || attempt == maxRetries)) {
                return result
            }
            delay(retryInterval)
            retryInterval *= 3
        }
        return OutcomeError("Failed to successfully fetch app settings after all retries.", ErrorCode.INTERNAL_ERROR)
    }

    /**
     * The delay happens on the caller's context before switching to the scope dispatcher for the
     * check and the fetch. Returns false when the check refuses.
     */
    private suspend fun fetchAfterCacheDelay(adUnitId: String?): Boolean {
        val delayMs = flags.getFlag(
            "gads:cld_fetch_delay_on_cache_hit",
            60.seconds,
            FlagReader.DURATION_SECONDS,
        ) as Duration
        delay(delayMs)
        // The delay defaults to 60 s, and its flag is read in seconds rather than milliseconds.
        return withContext(scope) {
            if (shouldFetchSettings()) {
                mutex.withLock {
                    disabled = true
                    lastFetchMillis = SystemClock.elapsedRealtime().milliseconds
                }
                fetchCld(false, adUnitId)
            } else {
                false
            }
        }
    }

    /**
     * Failures from building or executing the request pass through unchanged. A missing body is
     * read as empty text, which Gson parses to null; that, and malformed JSON, give a parse error.
     */
    private suspend fun fetchSettings(qe: AppSettingsRequest): Outcome<JsonObject> {
        val requestResult = buildSettingsRequest(qe)
        if (requestResult is OutcomeFailure) return requestResult
        val httpRequest = (requestResult as OutcomeSuccess<*>).value as HttpRequest

        val responseResult = httpClient.execute(httpRequest)
        if (responseResult is OutcomeFailure) return responseResult
        val body = ((responseResult as OutcomeSuccess<*>).value as HttpResponse).body
        val responseText = if (body != null) body.readText() else ""

        return try {
            val settings = Gson().fromJson(responseText, JsonObject::class.java)
                ?: return OutcomeError("Failed to parse CLD response.", ErrorCode.INTERNAL_ERROR)
            parseAppSettings(settings)
        } catch (e: JsonParseException) {
            OutcomeError("Failed to parse CLD response.", ErrorCode.INTERNAL_ERROR)
        }
    }

    private suspend fun buildSettingsRequest(qe: AppSettingsRequest): Outcome<HttpRequest> {
        val countryCode = DeviceProvider.regionInfo(deviceProvider.source).countryCode
        // The host depends only on the device region's country code, compared without regard to
        // case, so "RU" and "ru" both select the alternate host.
        val useMediationHost = countryCode?.lowercase(Locale.ROOT) == "ru"
        val baseUrl = if (useMediationHost) "https://mediation.goog" else "https://googleads.g.doubleclick.net"

        val builder = HttpRequestBuilder()
        builder.setUrl(baseUrl + "/getconfig/pubsetting")
        builder.addQueryParameter("app_name", qe.packageName)
        builder.addQueryParameter("eid", qe.experimentIds)
        builder.addQueryParameter("js", qe.afmaVersion)
        val versionCode = qe.versionCode
        if (versionCode != null) {
            // versionCode is already an Int, so this is its plain decimal form.
            builder.addQueryParameter("vnm", versionCode.toInt().toString())
        }
        if (contextHolder.get().isEnabled()) {
            builder.addQueryParameter("aie", "1")
        }

        // Identification is chosen in order: the app id in the first form, then in the beta form,
        // then the ad unit id. The first match builds the request, and the later forms are never
        // tried.
        val appId = qe.appId
        val adUnitId = qe.adUnitId

        // AdMob app id: ca-app-pub-<client>~<app code>
        val appIdMatch = Regex(
            flags.getFlag("gads:ad_mob_app_id_regex", "^(ca-app-pub-[a-zA-Z0-9\\-]+)~(.*)$", FlagReader.STRING) as String
        ).find(appId)
        // With the default regex, an app id such as ca-app-pub-123~456 splits into ca-app-pub-123
        // as the client parameter and 456 as the app code. The size check requires at least two
        // capture groups, since a flag can replace the pattern.
        if (appIdMatch != null && appIdMatch.groupValues.size > 2) {
            builder.addQueryParameter(RequestParameter.CLIENT.paramName(), appIdMatch.groupValues[1])
            builder.addQueryParameter("admob_appcc", appIdMatch.groupValues[2])
            return OutcomeSuccess(builder.build())
        }

        // Ad Manager beta app id: /<network code>~<msid>
        val betaAppIdMatch = Regex(
            flags.getFlag("gads:ad_manager_beta_app_id_regex", "^(\\/\\d+)~(.*)$", FlagReader.STRING) as String
        ).find(appId)
        // With the default regex, /1234~abc gives iu "/1234" and msid "abc".
        if (betaAppIdMatch != null && betaAppIdMatch.groupValues.size > 2) {
            builder.addQueryParameter("iu", betaAppIdMatch.groupValues[1])
            builder.addQueryParameter("msid", betaAppIdMatch.groupValues[2])
            return OutcomeSuccess(builder.build())
        }

        // The ad unit id is used only when neither app id form matched. It is present only for
        // cache-hit fetches, so init fetches end in an error here.
        if (adUnitId != null) {
            val adUnitMatch = Regex(flags.adUnitIdRegex()).find(adUnitId)
            if (adUnitMatch != null && adUnitMatch.groupValues.size > 2) {
                builder.addQueryParameter("client", adUnitMatch.groupValues[1])
                builder.addQueryParameter("slotname", adUnitMatch.groupValues[2])
                return OutcomeSuccess(builder.build())
            }
            return OutcomeError("No ad unit id match found.", ErrorCode.INVALID_REQUEST)
        }
        return OutcomeError("No client id found.", ErrorCode.INVALID_REQUEST)
    }
}
