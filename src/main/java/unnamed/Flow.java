package unnamed;

/**
 * The scope of a producer coroutine: a coroutine scope that is also the channel the producer
 * sends into.
 */
public interface Flow extends CoroutineScope2, SuspendChannel {
}
