package unnamed

// 0 collects the upstream into [sink]; 2 resets [sink] or seeds it with [it]; 1 does nothing.
suspend fun StateDispatchCollector(command: ShareCommand, eventDispatcherEventSink: Collector, sink: EventSink3, it: Any?){
    // Branches on ordinal, so reordering ShareCommand's entries changes the behaviour.
    when(command.ordinal){
        0 -> eventDispatcherEventSink.collect(sink)
        2 -> {
            // An identity check against the EMPTY marker turns it into a reset instead of a push.
            if (it === Sentinels.EMPTY){
                sink.reset()
            }else{
                sink.push(it)
            }
        }

        1 -> {

        }
        else -> Failures.noWhenBranchMatched()
    }
}
