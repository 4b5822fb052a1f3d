/*
 * Notifies the holder's listener with the default spec and key, and then copies the source's
 * current value into the holder while holding the holder's mutex.
 */
package unnamed

class StateSyncer(private val holder: MutableValueHolder) {
    suspend fun sync() {
        val holderImpl = holder as DefaultValueHolder
        holderImpl.listener?.dispatch(holderImpl, AnimationComposables.DEFAULT_SPEC, holderImpl.key)
        val lock = holderImpl.mutex
        lock.lock()
        try {
            val stateValue = (holder.source as MutableStateHolder2).getValue()
            (holder as DefaultValueHolder).value = stateValue
        } finally {
            // The mutex is released even when reading the source throws.
            lock.unlock(null)
        }
    }
}
