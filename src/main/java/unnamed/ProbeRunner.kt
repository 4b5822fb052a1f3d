package unnamed

private abstract class ProbeRunner {
    companion object {
        @JvmField val poolConfig = ValueConverter2(27)

        @JvmField val channelLock = IdentityEasing()

        @JvmField val queueHolder = IdentityScaleElement()

        @JvmField val flowBuffer = UnitScale()


        fun attach(modifier: Modifier2, transport: ScrollableController, orientation: Orientation4, enabled: Boolean, reverse: Boolean): Modifier2 {
            return modifier.then(AnimationRequestHolder(transport, orientation, null, enabled, reverse, null, null, null))
        }

        /**
         * Runs the probe task exclusively at default priority, then resolves the amount it
         * recorded in consumed and returns it as an Offset.
         */
        suspend fun performScroll(state: ClockImpl, delta: Long) : Any? {
            val consumed = Backoff()
            state.runExclusive(
                ScrollPriority.Default,
                ProbeTask(state, delta, consumed, null)
            )
            return PackedOffset.box(state.resolve(consumed.value))
        }
    }
}
