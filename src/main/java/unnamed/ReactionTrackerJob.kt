package unnamed

import unnamed.BlinkingEffectFactory.PressHighlightEffect

/**
 * The three maps belong to this one collect call, which suspends until the event flow ends.
 */
internal suspend fun reactionTrackerJob(effect: PressHighlightEffect) {
    val clickCountMap = Dimension()
    val lastClickTimeMap = Dimension()
    val lastTapTimestampMap = Dimension()
    return effect.host.events.collect(
        ReactionCollector(clickCountMap, lastClickTimeMap, lastTapTimestampMap, effect)
    )
}
