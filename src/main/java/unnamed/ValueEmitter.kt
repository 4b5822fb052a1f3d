/*
 * Passes the stored value to the owner's handler each time emit is called.
 */
package unnamed

class ValueEmitter(private val owner: ValueHolder4, private val value: Any?) {
    suspend fun emit() {
        if (FeatureFlags4.verbose) {
            value.toString() // result is discarded
        }
        owner.handler.invoke(value)
    }
}
