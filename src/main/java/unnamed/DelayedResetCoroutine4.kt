/*
 * Waits 1800 ms, then reports the attachment keyboard transition settled, only when closing and
 * not skipped.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun delayedReset(footer: ChatFooterConfig, skipReset: Boolean) {
    if (footer.attachmentClosingForKeyboard && !skipReset) {
        delay(1800L)
        footer.onAttachmentKeyboardTransitionSettled()
    }
}
