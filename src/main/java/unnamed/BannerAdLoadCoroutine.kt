/*
 * Runs one banner ad load and hands the outcome to the main thread. It builds a banner request
 * from the controller's current ad request, the device token JSON and the captured config and ids,
 * then loads it through the controller's ad loader. An Exception from any of these steps is logged
 * and turned into a WinnerFailure, so BannerLoadTask is still posted with a result.
 */
package unnamed

import android.content.Context
import io.meltavan.sdk.listeners.VelocityBannerAdListener
import io.meltavan.sdk.models.MeltaVanError
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class BannerAdLoadCoroutine(
  private val `$context`: Context,
  private val `this$0`: BannerAdController,
  private val `$config`: SdkConfig,
  private val `$adUnitId`: String?,
  private val `$vastTypeString`: String?,
  private val `$sessionConfig`: AdRequestInfo,
  private val `$loadStartTime`: Long,
  private val `$listener`: VelocityBannerAdListener
) : BinaryAction {
  // VelocityBannerAd.load hands it to launchLazyOrEagerWithDefaults as a coroutine block, built with
  // no completion.
  constructor(
    context: Context, controller: BannerAdController, config: SdkConfig, adUnitId: String?, vastTypeString: String?,
    sessionConfig: AdRequestInfo, loadStartTime: Long, listener: VelocityBannerAdListener, completion: Continuation<*>?
  ) : this(context, controller, config, adUnitId, vastTypeString, sessionConfig, loadStartTime, listener)

  /**
   * Bridges the BinaryAction entry point to the suspending invoke and ignores scope. It returns
   * either the block's value or COROUTINE_SUSPENDED, as startCoroutineUninterceptedOrReturn
   * defines.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend operator fun invoke() {
    val pipelineResult = try {
      val initialRequest = `this$0`.ad.adRequest
      val tokenJson = DeviceTokenManager.getTokenJson()
      val createdBannerRequest = InitRequestFactory.buildBannerRequest(
        `$context`,
        initialRequest,
        `$config`,
        `$adUnitId`,
        `$vastTypeString`,
        tokenJson
      )

      // The loader is chosen by the request's VAST tag URL and ad unit id. A loader of another
      // type throws ClassCastException, which the Exception handler turns into error 2007.
      val vastAdLoader = `this$0`.adLoader(
        `this$0`.ad.adRequest.vastTagUrl,
        `this$0`.ad.adRequest.adUnitId
      ) as FullscreenAdLoader
      vastAdLoader.loadAd(`$context`, createdBannerRequest, `$sessionConfig`)
    } catch (throwable: CancellationException) {
      // Cancellation is rethrown before the generic handler, so a cancelled load stops instead of
      // being reported as a failure.
      throw throwable
    } catch (throwable: Exception) {
      AdLogger.log(
        112,
        "BannerAdController",
        "load pipeline threw: ${throwable.message}",
        throwable
      )
      FullscreenAdLoader.WinnerResult.WinnerFailure(
        MeltaVanError(2007, CommonUtils.appendMessage(throwable, StringBuilder("Ad loading failed: ")))
      )
    }

    // BannerLoadTask runs on the main handler's thread whichever thread finished the load.
    MainThreadHelper.mainHandler.post(
      BannerLoadTask(
        `$loadStartTime`,
        pipelineResult,
        `this$0`,
        `$listener`,
        `$context`,
        `$sessionConfig`
      )
    )
  }
}
