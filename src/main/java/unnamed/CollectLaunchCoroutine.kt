package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

suspend fun CollectLaunchCoroutine(source: EventStream, secondary: EventStream, sink: EventSink, coroutineScope: CoroutineScope) {
    // Because it shares the scope cancelled below, this collection stops when the source completes
    // normally.
    coroutineScope.launch { SecondaryStreamCoroutine(secondary, coroutineScope) }
    source.collect(ForwardingCollector(sink))
    // Once the source completes, the secondary collection is stopped too
    coroutineScope.cancel(null)
}
