/*
 * Collects the source's events flow with a FlowCollector2 built around the target.
 */
package unnamed

class CollectFlowCoroutine2(
    private val source: AudioSinkBridge,
    private val target: Sink2
) {

    suspend operator fun invoke() {
        source.events.collect(FlowCollector2(target))
        Failures.unreachable()
    }
}
