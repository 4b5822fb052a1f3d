/*
 * Builds an executor for the scope and callback, then runs a load-more update block with the
 * request's key, template index and extras, and returns what the guarded execution yields.
 */
package unnamed

import com.solravik.aicore.skeletontemplate.TemplateAccess

suspend fun templateRenderCoroutine(
    scope: ServiceContract2,
    callback: ResultCallback27<Any?>,
    request: ApiMethodRequest,
    name: String
): Any? {
    val executor = PlayerFactory.create(scope, callback, null)
    val requestKey: String? = request.requestKey()
    val templateIndex: Int = TemplateAccess.values.asInt(request.template, 0, request.style)
    val map = request.extras
    val block = UpdateLoadMoreSection(executor, name, requestKey, templateIndex, map, null)
    return executor.executeGuarded(block)
}
