package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig

/**
 * Runs an ApiConfig request with extra params through the app's API client; the outcome goes to
 * the callback (the response data on code 0, else the error code and message).
 */
class InitRequest {
    companion object {
        /**
         * The params are added to a copy of [config], so the caller's config keeps its own params.
         * Returns the submitted copy, or null when no request was started.
         */
        fun execute(config: ApiConfig, callback: Callback9?, params: Map<String, String>?): ApiConfig? {
            val request = try {
                config.copy()
            } catch (exception: Exception) {
                return null
            }
            if (params != null) request.putApiParams(HashMap(params))
            RequestCacheUtil.validateAndSubmit(request, callback)
            return request
        }
    }
}
