/*
 * Tracks constraint state for a single work spec and forwards each emitted value to the listener
 * through an emitter bound to that spec.
 */
package unnamed

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

class FlowForwardTask(
    private val source: WorkConstraintsTracker,
    private val key: WorkSpec,
    private val sink: OnConstraintsStateChangedListener
) {
    suspend fun run() {
        source.track(key).collect(ChannelEmitter(sink, key))
    }
}
