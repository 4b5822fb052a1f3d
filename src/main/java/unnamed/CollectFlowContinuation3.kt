/*
 * Collects the receiver as a flow into a RoomSink wrapper, then calls Failures.fail() once
 * collection returns normally.
 */
package unnamed

suspend fun DataChannel2.collectFlow(channel: RoomSink) {
    val inputStream = this
    val dataChannelFlow = DataChannelFlow(inputStream)
    val wrappedChannel = RoomSinkCollector(channel)
    val collector = FlowFactory2.create(dataChannelFlow)
    collector.collect(wrappedChannel)
    Failures.fail()
}
