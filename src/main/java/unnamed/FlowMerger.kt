/*
 * Combines several collectors into one stream. Each source is forwarded by its own child coroutine
 * into a shared channel, tagged with its index. The loop keeps the latest value per index and
 * passes a snapshot to sink only once every source has produced at least one value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

private suspend fun CoroutineScope.flowMerger(
    flows: Array<Collector>,
    combiner: () -> Array<Any?>?,
    sink: suspend (Emitter, Array<Any?>) -> Unit,
    downstream: Emitter
) : suspend CoroutineScope.() -> Unit
{
    return wh@{
        val n = flows.size
        // With no sources the block returns at once and nothing is ever emitted.
        if (n == 0) return@wh Unit
        val results = arrayOfNulls<Any?>(n)
        bq0.l(0, n, fic.b, results)
        val channel = jro.a(n, null, null, 6)
        val remaining = AtomicInteger(n)
        for (i in 0 until n) {
            launch(block = IndexedFlowForwarder(flows, i, remaining, channel, null))
        }
        val seen = ByteArray(n)
        var generation = 1
        var pending = n
        while (true) {
            var item: n29? = jn2.b(channel.g())
            if (item == null) return@wh Unit
            // After the first item, further items are drained with h until none is returned or an
            // index repeats within this pass, so one emission can cover updates from several
            // sources.
            do {
                val index = item!!.a
                val previous = results[index]
                results[index] = item.b
                // A slot still holding fic.b had no value yet, so pending counts sources that have
                // not produced a first value.
                if (previous === fic.b) pending--
                if (seen[index].toInt() == generation) break
                seen[index] = generation.toByte()
                item = jn2.b(channel.h())
            } while (item != null)

            if (pending == 0) {
                val combined = combiner()
                if (combined == null) {
                    sink(downstream, results)
                } else {
                    bq0.i(results, combined, 0, 0, 14)
                    sink(downstream, combined)
                }
            }
            // The value wraps within byte range to match how seen stores it: 127 + 1 becomes -128.
            generation = (generation + 1).toByte().toInt()
        }
    }
}
