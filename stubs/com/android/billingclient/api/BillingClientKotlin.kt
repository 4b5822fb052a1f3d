package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for Google Play Billing's Kotlin extensions (see BillingClient): the product-details query as a suspend call. */
data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?
)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCancellableCoroutine { cont ->
        queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            cont.resume(ProductDetailsResult(billingResult, productDetailsList))
        }
    }
