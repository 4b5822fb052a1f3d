package unnamed

import androidx.compose.runtime.withFrameMillis

private suspend fun ReloadAnimatedBoundsNode.ReloadLoop() {
    animationSpec?.await()
    while (true) {
        // Wait for the next frame before invalidating the listener
        if (listener != null) {
            withFrameMillis { }
            // Re-read after the frame wait; listener may have become null meanwhile.
            listener?.invalidate()
        }
        animationSpec?.await()
    }
}
