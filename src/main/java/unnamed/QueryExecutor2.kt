/*
 * Coroutine block that opens a session from dataSource, runs a query with columnIds, startOffsets
 * and endOffsets, and awaits the DeferredValue it returns. Label 0 does the work; label 1 is the
 * resume after await and passes the awaited value through. create passes the same three lists to a
 * new instance for each launch.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs a query with the three lists on the data source's session and returns its awaited result.
 */
class QueryExecutor2(
    val dataSource: QueryBuilder,
    completion: Continuation<*>?,
    val columnIds: List<Any?>,
    val startOffsets: List<Any?>,
    val endOffsets: List<Any?>
) : AbstractLambda(2, completion), BinaryAction {
    /**
     * 0 before the query starts, 1 after await has been called.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return QueryExecutor2(dataSource, completion, columnIds, startOffsets, endOffsets)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as QueryExecutor2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                // On resume, result is the awaited query value, returned unchanged unless it is a
                // failure.
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        // Each run opens its own session before querying.
        val session = this.dataSource.openSession()
        val pending = session.query(columnIds, startOffsets, endOffsets)
        // Set before await, so a suspension resumes in the label-1 branch.
        this.label = 1
        val outcome = (pending as DeferredValue).await(this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
