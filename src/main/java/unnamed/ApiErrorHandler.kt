/*
 * Logs a failed API call and emits an ApiError to the collector, with code -1, the configured api
 * and the throwable's message or a fallback text.
 */
package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig
import kotlinx.coroutines.flow.FlowCollector

internal class ApiErrorHandler(private val config: ApiConfig) {
    suspend operator fun invoke(collector: FlowCollector<ApiError>, throwable: Throwable) {
        Logger.error(throwable, "API call failed for ${config.api}")
        val errorDetails = ApiError.create(
            -1,
            config.api,
            throwable.message ?: "An unknown error occurred",
        )
        collector.emit(errorDetails)
    }
}
