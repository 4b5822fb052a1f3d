/*
 * Runs the stored block and returns its result, ignoring the scope argument.
 */
package unnamed

class ScopeRunner(private val block: ValueFunction) {
    suspend fun run(scope: Contract): Any? {
        return block.invoke()
    }
}
