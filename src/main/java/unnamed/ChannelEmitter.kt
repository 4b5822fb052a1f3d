package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the constraints states a tracker emits for one work spec and hands each to the
 * listener, with that spec (FlowForwardTask's collector).
 */
class ChannelEmitter(
    private val sink: OnConstraintsStateChangedListener,
    private val key: WorkSpec
) : FlowCollector<ConstraintsState> {
    override suspend fun emit(value: ConstraintsState) {
        sink.onConstraintsStateChanged(key, value)
    }
}
