/*
 * Runs a suspending block on the holder's peer connection, which is read when invoked rather than
 * at construction, and returns the block's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import livekit.org.webrtc.PeerConnection

private class PeerConnectionInvoker(
    private val block: suspend (PeerConnection) -> Any?,
    private val holder: Holder3
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val connection: PeerConnection = holder.peerConnection
        return block(connection)
    }
}
