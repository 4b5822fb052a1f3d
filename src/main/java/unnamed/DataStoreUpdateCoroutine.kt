/*
 * Reads the stored value and its hash, runs the transform on the given dispatcher, rejects the
 * update if the old value was mutated in place, and writes only when the result differs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun <T : Any> updateDataStore(
    dataStore: ConnectionManager2<T?>,
    dispatcher: CoroutineContext,
    transform: suspend (T?) -> T?,
): Any? {
    val typedValue = dataStore.readDataAndHash(true) as TypedValue2<T?>
    val newData = withContext(dispatcher) { transform(typedValue.value) }
    // The hash stored with the value detects in-place mutation of the current data.
    val oldTypeTag = typedValue.value?.hashCode() ?: 0
    val newTypeTag = typedValue.typeTag
    if (oldTypeTag != newTypeTag) {
        Preconditions2.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }
    // Uses equals, so a transform that returns an equal value skips the write but still returns
    // that value.
    if (typedValue.value != newData) {
        dataStore.writeData(newData, true)
    }
    return newData
}
