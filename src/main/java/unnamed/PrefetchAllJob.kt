package unnamed

/**
 * Does nothing while [itemState] holds no value or [items] is empty. Otherwise collects the
 * flow built from [SessionSnapshot] with a [PrefetchItemsAction] for [items].
 */
suspend fun LoadSessionParameters.prefetchAllJob(
    items: List<PlayerMetrics>,
    itemState: ResourceState<Function1<*, *>?>,
) {
    // Both early returns happen before the session flow is built, so nothing is collected.
    if (itemState.value == null) {
        return
    }
    if (items.isEmpty()) {
        return
    }
    val sessionFlow = vsm.a(kgq.b(SessionSnapshot(this)))
    zmp.b(sessionFlow, PrefetchItemsAction(items, this, itemState))
}
