/*
 * Runs the Contract's collect with a lambda that invokes block.
 */
package unnamed

private suspend fun Contract.collectWrapper(block: suspend () -> Any?): Any? =
    collect {
        block()
    }
