/*
 * Loads one native ad as a coroutine: it gathers bidding tokens when mediation is enabled, sends
 * an auction request, and on a filled response runs the returned adapter list through a mediation
 * waterfall. Each outcome is reported as an analytics event, timed from auctionStartTime for the
 * auction or from loadStartTime for the whole load. Results reach the caller through onSuccess,
 * with the ad and provider metadata, or through onError with a MeltaVanError coded 2006 for no
 * fill, 2007 for load failures or 2009 for waterfall exceptions. Auction failures pass on the
 * client's own error. Cancellation ends the ad's load state and is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import io.meltavan.sdk.mediation.MediationResult
import io.meltavan.sdk.mediation.MediationWaterfall
import io.meltavan.sdk.models.MeltaVanError
import io.meltavan.sdk.models.VelocityNativeAd
import io.meltavan.sdk.tools.GsonProvider
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

/**
 * loadStartTime comes from the caller, so every load-callback duration counts from that moment
 * rather than from when load begins.
 */
internal class NativeAdLoader(
    private val context: Context,
    private val ad: VelocityNativeAd,
    private val sdkConfig: SdkConfig,
    private val adType: AdType,
    private val adContext: AdRequestInfo,
    private val apiClient: AdRequestClient,
    private val loadStartTime: Long,
    private val onSuccess: (Any, AdsConfig) -> Unit,
    private val onError: ValueFunction
) : BinaryAction {
    // VelocityNativeAd launches it as a coroutine block, built with no completion.
    constructor(context: Context, ad: VelocityNativeAd, sdkConfig: SdkConfig, adType: AdType, adContext: AdRequestInfo, apiClient: AdRequestClient, loadStartTime: Long, onSuccess: (Any, AdsConfig) -> Unit, onError: ValueFunction, completion: Continuation<*>?) : this(context, ad, sdkConfig, adType, adContext, apiClient, loadStartTime, onSuccess, onError)

    /**
     * Starts load on the calling thread with the given completion and ignores scope. The result is
     * Unit or the suspension marker, and the completion is resumed when load finishes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Set just before the auction request and read by every auction-outcome branch; a request sent
     * at 1000 ms and answered at 1250 ms gives an auction duration of 250.
     */
    private var auctionStartTime: Long = 0

    suspend fun load() {
        // Set to true just before onSuccess or onError on the waterfall path, so the catch blocks
        // can tell a throwing callback from a failure in the load itself.
        var callbackCalled = false
        try {
            // Collect bidding tokens if mediation is enabled
            val config = MediationInitializer.config
            // A null mediation config counts as disabled and gives an empty token map, which is
            // still passed to the request builder.
            val biddingTokens = if (config?.enabled == true) {
                MediationInitializer.collectTokens(context)
            } else {
                emptyMap()
            }
            
            Logger9.debug("", "Collected ${biddingTokens.size} bidding tokens: ${biddingTokens.keys}")
            
            // Build auction request
            val auctionRequest = InitRequestFactory.buildNativeRequest(
                context,
                ad,
                sdkConfig,
                MeltaVanSdkImpl.userId,
                AppInfo.appName(),
                DeviceTokenManager.getTokenJson(),
                adType,
                biddingTokens
            )
            
            // Request auction
            auctionStartTime = System.currentTimeMillis()
            // The AuctionRequest event carries the original adContext because there is no auction
            // response, and so no request id, yet.
            EventReporter.report(
                AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionRequest, adContext, null, null, null, null, null, null, 0)
            )
            
            // Any exception here, or while building the request above, skips every branch and ends
            // in the outer catch as a 2007 error against adContext.
            val auctionResult = apiClient.requestAuction(auctionRequest)

            // There are three outcomes: Success with a response body, NoFill for an HTTP 204
            // answer, and Failure carrying the client's error.
            when (auctionResult) {
                is AdApiResult.Success -> {
                    // Events after this point use auctionContext, which adds the response's
                    // request id and generic params (an empty map when they are null).
                    val auctionResponse = auctionResult.data
                    
                    // Update context with auction info
                    val auctionContext = adContext.enrich(
                        AdRequestInfo.RequestMeta(
                            auctionResponse.requestId,
                            null,
                            auctionResponse.genericParams ?: emptyMap()
                        )
                    )

                    // The response can report ads while its ads list is null. That case gives the
                    // same 2006 no-fill error but sends no events and returns at once.
                    if (auctionResponse.hasAds()) {
                        val adapterWaterfall = auctionResponse.ads ?: run {
                            val errorResult = MeltaVanError(
                                code = 2006,
                                message = "No ads available (no fill)."
                            )
                            Logger9.error(errorResult.message)
                            onError(errorResult)
                            return
                        }
                        
                        // Calculate auction duration
                        val auctionDuration = System.currentTimeMillis() - auctionStartTime
                        
                        EventReporter.report(
                            AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionSuccess, auctionContext, null, auctionDuration, null, null, null, null, 0)
                        )

                        // The name list keeps waterfall order and any repeated names, but
                        // associate keeps only the last config for a name: entries A, B, A give
                        // names [A, B, A] and a map in which A holds the third entry's config as
                        // Gson JSON.
                        val waterfallAdSpecs = adapterWaterfall.map { it.name }
                        val waterfallAdSpecConfigs = adapterWaterfall.associate { it.name to GsonProvider.getGson().toJson(it.config) }

                        Logger9.debug("", "Received waterfall: ${waterfallAdSpecs.joinToString(", ")}")
                        Logger9.debug("", "Auction metadata: ${auctionResponse.auctionMetadata}")
                        
                        // Try waterfall loading
                        val waterfallMediation = MediationWaterfall(waterfallAdSpecs, waterfallAdSpecConfigs)
                        // This inner try gives waterfall exceptions code 2009 and auctionContext,
                        // instead of the outer 2007 and adContext. Exceptions thrown by onSuccess
                        // or onError inside it are passed on without a second callback.
                        // Cancellation is rethrown first so it is never reported as a
                        // waterfall failure.
                        try {
                            // Suspends until the waterfall ends in AdLoaded or AdFailed, the only
                            // two results handled below.
                            val waterfallResult = waterfallMediation.loadWaterfall(
                                context,
                                auctionContext
                            )

                            // On success the handler is stored on the ad before onSuccess runs, so
                            // the ad already holds the winning adapter's config and name when the
                            // caller receives it.
                            when (waterfallResult) {
                                is MediationResult.AdLoaded -> {
                                    // Store adNetworkHandler in VelocityNativeAd
                                    ad.adNetworkHandler = AdNetworkHandler(
                                        waterfallResult.loadConfig,
                                        waterfallResult.adapterName
                                    )
                                    
                                    // Report successful load callback
                                    EventReporter.report(
                                        AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.LoadCallbackSuccess, waterfallResult.loadConfig, null, System.currentTimeMillis() - loadStartTime, null, null, null, null, 0)
                                    )
                                    // A null providerMetadata becomes an empty map, so AdsConfig
                                    // always gets a map.
                                    val providerMetadata = auctionResponse.providerMetadata ?: emptyMap()
                                    val adsConfig = AdsConfig(providerMetadata)
                                    // If onSuccess throws, the inner catch rethrows because this
                                    // flag is set, and the outer catch only logs the exception.
                                    callbackCalled = true
                                    onSuccess(waterfallResult.ad, adsConfig)
                                }
                                is MediationResult.AdFailed -> {
                                    // The waterfall's error text becomes the message of a 2007
                                    // error; the failed-load event gets a null status code.
                                    val errorResult = MeltaVanError(
                                        code = 2007,
                                        message = waterfallResult.error
                                    )
                                    
                                    // Report failed load callback
                                    EventReporter.report(
                                        AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(auctionContext, System.currentTimeMillis() - loadStartTime, null, waterfallResult.error)
                                    )
                                    
                                    // An exception thrown by onError here passes through both
                                    // catches without a second onError.
                                    callbackCalled = true
                                    onError(errorResult)
                                }
                            }
                        } catch (e: CancellationException) {
                            // Re-throw CancellationException
                            throw e
                        } catch (e: Exception) {
                            // A callback has already run, so the exception is sent to the outer
                            // catch, which logs it and returns.
                            if (callbackCalled) throw e
                            Logger9.error("Waterfall loading threw an exception: ${e.message}", e)
                            // Only failures inside loadWaterfall or the event reporting before a
                            // callback reach this point. They are reported as 2009 against
                            // auctionContext, with the exception message as the event reason.
                            val errorResult = MeltaVanError(
                                code = 2009,
                                message = "Waterfall loading failed: ${e.message}"
                            )
                            
                            // Report failed load callback
                            EventReporter.report(
                                AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(auctionContext, System.currentTimeMillis() - loadStartTime, null, e.message)
                            )
                            // Set before onError, so an exception from onError is only logged by
                            // the outer catch.
                            callbackCalled = true
                            onError(errorResult)
                        }
                    } else {
                        // No Fill
                        val errorResult = MeltaVanError(
                            code = 2006,
                            message = "No ads available (no fill)."
                        )
                        // This no-fill path has a response, so its events use auctionContext and
                        // carry code 2006 rather than an HTTP status.
                        Logger9.error(errorResult.message)
                        
                        // Calculate auction duration
                        val auctionDuration = System.currentTimeMillis() - auctionStartTime
                        
                        EventReporter.report(
                            AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionNoFill, auctionContext, null, auctionDuration, errorResult.code, errorResult.message, null, null, 0)
                        )
                        
                        // Report failed load callback
                        EventReporter.report(
                            AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(auctionContext, System.currentTimeMillis() - loadStartTime, null, errorResult.message)
                        )
                        
                        onError(errorResult)
                    }
                }
                is AdApiResult.NoFill -> {
                    // No Fill (204)
                    val errorResult = MeltaVanError(
                        code = 2006,
                        message = "No ads available (no fill)."
                    )
                    // Logged as a warning, unlike the other no-fill path. Its events use adContext
                    // because no response body supplies a request id.
                    Logger9.warn(errorResult.message)
                    
                    // Calculate auction duration
                    val auctionDuration = System.currentTimeMillis() - auctionStartTime
                    
                    // Both events record HTTP_NO_CONTENT (204) as their status code.
                    EventReporter.report(
                        AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionNoFill, adContext, null, auctionDuration, HttpURLConnection.HTTP_NO_CONTENT, errorResult.message, null, null, 0)
                    )
                    
                    // Report failed load callback
                    EventReporter.report(
                        AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(adContext, System.currentTimeMillis() - loadStartTime, HttpURLConnection.HTTP_NO_CONTENT, errorResult.message)
                    )
                    
                    onError(errorResult)
                }
                is AdApiResult.Failure -> {
                    // The client's error is used as it is: its code and message fill both events,
                    // and the same object goes to onError.
                    Logger9.error("Failed to load ad from auctioneer: ${auctionResult.error}", null)
                    
                    // Calculate auction duration
                    val auctionDuration = System.currentTimeMillis() - auctionStartTime
                    
                    EventReporter.report(
                        AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.AuctionFailed, adContext, null, auctionDuration, auctionResult.error.code, auctionResult.error.message, null, null, 0)
                    )
                    
                    // Report failed load callback
                    EventReporter.report(
                        AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(adContext, System.currentTimeMillis() - loadStartTime, auctionResult.error.code, auctionResult.error.message)
                    )
                    
                    onError(auctionResult.error)
                }
            }

        } catch (e: CancellationException) {
            // Cancellation skips onError. The ad's load is ended and the exception is rethrown, so
            // the coroutine completes as cancelled.
            Logger9.info("Ad loading cancelled", e)
            ad.`endLoad$velocityadssdk_release`()
            throw e
        } catch (e: Exception) {
            // A callback has already run, so the exception is only logged; calling onError now
            // would report a second outcome.
            if (callbackCalled) {
                Logger9.error("Ad load callback threw an exception: ${e.message}", e)
                return
            }
            // Any other failure, such as one during token collection, request building or the API
            // call, ends as a 2007 error against adContext.
            Logger9.error("Error in ad loading flow: ${e.message}", e)
            val errorResult = MeltaVanError(
                code = 2007,
                message = "Ad loading failed: ${e.message}"
            )
            
            // Report failed load callback
            EventReporter.report(
                AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(adContext, System.currentTimeMillis() - loadStartTime, null, e.message)
            )
            onError(errorResult)
        }
    }
}
