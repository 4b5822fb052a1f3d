package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.meltavan.sdk.models.MeltaVanError
import unnamed.PresentationStateHolder.PresentationState

/**
 * The load task of a fullscreen ad (FullscreenAdController.load launches it in the controller's
 * scope): builds the ad request, runs it through the ad unit's loader (auction, then the winning
 * adapter) and settles the controller. A winner becomes the controller's creative (READY, with its
 * expiry deadline) and the subclass's loaded callback runs; a failure releases the creative slot,
 * returns the state to IDLE and reaches the listener's load-failure callback.
 */
internal class LoadTaskBody(
  private val controller: FullscreenAdController,
  private val appContext: Context,
  private val config: SdkConfig,
  private val userId: String?,
  private val sessionId: String?,
  private val requestContext: AdRequestInfo,
  private val loadStartedAt: Long,
) : BinaryAction {
  // FullscreenAdController.load builds it with no completion.
  constructor(
    controller: FullscreenAdController, appContext: Context, config: SdkConfig, userId: String?,
    sessionId: String?, requestContext: AdRequestInfo, loadStartedAt: Long, completion: Continuation<*>?
  ) : this(controller, appContext, config, userId, sessionId, requestContext, loadStartedAt)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend operator fun invoke() {
    val result = try {
      // The request carries the device token JSON, as the banner's load pipeline does.
      val request = controller.createCreative(appContext, config, userId, sessionId, DeviceTokenManager.getTokenJson())
      val loader = DefaultBannerAdLoader.INSTANCE.invoke(requestContext.adUnitId, "") as FullscreenAdLoader
      loader.loadAd(appContext, request, requestContext)
    } catch (throwable: CancellationException) {
      throw throwable
    } catch (throwable: Exception) {
      AdLogger.log(112, controller.logTag, "load pipeline threw: ${throwable.message}", throwable)
      FullscreenAdLoader.WinnerResult.WinnerFailure(
        MeltaVanError(2007, CommonUtils.appendMessage(throwable, StringBuilder("Ad loading failed: ")))
      )
    }
    val latency = (controller.clock.invoke() as Number).toLong() - loadStartedAt
    val listener = controller.fullscreenListener
    when (result) {
      is FullscreenAdLoader.WinnerResult.WinnerSuccess -> {
        val adapter = result.adapter
        // A destroy() during the load leaves DESTROYED: the creative is dropped.
        if (controller.stateMachine.state.get() != PresentationState.LOADING) {
          (adapter as? VlcFullscreenAdAdapter)?.resolvedAd = null
          return
        }
        controller.creativeRef.set(adapter)
        controller.requestContext = result.loadConfig
        controller.expiresAt = (controller.clock.invoke() as Number).toLong() + controller.expiryMillis
        controller.timeSinceLoad = null
        if (!controller.stateMachine.state.compareAndSet(PresentationState.LOADING, PresentationState.READY)) {
          controller.creativeRef.set(null)
          (adapter as? VlcFullscreenAdAdapter)?.resolvedAd = null
          return
        }
        EventReporter.report(AdEventFactory.`createEvent$default`(AdEventFactory.INSTANCE, AdEventType.LoadCallbackSuccess,
          result.loadConfig, null, latency, null, null, null, null, 244))
        // The subclasses post their listener's loaded callback from notifyLoaded().
        controller.notifyLoaded()
      }
      is FullscreenAdLoader.WinnerResult.WinnerFailure -> {
        controller.releaseCreativeSlot()
        if (!controller.stateMachine.state.compareAndSet(PresentationState.LOADING, PresentationState.IDLE)) {
          return
        }
        EventReporter.report(AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(
          result.loadConfig ?: requestContext, latency, result.error.code, result.error.message))
        if (listener != null) {
          controller.notifyLoadFailed(listener, result.error)
        }
      }
    }
  }
}
