package unnamed

/**
 * Collects a source built from the scope handle and the first state into a collector for the other three.
 *
 * @param source The source scope handler.
 * @param flowA The first state.
 * @param flowB The second state.
 * @param flowB_n The third state.
 * @param flowC The fourth state.
 */
class CombineFlows(
    private val source: ScopeHandle,
    private val flowA: StateSource,
    private val flowB: StateSource,
    private val flowB_n: StateSource,
    private val flowC: StateSource
) {
    /**
     * Invokes the combination collection.
     */
    suspend fun run() {
        // Only the scope handle and flowA feed the source, and 0 is passed as a fixed third
        // argument.
        val combined: CollectableSource = ComposeUtils.wrapInEffectHandle(
            CombineSource(
                source,
                flowA,
                0
            )
        )
        // The other three states go to the collector, not the source.
        combined.collect(CombineCollector(flowB, flowB_n, flowC))
    }
}
