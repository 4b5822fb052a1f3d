/*
 * Runs one SDK initialization attempt. It captures device data, reports the init event, builds the
 * request from the cached config, user, session and device token, then calls the init API. On
 * success it applies the mediation, remote config, metadata and player setup, reports the elapsed
 * time, marks the SDK INITIALIZED under a lock and notifies the listener on the main thread.
 * Failure results and thrown exceptions go to handleInitFailure with a MeltaVanError. Cancellation
 * is logged and rethrown.
 */
package unnamed

import android.content.Context
import io.meltavan.sdk.listeners.MeltaVanInitListener
import io.meltavan.sdk.models.MeltaVanError
import io.meltavan.sdk.models.MeltaVanInitRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSdkInit(
    context: Context,
    sessionId: String,
    apiClient: AdRequestClient,
    startTime: Long,
    initRequest: MeltaVanInitRequest,
    initListener: MeltaVanInitListener,
) {
    try {
        DeviceTokenManager.captureStaticData(context, "initialization")
        EventReporter.report(AdEvent.InitApiEvent.INSTANCE)

        val appConfig = SdkConfig.cachedInstance
        // context, appConfig, user details, velocity key, device token
        val request = InitRequestFactory.buildRequest(
            context,
            appConfig,
            MeltaVanSdkImpl.userId,
            sessionId,
            DeviceTokenManager.tokenJson,
        )

        AdLogger.log("", "Calling init API...")

        // Plugin tracking is logged only when both flavor and build are set; if either is null,
        // the call is logged as direct SDK usage.
        if (MeltaVanSdkImpl.sdkFlavor != null && MeltaVanSdkImpl.sdkBuild != null) {
            AdLogger.log("", "Init request includes plugin tracking: ${MeltaVanSdkImpl.sdkFlavor} v${MeltaVanSdkImpl.sdkBuild}")
        } else {
            AdLogger.log("", "Init request: No plugin tracking (direct SDK usage)")
        }

        when (val result = apiClient.requestInit(request)) {
            is AdApiResult.Success -> {
                val data = result.data
                // These setup steps run in order; an exception in any of them goes to the generic
                // catch, so the state is not set and the success callback is not sent.
                MediationInitializer.initMediation(data.mediationConfig, context)
                RemoteConfig.storeConfig(data.config)
                MetadataSetup.apply(data.genericParams)
                PlayerBundleManager.init(data.playerConfig, context)

                AdLogger.log("", "Init successful - Session ID: $sessionId")
                AdLogger.log("", "Init status: ${data.status}")
                AdLogger.log("", "Init message: ${data.message}")

                // Measured from the caller's startTime: a start at 1000 and a finish at 1450 give
                // 450 ms.
                val durationMs = System.currentTimeMillis() - startTime
                EventReporter.report(AdEvent.InitCallbackSuccess(durationMs))

                // Locks on the SDK instance, so this write cannot interleave with other code
                // synchronized on the same object.
                synchronized(MeltaVanSdkImpl.INSTANCE) {
                    MeltaVanSdkImpl.state = MeltaVanSdkImpl.InitState.INITIALIZED
                }
                AdLogger.log("", "Velocity Ads SDK initialized with application key: ${initRequest.appKey}")
                // Runs after the state change, so a listener that checks the state inside
                // onInitSuccess sees INITIALIZED.
                withContext(Dispatchers.Main) { initListener.onInitSuccess() }
            }
            is AdApiResult.Failure -> {
                val error = result.error
                val errorMessage = "Init failed: $error"
                MeltaVanSdkImpl.INSTANCE.handleInitFailure(error, errorMessage, startTime, initListener, null)
            }
            else -> {
                // A result that is neither Success nor Failure gets code 2007, the same code the
                // generic exception handler uses below.
                val error = MeltaVanError(2007, "Unknown initialization error")
                val errorMessage = "Init failed: $error"
                MeltaVanSdkImpl.INSTANCE.handleInitFailure(error, errorMessage, startTime, initListener, null)
            }
        }
    } catch (e: IOException) {
        // I/O failures get code 1001 and pass the exception as the cause; result-based failures
        // above pass null instead.
        val error = MeltaVanError(1001, "Network error during initialization: ${e.message}")
        val errorMessage = "Init network error: $error"
        MeltaVanSdkImpl.INSTANCE.handleInitFailure(error, errorMessage, startTime, initListener, e)
    } catch (e: CancellationException) {
        AdLogger.e(
            2,
            null,
            "SDK initialization coroutine was cancelled — the SDK scope was reset before initialization completed.",
            e,
        )
        // Rethrowing lets the cancellation reach the coroutine scope; because this catch comes
        // before the Exception catch, a cancellation is never reported as an init failure.
        throw e
    } catch (e: Exception) {
        val error = MeltaVanError(2007, "Initialization error: ${e.message}")
        val errorMessage = "Exception during init: $error"
        MeltaVanSdkImpl.INSTANCE.handleInitFailure(error, errorMessage, startTime, initListener, e)
    }
}
