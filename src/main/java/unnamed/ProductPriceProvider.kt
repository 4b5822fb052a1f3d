/*
 * Resolves a store product price from four string parameters: product id, field name, default and
 * product type. The blocking format call runs the suspend path on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class ProductPriceProvider : ParamFormatter {
    companion object {
        const val DefaultIndex = 0
    }

    override fun format(params: List<*>?, category: ServiceContract2?, source: ViewContextHolder?): String {
        return runBlocking(Dispatchers.IO) {
            formatSuspend(params, category, source)
        } as String
    }

    override suspend fun formatSuspend(params: List<*>?, category: ServiceContract2?, source: ViewContextHolder?): Any? {
        // Null params or fewer than four yield an empty string, and each of the first four must be
        // a String or the cast throws.
        val index = params
            ?.takeIf { it.size >= 4 }
            ?.let {
                StoreProductDataArgs(
                    productId = (it[0] as String).trim(),
                    data = (it[1] as String).trim(),
                    defaultValue = (it[2] as String).trim(),
                    productType = (it[3] as String).trim()
                )
            }
            ?: return ""

        // With no current activity or billing config, the parsed default is returned.
        val manager = AppSessionManager.getInstance().currentActivity?.createBillingConfig()
            ?: return index.defaultValue
        return resolvePrice(manager, index)
    }

    internal suspend fun resolvePrice(
        manager: BillingManager,
        args: StoreProductDataArgs
    ): String {
        // Only displayPrice and price are recognised, and any other field name gives an empty
        // string. A missing price for either field falls back to the default.
        return when (args.data) {
            "displayPrice" -> manager.getProductPrice(args.productId, args.productType) ?: args.defaultValue
            "price" -> manager.getProductPriceAmount(args.productId, args.productType)?.toString() ?: args.defaultValue
            else -> ""
        }
    }

    data class StoreProductDataArgs(
        val productId: String,
        val data: String,
        val defaultValue: String,
        val productType: String
    )
}
