/*
 * Turns a JSON ad payload into a ready-to-render AdMarkup and publishes it in resolvedAd. resolve
 * parses the payload and reads three device signals: metered network, low-RAM device and screen
 * height. It passes them to toTerminalMarkup, which picks a markup type from the ad format and
 * creative type. prepareCreative then adds an optional theme fetched over HTTP and, for video, a
 * cached copy of the media file. A malformed or incomplete payload fails with a 2005
 * MeltaVanException and unreachable video media with 2013, while coroutine cancellation is always
 * rethrown unwrapped.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.meltavan.sdk.models.AdPayload
import io.meltavan.sdk.models.MeltaVanError
import io.meltavan.sdk.tools.GsonProvider
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * Maps the raw JSON ad payload onto a terminal [AdMarkup] for the requested format.
 *
 * The media cache is created per fetch from the context through [mediaCacheFactory].
 * The bidder writes its mapped markup to [resolvedAd].
 */
internal class VlcFullscreenAdAdapter(
    private val mediaCacheFactory: ((Context) -> MediaCache)? = { MediaCache(it) },
) : AdBidder {

    override val bidderId: String = "vlcBidder"

    // Written only as the last step of resolve, and @Volatile makes that write visible to other
    // threads. It stays null until a resolve completes. A resolve that throws leaves the previous
    // value in place, because it throws before the assignment.
    @Volatile
    @JvmField
    internal var resolvedAd: AdMarkup? = null

    // Returns nothing, so callers read the result from resolvedAd. Any MeltaVanException from
    // parsing, mapping or media caching propagates out, and resolvedAd is then left untouched.
    override suspend fun resolve(
        context: Context,
        payloadJson: String,
        adResponseInfo: AdRequestInfo,
    ) {
        // CancellationException is caught before the general Exception so that cancellation is
        // rethrown rather than reported as a 2005 parse error.
        val payload = try {
            GsonProvider.getGson().fromJson(payloadJson, AdPayload::class.java)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger9.w(TAG, "payload deserialization failed: ${e.message}", 77)
            throw MeltaVanException(
                MeltaVanError(
                    2005,
                    "Fullscreen ad payload could not be parsed: ${e.message}",
                )
            )
        }
        // Device signals fall back to false / 0 when a system service is unavailable.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Any exception from the system service is caught and the signal becomes false, so a
        // missing signal never aborts resolve.
        val activeNetworkMetered = if (connectivityManager != null) {
            try {
                connectivityManager.isActiveNetworkMetered
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val lowRamDevice = if (activityManager != null) {
            try {
                activityManager.isLowRamDevice
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
        // A failure here yields 0, so the mapper must tolerate a zero screen height.
        val screenHeightPx = try {
            context.resources.displayMetrics.heightPixels
        } catch (e: Exception) {
            0
        }
        // Among the creative builders shown, only the video builders receive these signals; image,
        // HTML and native markup ignore them.
        val deviceSignals = DeviceSignals(activeNetworkMetered, lowRamDevice, screenHeightPx)
        val baseMarkup = toTerminalMarkup(
            payload = payload,
            adFormat = adResponseInfo.adFormat,
            deviceSignals = deviceSignals,
        )
        // The theme URL comes from the payload itself, not from the mapped markup, because
        // toTerminalMarkup leaves the theme fields null.
        resolvedAd = prepareCreative(context, baseMarkup, payload.theme?.url)
    }

    /**
     * Map a parsed [AdPayload] to a terminal [AdMarkup], for [adFormat].
     */
    internal fun toTerminalMarkup(
        payload: AdPayload,
        adFormat: AdFormat,
        deviceSignals: DeviceSignals,
    ): AdMarkup = when (adFormat) {
        // Interstitial and RewardedVideo share one path; creative.type is matched as an exact,
        // case-sensitive string.
        AdFormat.Interstitial, AdFormat.RewardedVideo -> {
            val creative = payload.creative
                ?: throw MeltaVanException(
                    MeltaVanError(
                        2005,
                        "Fullscreen payload is missing the creative object (adFormat=$adFormat)",
                    )
                )
            // An empty type reaches the else branch, and its message shows "<missing>" instead of
            // an empty string.
            when (creative.type) {
                "video" -> {
                    val video = creative.video
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "Video creative is missing the video object",
                            )
                        )
                    AdResponseMapper.buildVideoCreative(video, adFormat, deviceSignals)
                }
                "image" -> {
                    val image = creative.image
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "Image creative is missing the image object",
                            )
                        )
                    // The URL is trimmed before the emptiness check, so "  " becomes "" and is
                    // rejected with 2005.
                    val imageUrl = image.url.trim()
                        .takeIf { it.isNotEmpty() }
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "Image creative is missing or has an invalid url",
                            )
                        )
                    // Fullscreen image ads require a non-blank click URL, whereas the banner path
                    // below accepts a missing one.
                    val clickUrl = image.clickDestination?.url
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() }
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "Image creative is missing a valid clickDestination url",
                            )
                        )
                    // Duration example: a payload value of 0 or -3 is raised to 1, 12 stays 12,
                    // and null becomes 5 seconds. A blank privacy URL becomes null, and the two
                    // theme slots are filled later by prepareCreative.
                    AdMarkup.Static(
                        imageUrl,
                        clickUrl,
                        image.trackers?.impression.orEmpty(),
                        image.trackers?.clickTracking.orEmpty(),
                        image.displayDurationSeconds?.coerceAtLeast(1)?.toLong() ?: 5L,
                        image.privacyUrl?.trim()?.takeIf { it.isNotEmpty() },
                        null, // themeUrl: the Static default
                        null, // themeData: the Static default
                        AdResponseMapper.parseOrientation(image.orientation),
                        AdResponseMapper.toPayloadMap(image) as Map<String, *>,
                    )
                }
                "html" -> {
                    val html = creative.html
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "HTML creative is missing the html object",
                            )
                        )
                    AdResponseMapper.buildHtmlCreative(html)
                }
                else -> throw MeltaVanException(
                    MeltaVanError(
                        2005,
                        "Unsupported creative type: ${creative.type.ifEmpty { "<missing>" }}",
                    )
                )
            }
        }
        // Accept "image", "video", and "html" alongside "static"; reject anything else.
        AdFormat.Banner -> {
            val creative = payload.creative
                ?: throw MeltaVanException(
                    MeltaVanError(
                        2005,
                        "Banner payload is missing the creative object",
                    )
                )
            // The banner path is the only one that also accepts the "static" type name.
            when (creative.type) {
                "static", "image" -> {
                    val image = creative.image
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "Banner image creative is missing the image object",
                            )
                        )
                    val imageUrl = image.url.trim()
                        .takeIf { it.isNotEmpty() }
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "Banner image creative is missing or has an invalid url",
                            )
                        )
                    // Banner image ads ignore the payload's duration, privacy URL and orientation
                    // and use fixed values. A missing click URL becomes "", and a present one is
                    // trimmed but not checked for blankness.
                    AdMarkup.Static(
                        imageUrl,
                        image.clickDestination?.url?.trim() ?: "",
                        image.trackers?.impression.orEmpty(),
                        image.trackers?.clickTracking.orEmpty(),
                        5L, // displayDurationSeconds: the Static default
                        null, // privacyUrl: the Static default
                        null, // themeUrl: the Static default
                        null, // themeData: the Static default
                        DeviceOrientation.Portrait, // orientation: the Static default
                        AdResponseMapper.toPayloadMap(image) as Map<String, *>,
                    )
                }
                "video" -> {
                    val video = creative.video
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "Banner video creative is missing the video object",
                            )
                        )
                    // The format is passed as AdFormat.Banner explicitly rather than the adFormat
                    // parameter, although both are equal in this branch.
                    AdResponseMapper.buildVideoCreative(video, AdFormat.Banner, deviceSignals)
                }
                "html" -> {
                    val html = creative.html
                        ?: throw MeltaVanException(
                            MeltaVanError(
                                2005,
                                "Banner HTML creative is missing the html object",
                            )
                        )
                    AdResponseMapper.buildHtmlCreative(html)
                }
                else -> throw MeltaVanException(
                    MeltaVanError(
                        2005,
                        "Unsupported banner creative type: ${creative.type.ifEmpty { "<missing>" }}",
                    )
                )
            }
        }
        // Native ads read flat fields of the payload and ignore payload.creative. The click URL is
        // rejected when blank but, unlike the image paths, is not trimmed.
        AdFormat.NativeAd -> {
            val clickUrl = payload.clickUrl?.takeIf { it.isNotBlank() }
                ?: throw MeltaVanException(
                    MeltaVanError(
                        2005,
                        "Native creative is missing or blank click URL",
                    )
                )
            // Blank icon and image URLs become null. The impression tracker list has one entry
            // when impressionUrl is set and is empty otherwise.
            AdMarkup.NativeAssets(
                payload.title,
                payload.description,
                payload.advertiserIconUrl?.takeIf { it.isNotBlank() },
                payload.imageUrl?.takeIf { it.isNotBlank() },
                payload.callToAction,
                clickUrl,
                listOfNotNull(payload.impressionUrl),
                null,
            )
        }
        // The upper-case values name the formats of the mediation SDKs; the payload has no
        // mapping for them.
        else -> throw MeltaVanException(
            MeltaVanError(
                2005,
                "Unsupported ad format: $adFormat",
            )
        )
    }

    /**
     * Fetch the optional theme JSON and pre-cache video media.
     *
     * A [AdMarkup.Static] gets the theme URL and hints. A [AdMarkup.Video] gets them too,
     * with every rendition that points at the media URL swapped for the cached file path.
     * Other markup is returned unchanged.
     *
     * If pre-caching fails this hard-fails with a 2013 [MeltaVanException] only when the
     * media is unreachable (an unsupported URL);
     * other failures fall back to streaming the un-cached markup from the network.
     */
    @Throws(MeltaVanException::class)
    internal suspend fun prepareCreative(
        context: Context,
        markup: AdMarkup,
        themeUrl: String?,
    ): AdMarkup {
        // A blank theme URL is treated as absent, so it is neither fetched nor attached to the
        // markup.
        val effectiveThemeUrl = themeUrl?.takeIf { it.isNotBlank() }
        // Every failure yields null hints instead of an error: a malformed URL, a non-http(s)
        // protocol, a non-200 status, unparseable JSON, a wrong version or an I/O exception. A bad
        // theme therefore never fails the ad.
        val chromeHints: Map<*, *>? = effectiveThemeUrl?.let { themeLocation ->
            val url = try {
                URL(themeLocation)
            } catch (e: Exception) {
                return@let null
            }
            if (url.protocol != "https" && url.protocol != "http") {
                return@let null
            }
            try {
                // The cast to HttpURLConnection holds because the check above lets through only
                // the http and https protocols.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.connectTimeout = THEME_FETCH_TIMEOUT_MS
                connection.readTimeout = THEME_FETCH_TIMEOUT_MS
                try {
                    val responseCode = connection.responseCode
                    if (responseCode != 200) {
                        Logger9.w(TAG, "theme fetch non-200: $responseCode for $themeLocation", 118)
                        null
                    } else {
                        val body = connection.inputStream.bufferedReader().readText()
                        // Gson reads untyped JSON numbers into a Map as Double, hence the Double
                        // cast. "themeVersion": 1 arrives as 1.0 and is accepted, 2 is rejected,
                        // and 1.5 truncates to 1 and is accepted.
                        val theme = GsonProvider.getGson().fromJson(body, Map::class.java) as? Map<*, *>
                        // Only theme schema version 1 is accepted.
                        if (theme != null && (theme["themeVersion"] as? Double)?.toInt() == 1) {
                            Logger9.i(TAG, "theme fetched successfully from $themeLocation")
                            theme
                        } else {
                            Logger9.w(TAG, "theme JSON invalid or wrong themeVersion at $themeLocation", 119)
                            null
                        }
                    }
                } finally {
                    // Disconnecting in finally releases the connection on success, on a non-200
                    // status and on a read or parse exception.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Logger9.w(TAG, "theme fetch failed for $themeLocation: ${e.message}", 120)
                null
            }
        }
        // The Static markup is rebuilt with the effective theme URL and the hints in place of the
        // nulls toTerminalMarkup left there. Every other field is copied unchanged.
        if (markup is AdMarkup.Static) {
            return AdMarkup.Static(
                markup.imageUrl, markup.clickUrl, markup.impressionTrackers, markup.clickTrackers,
                markup.displayDurationSeconds, markup.privacyUrl,
                effectiveThemeUrl, chromeHints as Map<String, *>?,
                markup.orientation, markup.playerImageJson,
            )
        }
        // Native and HTML markup pass through unchanged, so any fetched theme is dropped for them.
        if (markup !is AdMarkup.Video) {
            return markup
        }
        // Without a factory no caching is attempted, and the markup is copied with the same null
        // and 2048 arguments as the streaming fallback at the end.
        val factory = mediaCacheFactory ?: return AdMarkup.Video.copy(
            markup, effectiveThemeUrl, chromeHints, null, 2048,
        )
        // A new cache is created for each call and closed in the finally block on every path,
        // including a 2013 throw.
        val media = factory(context)
        try {
            // Only renditions whose url equals mediaUrl get the cached canonical path; the others
            // are kept as they are. For example, with renditions for mediaUrl and for another URL,
            // only the first is rewired.
            val cachedPath = media.getMediaFile(markup.mediaUrl).canonicalPath
            val rewired = markup.renditions.map { rendition ->
                if (rendition.url == markup.mediaUrl) {
                    MediaRendition(rendition.url, rendition.width, rendition.height, rendition.bitrateKbps, rendition.fps, rendition.codec, cachedPath)
                } else rendition
            }
            // The success path passes the rewired list and 0, where both fallback paths pass null
            // and 2048.
            return AdMarkup.Video.copy(
                markup, effectiveThemeUrl, chromeHints, ArrayList(rewired), 0,
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate.
            throw e
        } catch (e: AdNetworkException) {
            // Unreachable (throw 2013) vs transient (stream).
            if (e is AdNetworkException.UnsupportedUrlException
            ) throw MeltaVanException(
                MeltaVanError(
                    2013,
                    "Video media unreachable on this device and network: ${e.message}",
                )
            )
            // Only the listed AdNetworkException subtypes fall back to streaming. Any other subtype
            // ends in NoWhenBranchMatchedException, which the sibling Exception catch below does
            // not intercept.
            when (e) {
                is AdNetworkException.Generic,
                is AdNetworkException.TlsFailure,
                is AdNetworkException.Timeout,
                is AdNetworkException.ClosedException -> {
                    // These transient network failures only log a warning and fall through to the
                    // streaming return below.
                    Logger9.w(TAG, "media pre-cache failed; will stream from network: ${e.message}", 80)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // Any other non-cancellation failure from creating the file path or building the copy
            // falls back to streaming in the same way.
            Logger9.w(TAG, "media pre-cache failed; will stream from network: ${e.message}", 80)
        } finally {
            media.close()
        }
        // This is reached after a logged cache failure. The markup keeps its original renditions
        // and still receives the theme.
        return AdMarkup.Video.copy(
            markup, effectiveThemeUrl, chromeHints, null, 2048,
        )
    }

    internal companion object {
        private const val TAG = "VlcBidderFullscreenAdAdapter"
        /**
         * The limit applies separately to the connect and to each read, so either can wait up to 3
         * seconds before the theme fetch gives up and the ad continues without hints.
         */
        private const val THEME_FETCH_TIMEOUT_MS = 3000
    }
}
