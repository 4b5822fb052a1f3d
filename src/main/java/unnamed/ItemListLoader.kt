/*
 * Waits for every deferred in the list and returns their results in list order; the listener is
 * only stringified when the CXCP tag is enabled.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

suspend fun loadItems(items: List<Deferred<*>>, listener: ItemListProvider.ItemListListener): List<Any?> {
    if (CameraLogger.isEnabled("CXCP")) {
        Objects.toString(listener)
    }
    // awaitAll throws if any deferred fails, and an empty list gives an empty result.
    val result = items.awaitAll()
    if (CameraLogger.isEnabled("CXCP")) {
        Objects.toString(listener)
    }
    return result
}
