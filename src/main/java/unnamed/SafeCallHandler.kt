package unnamed

// Runs a block, reporting any exception under the given name and returning null instead
interface SafeCallHandler {
    /**
     * Only Exception is caught, so Errors still propagate. A null may also be the block's own
     * result.
     */
    suspend fun <T> invokeLogged(name: String, block: suspend () -> T): T?
     { return try {
    block()
    } catch (ex: Exception) {
    (this as dramerex.as3).a(name, ex)
    null
    } }

    fun <T> runLogged(name: String, block: () -> T): T?
     { return try {
    block()
    } catch (ex: Exception) {
    (this as dramerex.as3).a(name, ex)
    null
    } }
}
