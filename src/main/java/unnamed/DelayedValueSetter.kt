/*
 * Waits the tap timeout, passes the frame to the source, then stores it as the target's primary or
 * secondary frame.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedValueSetter(
    private val source: ContentPadding,
    private val value: Frame?,
    private val primary: Boolean,
    private val target: ActiveConversationRef
) {
    suspend fun invoke() {
        delay(ViewPressHelper.TAP_TIMEOUT)
        source.invoke(value)
        if (primary) {
            target.primaryFrame = value
        } else {
            target.secondaryFrame = value
        }
    }
}
