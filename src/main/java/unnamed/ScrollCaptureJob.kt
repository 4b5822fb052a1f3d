/*
 * Copies the crop rectangle's edges into an ha9, calls strongRef.a with the capture session and
 * that value, and passes the Rect that s9q.a gives for the result to the callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

internal class ScrollCaptureJob(
    private val strongRef: f64,
    private val session: ScrollCaptureSession,
    private val cropArea: Rect,
    private val callback: Consumer<Rect>
) {
    suspend fun run() {
        val bounds = ha9(cropArea.left, cropArea.top, cropArea.right, cropArea.bottom)
        val jobHandle = strongRef.a(session, bounds)
        callback.accept(s9q.a(jobHandle))
    }
}
