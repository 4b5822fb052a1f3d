/*
 * Turns template item JSON into results for a callback. processItem either awaits a skeleton
 * request for a non-empty skeletonItem, or fills a lazyItem's item with lazy data and passes the
 * parsed object to the feed parser. Lazy data comes from resolveConditionalData, which picks a
 * conditionalData branch by testing a resolved condition with matchesValue. buildLazyData then
 * gathers that branch's lazyData, lazyPatternData and lazyJsonData. dispatchByConcurrency decides
 * whether processItem is launched on the queue scope or blocks the calling thread.
 */
package unnamed

import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser
import com.solravik.aicore.skeletontemplate.TemplateAccess
import com.solravik.aicore.skeletontemplate.TemplateEngine
import com.solravik.aicore.skeletontemplate.TemplateEvaluator
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class SkeletonTemplateHelper {
    companion object {
        /**
         * Evaluate whether the resolved condition value [resolved] matches one of the keys in [keysArray]
         * under [keyMode] (1: pattern match, 2: less than, 3: greater than, otherwise equal).
         */
        fun matchesValue(keyMode: Int, keysArray: JsonArray2, resolved: String, dataMap: Map<String, String>?): Boolean {
            // In pattern mode the result is true on the first key whose find succeeds. It is false
            // if no key matches or if the key list can't be turned into arguments. A failing
            // pattern is logged and skipped.
            if (keyMode == 1) {
                // pattern mode: each key is a pattern string matched against the resolved value
                val patterns = ParamsAdapter.toArgList(keysArray, false) ?: return false
                for (pattern in patterns) {
                    try {
                        // Patterns may reference the data map, so placeholders are resolved first;
                        // when resolution returns null, the raw pattern is used.
                        val resolvedPattern = TemplateAccess.TemplateValues.resolveDataMapValues(pattern, dataMap) ?: pattern
                        val regex = ExtmapRegistry(resolvedPattern)
                        if (regex.find(resolved) != null) return true
                    } catch (e: Exception) {
                        Logger.e(e)
                    }
                }
                return false
            }
            // Numeric comparison is used only when the resolved value parses as a BigDecimal. For
            // example, resolved "10" with key "9.5" in mode 3 gives cmp 1 and matches. "2.0"
            // equals "2" in the default mode because compareTo ignores scale.
            val resolvedDouble = try { BigDecimal(resolved) } catch (e: Exception) { null }
            for (el in keysArray.elements) {
                // Array and object keys are ignored in every non-pattern mode.
                if (el !is JsonPrimitive2) continue
                if (resolvedDouble != null) {
                    try {
                        val raw = el.asJsonPrimitive.asString
                        val v = TemplateAccess.TemplateValues.resolveDataMapValues(raw, dataMap) ?: raw
                        // A key that doesn't parse as a number throws here and is skipped by the
                        // catch, so it never matches a numeric resolved value.
                        val targetDouble = BigDecimal(v)
                        val cmp = resolvedDouble.compareTo(targetDouble)
                        val matches = when (keyMode) {
                            2 -> cmp < 0
                            3 -> cmp > 0
                            else -> cmp == 0
                        }
                        if (matches) return true
                    } catch (e: Exception) { /* skip */ }
                } else {
                    val raw = el.asJsonPrimitive.asString
                    val resolvedRaw = TemplateAccess.TemplateValues.resolveDataMapValues(raw, dataMap) ?: raw
                    // This path uses lexicographic String.compareTo, so in mode 2 "10" counts as
                    // less than "9". Equality in the default mode is exact string equality.
                    val cmp = resolved.compareTo(resolvedRaw)
                    val matches = when (keyMode) {
                        2 -> cmp < 0
                        3 -> cmp > 0
                        else -> resolved == resolvedRaw
                    }
                    if (matches) return true
                }
            }
            return false
        }

        /** Diagnostic: return a short type description for a JSON element. */
        fun describeType(el: JsonElement2?): String {
            if (el == null) return "null"
            // Sizes count array elements or object member keys, so a three-element array gives
            // "array:3".
            return when (el) {
                is JsonArray2 -> "array:${el.asJsonArray.elements.size}"
                is JsonObject2 -> "object:${el.asJsonObject.members.keys.size}"
                is JsonPrimitive2 -> "primitive"
                else -> "unknown"
            }
        }

        /**
         * Collect the lazyData/lazyPatternData/lazyJsonData entries of [data], resolving primitive values
         * against the given data map.
         *
         * @return Pair(lazyDataMap, lazyJsonDataMap) or null if no lazy data found.
         */
        fun buildLazyData(
            data: JsonObject2, window: Map<String, String>?,
            host: ServiceContract2?, ser: ViewContextHolder?
        ): Pair<HashMap<String, String>?, HashMap<String, String>?>? {
            // Primitive values are resolved against the window map, falling back to the raw
            // string. Arrays and objects are stored as their JSON text without resolution.
            fun collectEntries(container: JsonObject2): HashMap<String, String> {
                val map = HashMap<String, String>()
                for (key in container.members.keys as Set<String>) {
                    val v = container.get(key) ?: continue
                    if (v is JsonPrimitive2) {
                        val raw = v.asString
                        map[key] = TemplateAccess.TemplateValues.resolveDataMapValues(raw, window) ?: v.asString
                    } else {
                        map[key] = v.toString()
                    }
                }
                return map
            }

            val lazyDataObj = JsonUtils2.optJsonObject(data, "lazyData")
            var lazyDataMap: HashMap<String, String>? = null
            if (lazyDataObj != null) lazyDataMap = collectEntries(lazyDataObj)
            val lazyPatternDataObj = JsonUtils2.optJsonObject(data, "lazyPatternData")
            // lazyPatternData entries are added after lazyData, so a pattern entry with the same
            // key overwrites the plain one. The map is created even when the pattern collector
            // returns null.
            if (lazyPatternDataObj != null) {
                if (lazyDataMap == null) lazyDataMap = HashMap()
                val patterns = TemplateEvaluator.Companion.collectPatternMap(lazyPatternDataObj, host, ser)
                if (patterns != null) {
                    lazyDataMap.putAll(patterns)
                }
            }
            val lazyJsonDataObj = JsonUtils2.optJsonObject(data, "lazyJsonData")
            val lazyJsonDataMap = if (lazyJsonDataObj != null) collectEntries(lazyJsonDataObj) else null

            // Null is returned when both maps are absent or empty, for example a lazyData object
            // with no members and no lazyJsonData.
            if ((lazyDataMap != null && lazyDataMap.isNotEmpty()) ||
                (lazyJsonDataMap != null && lazyJsonDataMap.isNotEmpty())
            ) {
                return Pair(lazyDataMap, lazyJsonDataMap)
            }
            return null
        }

        /**
         * Resolve the top-level "conditionalData" block: the first entry of "values" whose keys match the
         * resolved condition supplies the lazy data, otherwise "default" does. Without the block, [data]
         * itself is processed (lazyData/lazyJsonData/lazyPatternData).
         *
         * Expected JSON format:
         * ```json
         * { "conditionalData": {
         *     "condition": "...",
         *     "values": [{ "keyMode": 0, "keys": ["a"], "value": { "lazyData": {...} } }],
         *     "default": { "lazyData": {...} }
         * } }
         * ```
         */
        fun resolveConditionalData(
            data: JsonObject2, window: Map<String, String>?,
            host: ServiceContract2?, ser: ViewContextHolder?
        ): Pair<HashMap<String, String>, HashMap<String, String>> {
            val mergedLazyData = HashMap<String, String>()
            val mergedLazyJsonData = HashMap<String, String>()

            // merge only copies entries into the accumulated maps, so a null pair or null maps
            // leave them unchanged. The two returned maps are never null, at worst empty.
            fun merge(pair: Pair<HashMap<String, String>?, HashMap<String, String>?>?) {
                if (pair == null) return
                val (lazyData, lazyJsonData) = pair
                if (lazyData != null && lazyData.isNotEmpty()) mergedLazyData.putAll(lazyData)
                if (lazyJsonData != null && lazyJsonData.isNotEmpty()) mergedLazyJsonData.putAll(lazyJsonData)
            }

            val condObj = JsonUtils2.optJsonObject(data, "conditionalData")
            if (condObj == null) {
                // No conditionalData — process as regular lazyData/lazyJsonData/lazyPatternData
                merge(buildLazyData(data, window, host, ser))
                return Pair(mergedLazyData, mergedLazyJsonData)
            }

            val condition = JsonUtils2.opt(condObj, "condition")
            // A missing condition resolves to an empty string, and a non-primitive condition is
            // used as its JSON text.
            val resolved0 = if (condition != null) {
                if (condition is JsonPrimitive2) condition.asString else condition.toString()
            } else ""
            // Data map placeholders are replaced before function expressions are resolved, so the
            // functions receive the substituted text.
            val resolved1 = TemplateAccess.TemplateValues.resolveDataMapValues(resolved0, window) ?: resolved0

            // Resolve function expressions in the condition
            val resolved = TemplateEngine.resolveFunction(resolved1, ser, host)

            val valuesArr = JsonUtils2.optJsonArray(condObj, "values", null)
            if (valuesArr != null) {
                for (item in valuesArr.elements) {
                    if (item !is JsonObject2) continue
                    val itemObj = item.asJsonObject
                    // keyMode defaults to 0, the equality mode, when absent.
                    val keyMode = JsonUtils2.optInt(0, itemObj, "keyMode")
                    val keysArr = JsonUtils2.optJsonArray(itemObj, "keys", null)
                    // Entries with missing or empty keys never match and are passed over, so they
                    // cannot act as a catch-all.
                    val keysArrNonEmpty = if (keysArr != null && keysArr.elements.isNotEmpty()) keysArr else null
                    val matches = if (keysArrNonEmpty != null) matchesValue(keyMode, keysArrNonEmpty, resolved, window)
                    else false
                    if (matches) {
                        // A matching entry ends the search, even without a "value" object
                        val matchedValueObj = JsonUtils2.optJsonObject(itemObj, "value")
                        if (matchedValueObj != null) {
                            merge(buildLazyData(matchedValueObj, window, host, ser))
                        }
                        return Pair(mergedLazyData, mergedLazyJsonData)
                    }
                }
            }

            // default is reached only when no entry matched. Without it, both returned maps are
            // empty.
            val defaultObj = JsonUtils2.optJsonObject(condObj, "default")
            if (defaultObj != null) {
                merge(buildLazyData(defaultObj, window, host, ser))
            }

            return Pair(mergedLazyData, mergedLazyJsonData)
        }

        /**
         * Parse [data] via [SkeletonTemplateParser] and request the skeleton via [SkeletonTemplateManager].
         * [collector] is handed to the skeleton callback.
         */
        fun requestSkeleton(
            config: ChatSession?, data: JsonObject2,
            collector: ResultCallback2
        ) {
            // Nothing is requested when parseSkeletonConfig returns null. Otherwise the parsed
            // attributes are pushed into the session params before the request.
            val cfg = SkeletonTemplateParser.Companion.parseSkeletonConfig(data, config) ?: return
            config?.putParams(cfg.attributes)

            val startTime = System.currentTimeMillis()
            val skeletonFinalCacheKey: String = cfg.key
            FaiDebugLogger.log("[ChatTemplateHistoryPerf] lazyItem93 skeletonRequestStart template=${cfg.resolveTemplate()} skeletonFinalCacheKey=$skeletonFinalCacheKey")
            // The same config, cache key and start time used in the log line are handed to the
            // callback, together with the session and collector.
            SkeletonTemplateManager.requestTemplate(cfg, ChatTemplateSkeletonCallback(cfg, skeletonFinalCacheKey, startTime, config, collector))
        }

        /**
         * Suspending variant: parse [data] config and wait for the skeleton request to complete.
         * Returns the parsed sections; null if [data] holds no skeleton config or nothing came back.
         */
        suspend fun requestSkeletonAwait(
            data: JsonObject2, config: ChatSession?
        ): Any? {
            val cfg = SkeletonTemplateParser.Companion.parseSkeletonConfig(data, config) ?: return null
            config?.putParams(cfg.attributes)

            val startTime = System.currentTimeMillis()
            val skeletonFinalCacheKey: String = cfg.key
            FaiDebugLogger.log("[ChatTemplateHistoryPerf] lazyItem93 skeletonRequestStart template=${cfg.resolveTemplate()} skeletonFinalCacheKey=$skeletonFinalCacheKey suspend=true")
            // The coroutine suspends until SuspendSkeletonCallback resumes the continuation. If
            // the caller is cancelled, the wait ends with a CancellationException.
            return suspendCancellableCoroutine { continuation ->
                SkeletonTemplateManager.requestTemplate(
                    cfg,
                    SuspendSkeletonCallback(continuation, cfg, skeletonFinalCacheKey, startTime, config)
                )
            }
        }

        /**
         * Run the item processing respecting the "concurrent"/"blocking" flags of [data]:
         * concurrent and blocking items are launched on the queue scope, others run directly.
         */
        fun dispatchByConcurrency(config: ChatSession?, data: JsonObject2, callback: ResultCallback26) {
            // Both flags are read through the session, and concurrent takes precedence when both
            // are true.
            val concurrent = TemplateAccess.TemplateValues.getBoolean(data, "concurrent", false, config)
            val blocking = TemplateAccess.TemplateValues.getBoolean(data, "blocking", false, config)

            val onResultConcurrent: suspend () -> Unit = { processItem(data, config, callback) }
            val onResultBlocking: suspend () -> Unit = { processItem(data, config, callback) }
            // The default path blocks the calling thread with runBlocking until processItem
            // finishes, including any awaited skeleton request.
            val onResultDefault: () -> Unit = { runBlocking { processItem(data, config, callback) } }

            when (if (concurrent) ExecutionMode.CONCURRENT else if (blocking) ExecutionMode.BLOCKING else ExecutionMode.DEFAULT) {
                ExecutionMode.CONCURRENT -> {
                    // Fire-and-forget
                    val fn: suspend () -> Unit = { onResultConcurrent() }
                    // launch returns immediately, so dispatchByConcurrency returns before
                    // processItem has run. Any failure surfaces in the queue scope, not to the
                    // caller.
                    QueueDispatcher.scope.launch { fn() }
                }
                ExecutionMode.BLOCKING -> {
                    val fn: suspend () -> Unit = { onResultBlocking() }
                    QueueDispatcher.scope.launch { fn() }
                }
                ExecutionMode.DEFAULT -> onResultDefault()
            }
        }

        /**
         * Handle a template item: a non-empty "skeletonItem" is requested and awaited; otherwise the
         * "lazyItem" is filled with its lazy data and emitted. [callback] gets null when nothing is emitted.
         */
        suspend fun processItem(data: JsonObject2, config: ChatSession?, callback: ResultCallback26) {
            // A failure in the skeleton request is logged and falls through to the lazyItem path.
            var skeletonDelivered = false
            try {
                val skeletonItem = JsonUtils2.optJsonObject(data, "skeletonItem")
                if (skeletonItem != null && skeletonItem.members.isNotEmpty()) {
                    // The awaited sections go to the callback, as in requestSkeleton; the lazy item
                    // is not processed once a skeleton is requested.
                    val sections = requestSkeletonAwait(skeletonItem, config)
                    skeletonDelivered = true
                    callback.onResult(sections)
                    return
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of falling through to
                // the lazyItem path.
                if (e is CancellationException) throw e
                Logger.e(e)
                // skeletonDelivered is set only after the await succeeds. A callback that throws
                // therefore stops here, instead of running the lazyItem path and calling back a
                // second time.
                if (skeletonDelivered) return
            }
            try {
                val lazyItem = JsonUtils2.optJsonObject(data, "lazyItem")
                if (lazyItem != null) {
                    // cleanupMeta is on only when the key is exactly 1, and the flag is passed to
                    // both placeholder replacements.
                    val cleanupMeta = JsonUtils2.optInt(0, lazyItem, "cleanupMeta") == 1
                    if (lazyItem.members.isNotEmpty()) {
                        // No host or view holder is passed, so lazyPatternData collection and
                        // condition functions run without them. The session's data map serves as
                        // the window here and as the source for the second resolution below.
                        val (lazyData, lazyJsonData) = resolveConditionalData(lazyItem, config?.dataMap() as Map<String, String>?, null, null)
                        // Each lazy value is resolved once more against the data map, so
                        // placeholders produced by the first pass are substituted too. Without a
                        // session, the values are copied unchanged.
                        val resolvedLazyData = HashMap<String, String>()
                        val dataMap = config?.dataMap()
                        if (dataMap != null) {
                            for (key in lazyData.keys) {
                                val value = lazyData[key] ?: continue
                                resolvedLazyData[key] = TemplateAccess.TemplateValues.resolveDataMapValues(value, dataMap) ?: value
                            }
                        } else {
                            resolvedLazyData.putAll(lazyData)
                        }
                        val item = JsonUtils2.optJsonObject(lazyItem, "item")
                        if (item != null) {
                            // LAZY_DATA placeholders in the item's JSON text are replaced first,
                            // then LAZY_JSON_DATA placeholders in that result. A null from either
                            // step ends in the null callback.
                            val withLazyData = TemplateEngine.replaceTemplateVarsInBuilderAsync(
                                item.toString(), resolvedLazyData, "\${LAZY_DATA(", cleanupMeta, null, null
                            )
                            if (withLazyData != null) {
                                val withLazyJsonData = TemplateEngine.replaceTemplateVarsAsync(
                                    withLazyData, lazyJsonData, "\${LAZY_JSON_DATA(", cleanupMeta, null, null
                                )
                                if (withLazyJsonData != null) {
                                    // Only a JSON object result is passed to the section parser,
                                    // which receives the callback; this method then returns
                                    // without calling it. Any other result, or any exception here,
                                    // falls through to onResult(null).
                                    val element = JsonParser.parseString(withLazyJsonData)
                                    if (element is JsonObject2) {
                                        FeedStreamParser.parseObjectSections(config, element.asJsonObject, callback)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
            // This line is reached when there is no usable lazyItem or item, a replacement returns
            // null, the result isn't an object, or processing throws. It is also reached when a
            // logged skeleton failure happens before delivery and there is no lazy item.
            callback.onResult(null)
        }
    }
}
