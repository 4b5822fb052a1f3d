package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope of a producer coroutine: a coroutine scope that is also the channel the producer
 * sends into.
 */
public interface Flow extends CoroutineScope, SuspendChannel {
}
