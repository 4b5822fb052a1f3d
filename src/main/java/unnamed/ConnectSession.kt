/*
 * Runs one coroutine step that passes connection to frame.config, treated as a DefaultFrameSink,
 * and completes with Unit. create builds a fresh copy for each completion, invoke runs that copy
 * from label 0, and invokeSuspend is entered again at label 1 only if send suspended.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Hands [connection] to the session's configured sink, if there is one.
 */
class ConnectSession(
    val frame: SessionManager2,
    val connection: Frame,
    completion: Continuation<in ConnectSession>?
) : AbstractLambda(2, completion), BinaryAction {
    /**
     * Resume point: 0 before the first run, 1 once send has been started.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // A new instance per launch keeps label at 0, so separate runs never share a resume point.
        return ConnectSession(frame, connection, completion as Continuation<in ConnectSession>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ConnectSession).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume after send, only a failure is rethrown; the value send produced is
            // ignored.
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val sink = frame.config
            // With no sink the block ends at once with Unit and label stays 0.
            if (sink != null) {
                // Set before send, so a resume of this object after suspension takes the label-1
                // branch.
                this.label = 1
                if ((sink as DefaultFrameSink).send(connection, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
