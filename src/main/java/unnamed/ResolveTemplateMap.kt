/*
 * Resolves each param value through TemplateEngine in turn, suspending per value; the
 * LinkedHashMap keeps keys in params' iteration order.
 */
package unnamed

import com.solravik.aicore.skeletontemplate.TemplateEngine

/**
 * 逐项渲染 params 中的模板值；params 为 null 或空时返回空 Map。
 */
suspend fun resolveTemplateMap(params: Map<String, String>?): Map<String, Any?> {
    if (params.isNullOrEmpty()) return emptyMap()
    val out = LinkedHashMap<String, Any?>()
    for ((k, v) in params) {
        out[k] = TemplateEngine.resolveFunctionAsync(v, null, null)
    }
    return out
}
