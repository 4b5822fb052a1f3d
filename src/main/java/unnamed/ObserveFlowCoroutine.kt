/*
 * Collects the holder's flow, handing each value to an EngineStateCollector that wraps listener.
 */
package unnamed

suspend fun observeFlow(repository: CaptureType, listener: RoomEngine) {
    repository.dataSource.holder.flow.collect(EngineStateCollector(listener))
}
