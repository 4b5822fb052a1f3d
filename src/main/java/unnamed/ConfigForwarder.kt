package unnamed

/**
 * Forwards the given handle to the handler.
 *
 * @param handler The handler that receives the handle.
 */
class ConfigForwarder(private val handler: ProducerSource) {
    /**
     * Passes the handle to the handler.
     *
     * @param flow The handle passed to the handler.
     */
    suspend operator fun invoke(flow: ProducerHandle) {
        // The handle goes straight to the handler, and nothing is added or checked here.
        handler.produceInto(flow)
    }
}
