package unnamed

suspend fun routeFlow(source: kotlin.coroutines.CoroutineContext, flow: Collector, target: EmitTarget) {
    // With no context to switch to, collect directly in the caller's context.
    if (source == EmptyContext) {
        flow.collect(TargetEmitter(target))
    } else {
        OmidCoroutineUtils.runInContext(source, CollectInContextBlock(flow, target, null))
    }
}
