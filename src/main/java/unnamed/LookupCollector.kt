/*
 * Turns each emitted list of t92 entries into the results of u92.a.a on each entry's a field, and
 * emits one list downstream per input list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LookupCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val vaults = value as List<t92>
        // Entries whose identifier cannot be created are left out.
        val result = vaults.mapNotNull { vault ->
            try {
                // A null return is dropped by mapNotNull as well.
                u92.a.a(vault.a, null, null)
            } catch (_: Exception) {
                null
            }
        }
        downstream.emit(result)
    }
}
