/*
 * Runs the iyh step for the given ids through repository.i. When repository.h.a(ids) returns true,
 * it first runs gyh in the n05 context built from repository.a.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TransactionRunner(private val repository: eyh, private val ids: IntArray, private val exclusive: Boolean, private val tables: Array<String>) {

    suspend fun run(collector: FlowCollector<Any?>) {
        if (repository.h.a(ids)) {
            val context = n05.a(repository.a, false)
            withContext(context, gyh(repository, null))
        }
        // The finally calls repository.h.b(ids) whether the iyh step returns or throws.
        try {
            val holder = efe()
            repository.i.a(iyh(holder, exclusive, collector, tables, ids))
        } finally {
            repository.h.b(ids)
        }
    }
}
