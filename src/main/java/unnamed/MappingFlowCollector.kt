package unnamed

/**
 * Maps each emitted [List] of [WorkSpecEntity.c] values through [WorkSpecEntity.c.toModel] and forwards the
 * resulting list to [downstream].
 */
internal class MappingFlowCollector(
    private val downstream: Emitter<List<Any>>,
) : Emitter<List<WorkSpecEntity.c>> {
    override suspend fun emit(value: List<WorkSpecEntity.c>) {
        // Emits one mapped list per upstream list; an empty list passes on as empty.
        downstream.emit(value.map { it.toModel() })
    }
}
