package unnamed

import com.solravik.aicore.aiview.model.config.ApiConfig
import kotlinx.coroutines.flow.FlowCollector

class ApiErrorEmitter(private val config: ApiConfig) {
    suspend fun execute(collector: FlowCollector<ApiState<WebResult>>, error: Throwable) {
        Logger.error(error, "API call failed for ${config.api}")
        // Failures become an error state with code -1 rather than being rethrown; a null message
        // gets fallback text.
        collector.emit(
            ApiState.error(
                errorCode = -1,
                api = config.api,
                errorMessage = error.message ?: "An unknown error occurred"
            )
        )
    }
}
