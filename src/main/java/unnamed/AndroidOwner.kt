/*
 * Two function objects bound to a view or owner. The first returns a wrapped content-capture
 * session on API 29 and above, and null when the view has no session or the API is older. The
 * second builds a drag decoration from the owner's display density and font scale, then starts the
 * drag through ViewDragAndDrop.impl.
 */
package unnamed

import android.os.Build
import android.view.View

class ContentCaptureSessionProvider(
    private val view: View
) : () -> Any? {
    override fun invoke(): Any? {
        // On API 30 and above, prepare runs before the session lookup below, so the view is
        // prepared before its session is read.
        if (Build.VERSION.SDK_INT >= 30) {
            ContentCaptureApi.api30.prepare(view)
        }

        return if (Build.VERSION.SDK_INT >= 29) {
            val contentCaptureSession = ContentCaptureApi.api29.getSession(view)
            if (contentCaptureSession != null) {
                ContentCaptureSessionWrapperFactory.create(
                    contentCaptureSession, view
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}

class DragAndDropStarter(
    private val owner: AndroidOwner
) : (ClipDataPayload, DragOffset, Function1<*, *>) -> Any? {

    override fun invoke(
        data: ClipDataPayload,
        offset: DragOffset,
        previewRecorder: Function1<*, *>
    ): Any? {
        val resources = owner.context.resources
        val density = resources.displayMetrics.density
        val fontScale = resources.configuration.fontScale
        // Density and font scale are paired, for example 2.0 and 1.0 on a 2x screen with default
        // text size.
        val screenDensity = DensityValue(density, fontScale)
        val decoration = DragDecoration(screenDensity, offset.packedValue, previewRecorder, null)
        return ViewDragAndDrop.impl.startDrag(owner, data, decoration)
    }
}
