/*
 * For each conversation id, applies a reaction counter correction through ChatSdkFacade when
 * useCounter is set, or logs a warning otherwise. It publishes a ReactionCorrectionEvent for every
 * id either way. A failed write is logged for its conversation and doesn't stop the loop. After
 * all ids are handled, the callback gets exactly one reply: an error if any write failed, else
 * success.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ReactionCounterCoroutine(
    private val convIds: List<String>,
    private val reactionStore: UpdateBubbleChatAction,
    private val callback: ViewContextHolder,
    private val useCounter: Boolean,
    private val msgIdValue: Long,
    private val reactionType: String?,
    private val counterName: String?,
    private val counterSuffix: String?,
    private val countDelta: Int?,
    private val countMax: Int?,
) : BinaryAction {
    // UpdateBubbleChatAction launches it as a coroutine block, built with no completion.
    constructor(convIds: List<String>, reactionStore: UpdateBubbleChatAction, callback: ViewContextHolder, useCounter: Boolean, msgIdValue: Long, reactionType: String?, counterName: String?, counterSuffix: String?, countDelta: Int?, countMax: Int?, completion: Continuation<*>?) : this(convIds, reactionStore, callback, useCounter, msgIdValue, reactionType, counterName, counterSuffix, countDelta, countMax)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    public suspend fun run() {
        // The flag stays set once raised, so a single failed conversation makes the whole call
        // report an error even if the others succeeded.
        var writeFailed = false
        val iter = convIds.iterator()
        while (iter.hasNext()) {
            val convId = iter.next()
            if (useCounter) {
                try {
                    // A null counterName throws here and is caught below, so it counts as a failed
                    // write for that conversation.
                    val counterBody = counterName ?: throw IllegalArgumentException("Required value was null.")
                    ChatSdkFacade.applyReactionCorrection(
                        convId = convId,
                        msgId = msgIdValue,
                        type = counterBody,
                        userId = counterSuffix,
                        total = countMax,
                        userCount = countDelta
                    )
                } catch (e: Throwable) {
                    writeFailed = true
                    Logger10.error("SDK", "update_msg_reaction write failed convId=${convId} msgId=${msgIdValue}", e)
                }
            } else {
                // With the counter disabled, nothing is written and writeFailed stays false, so
                // this path alone still ends in a success reply.
                Logger10.warn(
                    "SDK",
                    "update_msg_reaction has no usable counter convId=${convId} msgId=${msgIdValue} — storage untouched",
                    null
                )
            }

            // The event goes out for every conversation, whether its write succeeded, failed or
            // was skipped.
            ChatEventBus.publish(
                ChatEventBus.ReactionCorrectionEvent(
                    convId,
                    msgIdValue,
                    reactionType,
                    counterName,
                    counterSuffix,
                    countDelta
                )
            )
        }

        // Example: ids [a, b] where a's write throws lead to replyError(-1, ...) after both are
        // processed; with useCounter false, replySuccess is sent.
        if (writeFailed) {
            reactionStore.replyError(
                -1,
                callback,
                "reaction counter write failed"
            )
        } else {
            reactionStore.replySuccess(callback, null)
        }
    }
}
