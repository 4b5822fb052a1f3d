/*
 * Loads a fullscreen ad in two stages: requestAuction calls the injected auctionClient and turns
 * its AdApiResult into either an error or a payload with its network name and an enriched
 * AdRequestInfo, then loadAd looks up an AdBidder for that network and asks it to resolve the
 * payload. Each stage reports request, success, no-fill or failure events through EventReporter,
 * with elapsed times in milliseconds. Private LoadResult, AuctionResult and PayloadResult only
 * carry data between these steps, and callers see a WinnerResult. Failures after the auction are
 * rewrapped by wrapWinnerError into code 2009, while auction failures keep their own code.
 */
package unnamed

import android.content.Context
import io.meltavan.sdk.models.MeltaVanError
import io.meltavan.sdk.tools.GsonProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

/**
 * adapterLookup returns null when no AdBidder matches a network name, and loadAd turns that into a
 * 2007 error rather than throwing.
 */
open class FullscreenAdLoader(
    private val auctionClient: suspend (AdRequest) -> AdApiResult<AdResponse>,
    private val adapterLookup: (String) -> AdBidder? = ByteTransform2(15) as (String) -> AdBidder?,
) {
    /**
     * Outcome of the auction stage; a failure carries the enriched config only when the server
     * answered with a response, and null when the call threw, failed or had no fill.
     */
    private sealed class LoadResult {
        data class LoadFailure(val error: MeltaVanError, val loadConfig: AdRequestInfo? = null) :
            LoadResult() {
            override fun toString(): String = "Failure(error=$error, enrichedLoadConfig=$loadConfig)"
        }

        data class LoadSuccess(val result: PayloadResult) : LoadResult() {
            override fun toString(): String = "Success(result=$result)"
        }
    }

    /**
     * Intermediate result of reading the first ad out of a successful response, before it is
     * mapped to a LoadResult.
     */
    private sealed class AuctionResult {
        data class AuctionFailure(val error: MeltaVanError) : AuctionResult() {
            override fun toString(): String = "Failure(error=$error)"
        }

        data class AuctionSuccess(val rawPayload: String, val networkName: String) :
            AuctionResult() {
            override fun toString(): String =
                "Success(rawPayload=$rawPayload, networkName=$networkName)"
        }
    }

    private data class PayloadResult(
        val rawPayload: String,
        val networkName: String,
        val loadConfig: AdRequestInfo,
    )

    sealed class WinnerResult {
        data class WinnerFailure(@JvmField val error: MeltaVanError, @JvmField val loadConfig: AdRequestInfo? = null) :
            WinnerResult() {
            override fun toString(): String = "Failure(error=$error, enrichedLoadConfig=$loadConfig)"
        }

        data class WinnerSuccess(@JvmField val adapter: AdBidder, @JvmField val loadConfig: AdRequestInfo) :
            WinnerResult() {
            override fun toString(): String = "Success(adapter=$adapter, loadConfig=$loadConfig)"
        }
    }

    open suspend fun loadAd(
        context: Context,
        creativeFactory: AdRequest,
        adContext: AdRequestInfo,
    ): WinnerResult {
        val startTime = System.currentTimeMillis()
        // Auction elapsed times are measured from startTime, taken before the auction request
        // event, so they include the client call.
        val loadResult = requestAuction(creativeFactory, adContext, startTime)
        (loadResult as? LoadResult.LoadFailure)?.let { 
            return WinnerResult.WinnerFailure(it.error, it.loadConfig)
        }
        // LoadResult is sealed with two subclasses and the failure case has already returned
        // above, so this cast cannot fail.
        loadResult as LoadResult.LoadSuccess
        val payload = loadResult.result
        val networkName = payload.networkName
        val loadConfig = payload.loadConfig

        // Throws CancellationException if the caller was cancelled while the auction ran, so no
        // adapter lookup or resolve starts for a dropped load.
        coroutineContext.ensureActive()

        val adapter = adapterLookup.invoke(networkName)

        // No adapter is registered for the winning network
        if (adapter == null) {
            AdLogger.warn(
                AdLogger.INSTANCE, TAG,
                buildString {
                    append("no adapter registered for network '")
                    append(networkName)
                    append('\'')
                },
                77, null, 8,
            )
            val err =
                MeltaVanError(
                    2007,
                    "No adapter registered for network '$networkName'.",
                )
            // Elapsed is 0 because no network load was started; the event keeps the unwrapped 2007
            // code while the returned error is rewrapped as 2009.
            EventReporter.report(
                AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.NetworkLoadFailed, loadConfig, networkName, 0L, err.code, err.message, null, null, 0)
            )
            return WinnerResult.WinnerFailure(ErrorMapper.wrapWinnerError(err), loadConfig)
        }

        // Network load time is measured separately from loadStart, not from startTime, so it
        // excludes the auction.
        val loadStart = System.currentTimeMillis()
        EventReporter.report(
            AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.NetworkLoadRequest, loadConfig, networkName, null, null, null, null, null, 0)
        )

        try {
            adapter.resolve(
                context,
                payload.rawPayload,
                loadConfig,
            )
        } catch (ce: CancellationException) {
            (adapter as? VlcFullscreenAdAdapter)?.resolvedAd = null
            throw ce
        } catch (me: MeltaVanException) {
            (adapter as? VlcFullscreenAdAdapter)?.resolvedAd = null
            val elapsed = System.currentTimeMillis() - loadStart
            EventReporter.report(
                AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.NetworkLoadFailed, loadConfig, networkName, elapsed, me.error.code, me.error.message, null, null, 0)
            )
            return WinnerResult.WinnerFailure(ErrorMapper.wrapWinnerError(me.error), loadConfig)
        } catch (e: Exception) {
            (adapter as? VlcFullscreenAdAdapter)?.resolvedAd = null
            AdLogger.error(
                AdLogger.INSTANCE, TAG,
                buildString {
                    append("adapter load failed: ")
                    append(e.message)
                },
                77, null, 8,
            )
            // Any other exception becomes code 2005; for example, message "boom" gives "Ad load
            // failed: boom", which wrapWinnerError turns into code 2009 tagged
            // "(INVALID_AD_RESPONSE, 2005)".
            val err =
                MeltaVanError(
                    2005,
                    buildString {
                        append("Ad load failed: ")
                        append(e.message)
                    },
                )
            val elapsed = System.currentTimeMillis() - loadStart
            // The event carries the raw exception message, without the "Ad load failed: " prefix
            // used in the returned error.
            EventReporter.report(
                AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.NetworkLoadFailed, loadConfig, networkName, elapsed, err.code, e.message, null, null, 0)
            )
            return WinnerResult.WinnerFailure(ErrorMapper.wrapWinnerError(err), loadConfig)
        }

        // Reached only when resolve returns normally.
        val successElapsed = System.currentTimeMillis() - loadStart
        EventReporter.report(
            AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.NetworkLoadSuccess, loadConfig, networkName, successElapsed, null, null, null, null, 0)
        )
        return WinnerResult.WinnerSuccess(adapter, loadConfig)
    }

    private suspend fun requestAuction(
        creativeFactory: AdRequest,
        adContext: AdRequestInfo,
        startTime: Long,
    ): LoadResult {
        EventReporter.report(
            AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionRequest, adContext, null, null, null, null, null, null, 0)
        )

        val apiResult =
            try {
                // A thrown exception is treated as an auction failure with code 2007 and no
                // loadConfig; cancellation is rethrown first because it is also an Exception.
                auctionClient.invoke(creativeFactory)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                AdLogger.log(79, TAG, "ad request threw: ${e.message}", e)
                val elapsed = System.currentTimeMillis() - startTime
                EventReporter.report(
                    AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionFailed, adContext, null, elapsed, null, e.message, null, null, 0)
                )
                return LoadResult.LoadFailure(
                    MeltaVanError(
                        2007,
                        buildString {
                            append("Ad loading failed: ")
                            append(e.message)
                        },
                    )
                )
            }

        // Computed once for failure and no-fill events; for example, startTime 1000 and a response
        // at 1250 gives 250.
        val elapsed = System.currentTimeMillis() - startTime

        return when (apiResult) {
            is AdApiResult.Failure -> {
                val e = apiResult.error
                AdLogger.warn(
                    AdLogger.INSTANCE, TAG,
                    buildString {
                        append("ad server request failed: ")
                        append(e)
                    },
                    78, null, 8,
                )
                EventReporter.report(
                    AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionFailed, adContext, null, elapsed, e.code, e.message, null, null, 0)
                )
                LoadResult.LoadFailure(e)
            }
            is AdApiResult.NoFill -> {
                AdLogger.info(TAG, "no fill")
                EventReporter.report(
                    AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionNoFill, adContext, null, elapsed, null, null, null, null, 0)
                )
                LoadResult.LoadFailure(
                    MeltaVanError(2006, "No ads available (no fill).")
                )
            }
            is AdApiResult.Success -> {
                val response = apiResult.data
                // A missing genericParams map becomes empty so RequestMeta always gets a map, and
                // the enriched config carries the server's requestId into every later event.
                val genericParams = response.genericParams ?: emptyMap()
                val loadConfig =
                    adContext.enrich(
                        AdRequestInfo.RequestMeta(
                            response.requestId,
                            null,
                            genericParams,
                        )
                    )
                // Only the first ad is used; a null or empty ads list is reported as no fill with
                // code 2006.
                val ad = response.ads?.firstOrNull()
                val auctionResult: AuctionResult =
                    if (ad != null) {
                        // The ad payload is re-serialized to a JSON string with the shared Gson
                        // instance, so the adapter receives it as raw text.
                        AuctionResult.AuctionSuccess(
                            rawPayload = GsonProvider.getGson().toJson(ad.payload()),
                            networkName = ad.networkName(),
                        )
                    } else {
                        AdLogger.warn(AdLogger.INSTANCE, TAG, "response carried no ads", 76, null, 8)
                        AuctionResult.AuctionFailure(
                            MeltaVanError(2006, "No ads available (no fill).")
                        )
                    }
                when (auctionResult) {
                    is AuctionResult.AuctionFailure -> {
                        val cause = auctionResult.error
                        // Code 2006 reports AuctionNoFill and any other code reports AuctionFailed
                        // with its code and message; both use the enriched loadConfig.
                        if (cause.code == 2006) {
                            EventReporter.report(
                                AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionNoFill, loadConfig, null, elapsed, null, null, null, null, 0)
                            )
                        } else {
                            EventReporter.report(
                                AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionFailed, loadConfig, null, elapsed, cause.code, cause.message, null, null, 0)
                            )
                        }
                        LoadResult.LoadFailure(cause, loadConfig)
                    }
                    is AuctionResult.AuctionSuccess -> {
                        // Recomputed here so the success time also covers the parsing and JSON
                        // serialization done after the response arrived.
                        val successElapsed = System.currentTimeMillis() - startTime
                        EventReporter.report(
                            AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionSuccess, loadConfig, null, successElapsed, null, null, null, null, 0)
                        )
                        LoadResult.LoadSuccess(
                            PayloadResult(auctionResult.rawPayload, auctionResult.networkName, loadConfig)
                        )
                    }
                }
            }
        }
    }

    companion object ErrorMapper {
        private const val TAG = "FullscreenAdLoader"

        /**
         * Keeps the original code and message inside the text: for example, code 2013 with
         * "timeout" becomes code 2009 "Winning network failed to load its creative
         * (MEDIA_UNREACHABLE, 2013): timeout", and a code without a label such as 2006 appears as
         * "code 2006".
         */
        fun wrapWinnerError(e: MeltaVanError): MeltaVanError =
            MeltaVanError(
                2009,
                buildString {
                    append("Winning network failed to load its creative (")
                    append(
                        when (e.code) {
                            2005 -> "INVALID_AD_RESPONSE, ${e.code}"
                            2013 -> "MEDIA_UNREACHABLE, ${e.code}"
                            2007 -> "INTERNAL_ERROR, ${e.code}"
                            else -> "code ${e.code}"
                        }
                    )
                    append("): ")
                    append(e.message)
                },
            )
    }
}
