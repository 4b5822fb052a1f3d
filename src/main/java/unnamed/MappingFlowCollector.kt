package unnamed

/**
 * Maps each emitted [List] of [WorkSpecEntity.c] values through [WorkSpecEntity.c.toModel] and forwards the
 * resulting list to [downstream].
 */
internal class MappingFlowCollector(
    private val downstream: Emitter,
) : Emitter {
    override suspend fun emit(value: Any?) {
        // Emits one mapped list per upstream list; an empty list passes on as empty.
        downstream.emit((value as List<WorkSpecEntity.c>).map { it.toModel() })
    }
}
