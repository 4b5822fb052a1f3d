package unnamed

private abstract class ProbeRunner {
    companion object {
        @JvmField val poolConfig = ValueConverter2(27)

        @JvmField val channelLock = IdentityEasing()

        @JvmField val queueHolder = IdentityScaleElement()

        @JvmField val flowBuffer = UnitScale()


        fun attach(modifier: Modifier2, transport: ScrollableController, orientation: Orientation4, enabled: Boolean, reverse: Boolean): Modifier2 {
            return modifier.then(PointerControllerElement(transport, orientation, null, enabled, reverse, null, null, null))
        }

        /**
         * Scrolls the engine by delta at default priority (the semantics scroll) and returns the
         * part taken as an Offset.
         */
        suspend fun performScroll(state: ClockImpl, delta: Long) : Any? {
            return state.semanticsScrollBy(delta)
        }
    }
}
