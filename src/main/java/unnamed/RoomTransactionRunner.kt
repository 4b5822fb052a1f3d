/*
 * Runs block in a transaction context built from the scope's current InterceptorElement, a
 * ContextElement wrapping it and a SuspendingContext holding the database's suspending transaction
 * context, then resumes continuation with block's result cast to R; the scope must carry that
 * element, or the non-null assertion throws.
 */
package unnamed

class RoomTransactionRunner<R>(
    private val database: AppDatabase,
    private val continuation: Continuation2<in R>,
    private val block: BinaryAction
) {
    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val transactionDispatcher: InterceptorElement =
            scope.coroutineContext[InterceptorElement.Key]!! as InterceptorElement
        val currentDispatcher: KeyPath = transactionDispatcher.plus(ContextElement(transactionDispatcher))
        val suspendingTransactionContext = database.suspendingTransactionContext
        val transactionContext = currentDispatcher.plus(SuspendingContext(currentDispatcher,
         suspendingTransactionContext))
        val result = Coroutines.runInContext(transactionContext, block)
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(Result.success(result as R))
    }
}
