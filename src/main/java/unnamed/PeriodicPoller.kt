/*
 * Runs a counter while enabled. After each interval it adds the step to lastValue, or subtracts it
 * down to zero when counting down with a positive limit, then stores the result. It then fires the
 * finished or tick event through the config's callback. Finishing clears enabled, which ends the
 * loop.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicPoller(
    private val enabled: MutableValue<Boolean>,
    private val state: ConfigHolder<PollConfig>,
    private val lastValue: MutableValue<Number>
) {

    suspend fun run() {
        if (!enabled.value) {
            return
        }

        var cfg = state.value
        var delaySeconds = cfg.intervalSeconds
        // Intervals below one are raised to one, so 0 still waits 1000 ms.
        if (delaySeconds < 1) delaySeconds = 1
        delay(delaySeconds.toLong() * 1_000L)

        while (true) {
            val isActive = cfg.countDown
            val q = cfg.onTick
            val limit = cfg.limit
            val decrement = isActive && limit > 0
            val previous = lastValue.value.toLong()
            val step = if (delaySeconds < 1) 1L else delaySeconds.toLong()
            val next = if (decrement) {
                // For example, previous 3 and step 5 give 0, not -2.
                maxOf(previous - step, 0L)
            } else {
                previous + step
            }
            PollerUpdates.setElapsed(lastValue, state, next)
            if (PollLimits.isFinished(limit, next, cfg.countDown)) {
                PollerUpdates.setEnabled(enabled, false)
                q.invoke(cfg.finishedEvent, next)
            } else {
                q.invoke(cfg.tickEvent, next)
            }

            if (!enabled.value) {
                return
            }

            // The config is re-read on every pass, so interval or limit changes apply from the
            // next wait.
            cfg = state.value
            delaySeconds = cfg.intervalSeconds
            if (delaySeconds < 1) delaySeconds = 1
            delay(delaySeconds.toLong() * 1_000L)
        }
    }
}
