/*
 * Drains pasted text from the channel until it closes. For each item it records a metrics event,
 * logs the text length and passes the text to the callback.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.coroutineContext

internal class PasteCollector(
    private val source: Channel<String>,
    private val callback: State<(String) -> Unit>,
) {
    suspend fun run() {
        for (text in source) {
            MetricsRegistry.from(coroutineContext).record(MetricsPayload(23))
            Logger.log("UI", "=== InputBar: PASTE === len=${text.length}")
            // Reading value for each item picks up whatever callback the State holds at that
            // moment.
            callback.value.invoke(text)
        }
    }
}
