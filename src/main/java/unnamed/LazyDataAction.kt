/*
 * An action that expands a templated list of further actions and builds them. The constructor
 * keeps the cleanupMeta flag, the data object as conditional metadata and the lazyActions array as
 * JSON text. resolveLazyData resolves that metadata against the session variables into two maps.
 * These fill the JSON in two passes, LAZY_DATA placeholders first and LAZY_JSON_DATA second. It
 * then parses the text and builds actions from array elements that hold an action object.
 */
package unnamed

import com.solravik.aicore.skeletontemplate.TemplateAccess
import com.solravik.aicore.skeletontemplate.TemplateEngine
import java.io.Serializable

class LazyDataAction(json: JsonObject2?, actionContext: ChatSession? = null) : ActionData(json, actionContext) {
    /**
     * Stays empty when the data has no lazyActions array.
     */
    private var lazyActionsJson: String = ""
    private var cleanupEnabled: Boolean = false
    private var meta: JsonObject2? = null
    init {
        ExecutionMode.CONCURRENT
        data?.let { dataObj ->
            cleanupEnabled = TemplateAccess.TemplateValues.asBoolean(JsonUtils2.optPrimitive(dataObj, "cleanupMeta", null), false, variables)
            meta = dataObj
            lazyActionsJson = JsonUtils2.optJsonArray(dataObj, "lazyActions", null)?.toString() ?: ""
            TemplateAccess.TemplateValues.getBoolean(dataObj, "concurrent", false, variables)
            TemplateAccess.TemplateValues.getBoolean(dataObj, "blocking", false, variables)
        }
    }
    suspend fun resolveLazyData(holder: ViewContextHolder, actionContext: ChatSession?): Serializable {
        val result = ArrayList<ActionData>()
        val (rawMeta, builderVars) = HashMap<String, String>() to HashMap<String, String>()
        val meta = meta
        val handler = holder.view?.feedStreamHandler
        // Without metadata both maps stay empty, so both substitution passes receive no values.
        meta?.let { lazyMetaRaw ->
            val vars0 = actionContext?.variables as Map<String, String>?
            val resolved = SkeletonTemplateHelper.resolveConditionalData(data = lazyMetaRaw, window = vars0, host = handler, ser = holder)
            // The first map of the resolved pair feeds the LAZY_DATA pass and the second feeds the
            // LAZY_JSON_DATA pass.
            rawMeta.putAll(resolved.first)
            builderVars.putAll(resolved.second)
        }
        val meta2 = rawMeta
        val vars = builderVars
        val localJson = lazyActionsJson ?: return result
        val varsWithMeta = HashMap<String, String>().apply { putAll(meta2) }
        // A null from this first pass ends resolution with an empty list.
        val actionsJson = TemplateEngine.replaceTemplateVarsInBuilderAsync(
            template = localJson,
            params = varsWithMeta,
            PREFIX = "\${LAZY_DATA(",
            stripPattern = cleanupEnabled,
            contextHolder = holder,
            serviceContract = handler,
        ) ?: return result
        val lazyJsonResolved = TemplateEngine.replaceTemplateVarsAsync(
            template = actionsJson,
            params = vars,
            PREFIX = "\${LAZY_JSON_DATA(",
            stripPattern = cleanupEnabled,
            contextHolder = holder,
            serviceContract = holder.view?.feedStreamHandler,
        )
        // A null second pass likewise yields an empty list.
        if (lazyJsonResolved != null) {
            val lazyActions = ArrayList<ActionData>()
            try {
                // Only a top-level array produces actions; any other JSON value yields none.
                when (val parsed = JsonUtils2.parseValue(lazyJsonResolved)) {
                    is JsonArray2 -> {
                        for (item in parsed.elements) {
                            // Non-object elements and objects without an action object are
                            // skipped, e.g. [1, {"action":{…}}, {}] yields at most one action.
                            if (item !is JsonObject2) continue
                            val actionMeta = JsonUtils2.optJsonObject(item.asJsonObject(), "action") ?: continue
                            ActionFactory2.createAction(actionMeta.asJsonObject(), actionContext)?.let(lazyActions::add)
                        }
                    }
                    else -> Unit
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
            // Runs after the catch, so actions built before a parse or creation failure are still
            // returned.
            result.addAll(lazyActions)
        }
        return result
    }

}
