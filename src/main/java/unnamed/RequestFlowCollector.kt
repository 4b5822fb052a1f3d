package unnamed

import com.solravik.aicore.skeletontemplate.SkeletonTemplate

/**
 * Creates a runner for the given context and input and runs a [TemplateRequest]
 * built from [query] and [config] on it, returning the runner's result.
 */
class RequestFlowCollector(
    query: String,
    config: TemplateConfig
) : suspend (ScriptContext, ScriptInput) -> Any? {

    val query: String = query
    val config: TemplateConfig = config

    override suspend fun invoke(
        scope: ScriptContext,
        input: ScriptInput
    ): Any? {
        // A new runner is created on every call, and the same runner is also passed into the
        // request it executes.
        val runner = PlayerFactory.create(scope, input, null)
        val s = config.templateId()
        val vm = config.model
        val t1 = config.source
        val index = SkeletonTemplate.computeIndex(vm, 0, t1)
        val extras = config.extras
        // Whatever execute returns, including null, is returned unchanged.
        return runner.execute(TemplateRequest(runner, query, s, index, extras, null))
    }
}
