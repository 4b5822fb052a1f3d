/*
 * Suspends on the constraint tracking worker's a call with the context, monitor and optional
 * record, and returns its result unchanged.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.constraintTracking(
    constraintTrackingWorker: ConstraintTrackingWorker,
    applicationContext: androidx.work.c,
    workspaceEntityId: ConstraintsMonitor,
    mId: WorkRecord?
): Any? {
    return constraintTrackingWorker.a(applicationContext, workspaceEntityId, mId)
}
