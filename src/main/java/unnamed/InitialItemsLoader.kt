/*
 * Loads the initial items and publishes them to the emitter; with LoadPolicy.None it publishes an
 * empty list without loading.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialItemsLoader(
    private val loadPolicy: LoadPolicy,
    private val context: Context,
    private val source: ChatMediaPickerConfig
) {

    suspend operator fun invoke(emitter: MutableValue2) {
        val items = if (loadPolicy == LoadPolicy.None) {
            emptyList()
        } else {
            // Runs the load on the IO dispatcher; the value is set after it resumes.
            withContext(Dispatchers.IO, ItemsLoadBlock(context, source))
        }
        emitter.value = items
    }
}
