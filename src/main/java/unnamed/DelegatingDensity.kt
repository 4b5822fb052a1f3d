/*
 * Forwards each density and unit conversion unchanged to the wrapped converter and adds
 * pause/abort coordination on one shared Signal. pause and abort set their flag and complete the
 * signal only while isWaiting reports a waiter. awaitSignal suspends on the signal unless a flag
 * is already set, and settle waits on it and then clears both flags.
 */
package unnamed

internal class DelegatingDensity(private val delegate: DensityConverter) : SkeletonLayer,
    DensityConverter {
    init {
        // Ensures LockFactory is initialised before the signal is created.
        LockFactory.noOwner
    }

    /**
     * Stays set until settle runs, so until then awaitSignal returns at once without suspending.
     */
    private var paused: Boolean = false
    private var aborted: Boolean = false
    private val signal = Signal(false)

    override fun pxToDpInt(value: Int): Float {
        return delegate.pxToDpInt(value)
    }

    override fun pxToDp(value: Float): Float {
        return delegate.pxToDp(value)
    }

    override fun spToPxSize(value: Float): Long {
        return delegate.spToPxSize(value)
    }

    override fun pxSizeToDpSize(value: Long): Long {
        return delegate.pxSizeToDpSize(value)
    }

    override fun getDensity(): Float {
        return delegate.getDensity()
    }

    override fun roundToPx(value: Float): Int {
        return delegate.roundToPx(value)
    }

    override fun toPxSize(value: Long): Long {
        return delegate.toPxSize(value)
    }

    override fun dpToPx(value: Float): Float {
        return delegate.dpToPx(value)
    }

    override fun pxToSp(value: Long): Float {
        return delegate.pxToSp(value)
    }

    override fun toPx(value: Long): Float {
        return delegate.toPx(value)
    }

    override fun floatToDpSize(value: Float): Long {
        return delegate.floatToDpSize(value)
    }

    override fun getFontScale(): Float {
        return delegate.getFontScale()
    }

    fun abort() {
        aborted = true
        if (signal.isWaiting()) {
            signal.complete(null)
        }
    }

    fun pause() {
        paused = true
        if (signal.isWaiting()) {
            signal.complete(null)
        }
    }

    /**
     * Resets both flags only once await returns; until then awaitSignal keeps returning
     * immediately.
     */
    suspend fun settle() {
        signal.await()
        paused = false
        aborted = false
    }

    /**
     * Returns true when pause was called; false means abort was called without pause, e.g. abort()
     * while waiting leaves aborted=true and paused=false, so the result is false.
     */
    suspend fun awaitSignal(): Boolean {
        if (!paused && !aborted) {
            signal.await()
            signal.complete(null)
        }
        return paused
    }

}
