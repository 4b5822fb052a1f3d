package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope that template items are launched on when they are not processed inline
 * (SkeletonTemplateHelper.dispatchByConcurrency); one failing item does not cancel the others.
 */
object QueueDispatcher {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
