/*
 * Turns a failed API call into a value: logs the error, then emits an ApiError with code -1, the
 * config's api and the error message or a fallback text.
 */
package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig
import kotlinx.coroutines.flow.FlowCollector

class ApiErrorEmitter(private val config: ApiConfig) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Logger.error(error, "API call failed for ${config.api}")
        collector.emit(
            ApiError.create(
                -1,
                config.api,
                error.message ?: "An unknown error occurred"
            )
        )
    }
}
