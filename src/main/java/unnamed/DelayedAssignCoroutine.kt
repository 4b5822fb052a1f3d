/*
 * Waits one tap timeout, pushes the frame into the web view, then records it as current.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedAssignCoroutine(contentPadding: ContentPadding, frame: Frame, sessionManager2: SessionManager2) {
    delay(ViewPressHelper.TAP_TIMEOUT.toLong())
    (contentPadding as Html5WebView).update(frame)
    sessionManager2.currentFrame = frame
}
