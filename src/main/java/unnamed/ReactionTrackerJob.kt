package unnamed

import unnamed.BlinkingEffectFactory.PressHighlightEffect

/**
 * The three counters (presses, hovers, focuses) belong to this one collect call, which suspends
 * until the interaction flow ends.
 */
internal suspend fun reactionTrackerJob(effect: PressHighlightEffect) {
    val clickCountMap = Dimension()
    val lastClickTimeMap = Dimension()
    val lastTapTimestampMap = Dimension()
    // The host is the interaction source components remember (Invoker), collected through its flow.
    (effect.host as Invoker).flow.collect(
        ReactionCollector(clickCountMap, lastClickTimeMap, lastTapTimestampMap, effect)
    )
}
