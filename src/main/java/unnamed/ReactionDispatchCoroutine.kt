/*
 * Animates toward an offset built from timeMillis and, only when the animation ends as Finished,
 * reports the start size and final value to contentScale.
 */
package unnamed

internal suspend fun dispatchReaction(
    params: SizeAnimationNode.AnimData,
    timeMillis: Long,
    session: SizeAnimationNode,
) {
    var result = params.anim.animateTo(
        OffsetValue(timeMillis),
        session.density,
    )

    if (result.endReason == EndReason.Finished) {
        session.contentScale?.invoke(
            OffsetValue(params.startSize),
            result.endState.valueState.value
        )
    }
}
