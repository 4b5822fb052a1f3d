/*
 * Collects both sources into the receiver at once and returns when both end; a failure in either
 * cancels the other.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun Executive.collectCombined(principal: SourceFlow, secondary: SourceFlow) {
    coroutineScope {
        launch { principal.collect(this@collectCombined) }
        launch { secondary.collect(this@collectCombined) }
    }
}
