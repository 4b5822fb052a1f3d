/*
 * Keeps RPC response callbacks keyed by request id in synchronized maps and resolves one when its
 * payload stream arrives. readResponsePayload takes the id from lk.rpc_request_id in payload.a.k,
 * ignores streams whose sender differs from the recorded participant, joins the payload into one
 * string and passes it to completeResponse, or to failResponse if reading throws. Both remove the
 * entry before calling onResolve, so each request resolves at most once and a later duplicate is
 * only logged.
 */
package unnamed

import io.livekit.android.room.participant.Participant
import java.util.Collections

class RpcResponseRouter(
    room: io.livekit.android.room.a,
    options: isc
) {
    val pendingAcks = Collections.synchronizedMap(mutableMapOf<String, PendingRpcAck>())
    val pendingResponses = Collections.synchronizedMap(mutableMapOf<String, PendingRpcResponse>())

    data class PendingRpcResponse(
        val participantIdentity: Participant.Identity,
        val onResolve: (String?, wye?) -> Unit
    )

    data class PendingRpcAck(val participantIdentity: Participant.Identity, val onResolve: () -> Unit)

    suspend fun readResponsePayload(payload: fhh, participantIdentity: Participant.Identity) {
        val requestId = payload.a.k["lk.rpc_request_id"]
        // A missing or empty id is only warned about; no pending entry is touched, so its callback
        // stays unresolved.
        if (requestId.isNullOrEmpty()) {
            if (fqa.WARN >= ku9.d) {
                ku9.c?.a(fqa.WARN, null, "RPC response stream malformed: lk.rpc_request_id not set.")
            }
            return
        }

        // The sender check applies only when an entry exists; with no entry the payload is still
        // read and completeResponse logs it as unexpected.
        pendingResponses[requestId]?.let {
            if (it.participantIdentity != participantIdentity) {
                if (fqa.WARN >= ku9.d) {
                    ku9.c?.a(
                        fqa.WARN,
                        null,
                        "RPC response stream for $requestId arrived from unexpected sender ${participantIdentity.value}, " +
                            "expected ${it.participantIdentity.value}. Ignoring."
                    )
                }
                return
            }
        }

        val response = try {
            // The chunks from b() are concatenated with no separator, so "ab" and "c" become
            // "abc".
            payload.b().joinToString(separator = "")
        } catch (e: Throwable) {
            if (fqa.WARN >= ku9.d) {
                ku9.c?.a(fqa.WARN, e, "Error reading RPC response payload for $requestId")
            }
            val error = wye.a.APPLICATION_ERROR
            // The failure carries APPLICATION_ERROR's a and b values, a fixed message and the
            // caught exception.
            failResponse(
                requestId,
                wye(
                    error.a,
                    error.b,
                    "Error reading RPC response payload",
                    e
                )
            )
            return
        }

        completeResponse(requestId, response)
    }

    fun failResponse(
        requestId: String,
        error: wye
    ) {
        val pending = pendingResponses.remove(requestId)
        if (pending != null) {
            pending.onResolve(null, error)
        } else {
            if (fqa.ERROR >= ku9.d) {
                ku9.c?.a(fqa.ERROR, null, "Error response received for unexpected RPC request, id = $requestId")
            }
        }
    }

    fun completeResponse(requestId: String, payload: String) {
        val pending = pendingResponses.remove(requestId)
        if (pending != null) {
            pending.onResolve(payload, null)
        } else {
            if (fqa.ERROR >= ku9.d) {
                ku9.c?.a(fqa.ERROR, null, "Response received for unexpected RPC request, id = $requestId")
            }
        }
    }
}
