/*
 * When skipFlow is false, wraps flowParam, turns it into an effect handle and collects that into
 * the shared emitter instance; when true, returns immediately.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.conditionalFlow(
    skipFlow: Boolean,
    flowParam: ScopeHandle?
) {
    if (!skipFlow) {
        ScopeContext.wrapInEffectHandle(
            ScopeWrapper(
                flowParam,
                1
            )
        ).collect(ChatPostFlipEmitter.INSTANCE)
        return
    }
}
