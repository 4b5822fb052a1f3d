package unnamed

/**
 * Collects the flow built from [source] and forwards each emitted value
 * to the [ValueFunction] callback [consumer].
 */
suspend fun CollectAndForwardCoroutine(source: DragState, consumer: ValueFunction) {
    // Suspends until the wrapped flow completes or the calling coroutine is cancelled.
    ComposeUtils.wrapInEffectHandle(DragStateReader(source, 0)).collect(ValueForwarder(consumer))
}
