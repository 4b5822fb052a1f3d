/*
 * Logs a start marker, then collects the flow into an updater that writes each emission into the
 * shared mode list.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class ChatModeSelectorEffect(
    private val flow: NativeAdMarker,
    private val modeList: SnapshotStateList<ChatModeItem>
) {
    suspend fun run() {
        Logger10.log("UI", "=== ChatModeSelector: updateUIElement LaunchedEffect START ===")
        flow.collect(ChatModeItemUpdater(modeList))
        Failures.unreachable()
    }
}
