package unnamed

// 0 collects the upstream into [sink]; 2 resets [sink] or seeds it with [it]; 1 does nothing.
suspend fun StateDispatchCollector(command: SharingCommand, eventDispatcherEventSink: Collector, sink: Flow2, it: Any?){
    // Branches on ordinal, so reordering SharingCommand's entries changes the behaviour.
    when(command.ordinal){
        0 -> eventDispatcherEventSink.collect(sink)
        2 -> {
            // An identity check against the EMPTY marker turns it into a reset instead of a push.
            if (it === SharedFlowFactory.emptyMarker){
                sink.resetReplayCache()
            }else{
                sink.tryEmit(it)
            }
        }

        1 -> {

        }
        else -> Failures.noWhenBranchMatched()
    }
}
