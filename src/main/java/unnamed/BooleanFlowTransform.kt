package unnamed

// [flag] is not used; the result comes from [flow] alone.
suspend fun BooleanFlowTransform(flow: Bindable, flag: Boolean): Any? {
    // The cast throws ClassCastException when flow is not a SuspendState.
    return SuspendState.awaitValue(flow as SuspendState)
}
