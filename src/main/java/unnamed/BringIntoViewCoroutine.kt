/*
 * Suspends a bring-into-view request until its bounds are handled. It returns at once when is1
 * yields no bounds or when qj4.X0 returns true for them. Otherwise it wraps the request and its
 * continuation in a qj4.a and places it in the node's queue by containment, cancelling the queued
 * requests it conflicts with. It calls node.Y0(0L) when node.w is false.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewCoroutine(private val parent: ms1, private val request: NonNullValue, private val bounds: Function0) {

    suspend fun run() {
        val node = parent.o as qj4
        val boundsAction = is1(this.parent, this.request, this.bounds)
        val boundsCallback = boundsAction.invoke() as SelectionColors?
        if (boundsCallback == null || qj4.X0(node, boundsCallback, 0L, 0L, 3)) {
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val boundsComputation = qj4.a(boundsAction, continuation)
            val queue = node.t
            val requests = queue.a
            val newBounds = boundsComputation.a.invoke() as SelectionColors?
            val responder = boundsComputation.b
            // With no recomputed bounds the caller is resumed at once and nothing is queued.
            if (newBounds == null) {
                responder.resume(Unit)
            } else {
                responder.q(xm6(17, queue, boundsComputation))
                val requestIndices = 0 until requests.c
                // Walk the queued requests from the newest to the oldest and insert behind the first one that contains the new bounds
                run insert@{
                    for (index in requestIndices.last downTo requestIndices.first) {
                        val currentBounds = (requests.a[index] as qj4.a).a.invoke() as SelectionColors?
                        if (currentBounds != null) {
                            val updatedBounds = newBounds.intersect(currentBounds)
                            // The intersection equals the new bounds, so the new bounds lie inside
                            // this entry's bounds. For example, with queue [A, B] and the new
                            // bounds inside B, the new request is added at index 2.
                            if (updatedBounds == newBounds) {
                                requests.a(index + 1, boundsComputation)
                                return@insert
                            }
                            // Neither rectangle contains the other, so every request from the end
                            // back to this index fails with the exception, newest first. The walk
                            // then goes on toward older entries. If this entry lay inside the new
                            // bounds, it is kept and the walk continues.
                            if (updatedBounds != currentBounds) {
                                val cont = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var numCallbacks = requests.c - 1
                                if (index <= numCallbacks) {
                                    while (true) {
                                        (requests.a[numCallbacks] as qj4.a).b.f(cont)
                                        if (numCallbacks == index) {
                                            break
                                        }
                                        numCallbacks--
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when no queued entry contains the new bounds, so the request
                    // becomes the oldest entry at index 0.
                    requests.a(0, boundsComputation)
                }
                if (!node.w) {
                    node.Y0(0L)
                }
            }
        }
    }
}
