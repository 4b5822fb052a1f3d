package unnamed

suspend fun OutgoingPacketQueue.collectFlow(sink: RoomSink) {
    // If collection ever returns, Unreachable.fail runs next.
    FlowFactory2.fromSource(QueueStateReader(this)).collect(RoomFlowCollector(sink))
    // Collection is not expected to complete normally.
    Unreachable.fail()
}
