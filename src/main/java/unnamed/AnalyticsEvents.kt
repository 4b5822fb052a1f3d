package unnamed

import kotlin.Result
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The chat's packet channel over the app's socket (WebSocketManager): send hands a packet over
 * with its callback; awaitResponse sends it and waits for the reply packet, or gives a failed
 * Result (an ApiException with the socket's code and message) when the request fails.
 */
object AnalyticsEvents {
    @JvmStatic
    fun send(packet: CommandPacket2, callback: Callback9?) {
        WebSocketManager.sendRequest(packet, callback, null, null)
    }

    suspend fun awaitResponse(packet: CommandPacket2): Result<CommandPacket2> =
        suspendCancellableCoroutine { cont ->
            send(packet, object : Callback9 {
                override fun onSuccess(result: Any?) {
                    if (cont.isActive) cont.resume(Result.success(result as CommandPacket2))
                }

                override fun onFailure(code: Int, message: String?) {
                    if (cont.isActive) cont.resume(Result.failure(ApiException(code, message)))
                }
            })
        }
}
