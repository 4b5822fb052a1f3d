package unnamed

import androidx.work.impl.model.WorkSpec

/**
 * Maps each emitted [List] of [WorkSpec.WorkInfoPojo] values through [WorkSpec.WorkInfoPojo.toWorkInfo] and forwards the
 * resulting list to [downstream].
 */
internal class MappingFlowCollector(
    private val downstream: Emitter,
) : Emitter {
    override suspend fun emit(value: Any?) {
        // Emits one mapped list per upstream list; an empty list passes on as empty.
        downstream.emit((value as List<WorkSpec.WorkInfoPojo>).map { it.toWorkInfo() })
    }
}
