/*
 * Stores the flags computed by getStateFlags from source into the given mutable state.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun setValueCoroutine(value: MutableState<StateFlags>, source: ContentUpdater) {
    value.value = getStateFlags(source)
}
