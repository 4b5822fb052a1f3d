package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Flips the flag every 500 ms until cancelled; the first flip is 500 ms in.
 */
private suspend fun blink(state: MutableValue2) {
    delay(500)
    while (true) {
        state.value = !(state.value as Boolean)
        delay(500)
    }
}

/**
 * The blink effect of the chat input bar's fake cursor (ReactionConstants.blinkingCursor): flips
 * the cursor's visible flag as blink does, for as long as the effect runs.
 */
class CursorBlinkEffect(private val visible: MutableValue2) : BinaryAction {
    constructor(visible: MutableValue2, completion: Continuation<*>?) : this(visible)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() = blink(visible)
}
