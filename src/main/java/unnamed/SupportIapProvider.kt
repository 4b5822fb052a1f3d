package unnamed

/**
 * GET_SUPPORT_IAP: "true" when the billing client supports the feature named by the first (trimmed)
 * argument, or, with no argument or a blank one, when the client is ready (BillingManager's
 * isFeatureSupported). Without a current activity there is no billing access, so the answer is
 * "false".
 */
class SupportIapProvider : ParamFormatter {

    override fun format(params: List<*>?, category: ServiceContract2?, source: ViewContextHolder?): String {
        // A non-String first argument fails the cast, as in the other store formatters.
        val feature = (params?.firstOrNull() as String?)?.trim()
        val manager = AppSessionManager.getInstance().currentActivity?.createBillingConfig()
            ?: return false.toString()
        return manager.isFeatureSupported(feature).toString()
    }
}
