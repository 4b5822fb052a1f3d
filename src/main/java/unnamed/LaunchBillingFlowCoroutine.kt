/*
 * Launches a Play Billing purchase screen for one product. If the client is not ready, it emits a
 * wrapped error through the response manager and reconnects. In-app products get a single-product
 * flow, and subscriptions go through the replacement resolver first. Any throwable inside is
 * emitted as an error and also passed to the listener.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

suspend fun BillingManager.launchBillingFlowCoroutine(productId: String, requestSource: String, product: BillingAccountInfo, activity: Activity) {
        runCatching {
            if (!this.billingClient.isReady) {
                this.responseManager
                    .emit(
                        ExceptionFactory.wrap(
                            ExceptionFactory.Presets.notReady,
                            productId,
                            requestSource
                        )
                    )
                this.reconnect()
                // Returns from the whole function, since the runCatching block is inlined; the
                // task below is not scheduled.
                return
            }
            this.prepareLaunch()
            // Missing product details end the call silently, with no error emitted.
            val productDetails: ProductDetails = this.getProductDetails(product) ?: return
            this.billingCallbacks.log("Launch billing flow for $product")
            // Cached before launching, so it stays set even if the launch then throws.
            this.requestSource = requestSource
            Logger2.debug("Cache requestSrc=$requestSource")
            when (product) {
                is InAppProduct -> {
                    val params = product
                        .newFlowParamsBuilder()
                        .setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
                            )
                        ).build()
                    this.billingClient.launchBillingFlow(activity, params)
                }
                is SubscriptionRequest -> {
                    val resolvedRequest =
                        this.subscriptionReplacementResolver.resolve(product)
                    this.launchSubscriptionFlow(
                        resolvedRequest,
                        activity,
                        productDetails
                    )
                }
                else -> {
                    // Unknown product kinds are only logged, yet the task below is still
                    // scheduled.
                    this.billingCallbacks.log("Unknown product type.")
                }
            }
            this.scheduleTask(BillingTask(this, 6))
        }.exceptionOrNull()?.let { throwable ->
            this.responseManager
                .emit(
                    ExceptionFactory.wrap(
                        ExceptionFactory.Error(
                            message = "Exception on launch billing flow: ${throwable.message}",
                        ),
                        productId,
                        requestSource
                    )
                )
            (this.listener as ErrorHandler2).handle(throwable)
        }
    }
