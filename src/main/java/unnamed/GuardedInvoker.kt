package unnamed

class GuardedInvoker(
    private val scope: Validatable,
    private val block: suspend (CoroutineScope2) -> Any?
) {
    suspend operator fun invoke(scope2: CoroutineScope2): Any? {
        // An empty scope skips the block and yields null instead of its result.
        val scopeEmpty = scope.isEmpty()
        return if (!scopeEmpty) {
            block(scope2)
        } else {
            null
        }
    }
}
