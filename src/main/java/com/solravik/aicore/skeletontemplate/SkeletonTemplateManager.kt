/*
 * Resolves skeleton templates by name. It looks in the local template database, renders cached
 * JSON with the request's params and extras, and fetches missing or expired templates over HTTP in
 * the background. Requests for the same template name share one callback group in
 * pendingCallbacks, which is guarded by the dispatcher mutex. fetchTemplates creates these groups,
 * and dispatchCallbacks or the timeout handler removes them and answers each member.
 * requestTemplate arms a 5-second timeout message on handler before it looks in the cache. The API
 * endpoint comes from cachedApiConfig, which is filled once from preferences or the URL manager.
 */
package com.solravik.aicore.skeletontemplate

import android.os.Handler
import com.solravik.aicore.aiview.model.config.ApiConfig
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CoreContext
import unnamed.DbPrefs
import unnamed.FaiDebugLogger
import unnamed.JsonArray2
import unnamed.JsonElement2
import unnamed.JsonObject2
import unnamed.JsonParser
import unnamed.EventHandler
import unnamed.InitRequest
import unnamed.CallbackBridge
import unnamed.Logger
import unnamed.ResultCallback27
import unnamed.SkeletonFetchCallback
import unnamed.SkeletonTemplateCallback
import unnamed.SkeletonTemplateCallback1
import unnamed.SkeletonTemplateCallback2
import unnamed.SkeletonTemplateCallback3
import unnamed.SkeletonTemplateLoader
import unnamed.TrackingLogs
import unnamed.logApiFailure

internal object SkeletonTemplateManager {

    /**
     * Shared template store: getTemplate, requestTemplate and fetchTemplates read it, and
     * handleResponse writes fetched templates into it.
     */
    @JvmField
    val database = SkeletonTemplateDB.Companion.getInstance()
    /**
     * Guards every read and change of pendingCallbacks in fetchTemplates, dispatchCallbacks and
     * the timeout handler. It is a coroutine Mutex and is not reentrant, so code that holds it
     * must not try to take it again.
     */
    private val dispatcher = Mutex()
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Maps a template name to the callbacks waiting for its HTTP fetch. The LinkedHashSet keeps
     * callbacks in join order and drops one that is added twice. An entry lives from the moment a
     * fetch starts until dispatchCallbacks or the timeout handler removes it.
     */
    private val pendingCallbacks = ConcurrentHashMap<String, LinkedHashSet<ResultCallback27<Any?>?>>()
    @JvmField
    var cachedApiConfig: ApiConfig? = null

    /**
     * A non-empty apiUrl builds a fresh config whose params start with the two inset placeholders
     * and are then overwritten by any params of the stored config; for example, a stored
     * _statusBarHeight replaces the default one. A null or empty apiUrl just returns the stored
     * config.
     */
    fun buildApiConfig(apiUrl: String?): ApiConfig? {
        val js = apiUrl.takeIf { !it.isNullOrEmpty() } ?: return loadApiConfig()
        return ApiConfig().apply {
            api = js
            apiParams = hashMapOf(
                "_statusBarHeight" to "\${GET_SAFE_TOP_INSET()}",
                "_bottomBarHeight" to "\${GET_SAFE_BOTTOM_INSET()}"
            ).also { params ->
                loadApiConfig()?.apiParams?.let { params.putAll(it) }
            }
        }
    }

    @JvmStatic
    fun loadApiConfig(): ApiConfig? {
        cachedApiConfig?.let { return it }

        // Preference JSON takes priority over the URL manager. A string that fails to parse is
        // logged and treated as missing, and a config with an empty api is discarded as well.
        val info = DbPrefs.companion.getString("db_pref_skeleton_templates_api_config", null)?.let { jsonString ->
            try {
                val jsonObject = JsonParser.parseString(jsonString).asJsonObject()
                ApiConfig(jsonObject)
            } catch (error: Exception) {
                Logger.e(error)
                null
            }
        }?.takeIf { it.api.isNotEmpty() }

        info?.let {
            cachedApiConfig = info
            return info
        }

        // Fallback endpoint that carries only the default inset params.
        val url = CoreContext.urlManager?.apiHolder?.skeletonTemplateApi.orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let { apiUrl ->
                ApiConfig().apply {
                    api = apiUrl
                    apiParams = hashMapOf(
                        "_statusBarHeight" to "\${GET_SAFE_TOP_INSET()}",
                        "_bottomBarHeight" to "\${GET_SAFE_BOTTOM_INSET()}"
                    )
                }
            }

        url?.let {
            cachedApiConfig = it
            return it
        }

        // A null result is not cached, so the next call looks again.
        return null
    }

    /**
     * Carries the numeric code that dispatchCallbacks passes on to each callback's onFailure.
     */
    data class ApiException(val errorCode: Int, override val message: String?) : Exception(message)

    /**
     * Outcome that dispatchCallbacks hands to every waiting group: Success holds the parsed
     * template list, Failure holds the code and message.
     */
    sealed class Result {
        data class Success(val value: Any?) : Result()
        data class Failure(val exception: ApiException) : Result()
    }

    /**
     * Ties a request's data and wrapped callback to its timeout message; startTimeMillis defaults
     * to the creation time.
     */
    class PendingRequest(@JvmField val data: SkeletonTemplateData, @JvmField val callback: ResultCallback27<Any?>, @JvmField val startTimeMillis: Long = System.currentTimeMillis()) {
        /**
         * Set by the timeout handler after it has run, so any later run for the same request
         * returns at once.
         */
        @JvmField
        var timedOut = false
    }

    /**
     * Synchronous lookup that returns the rendered cached template or null. It starts a background
     * SkeletonTemplateLoader when the entry is missing, empty, expired or fails to render. An
     * expired entry that renders is still returned, so the caller gets stale data while the
     * refresh runs.
     */
    @JvmStatic
    fun getTemplate(data: SkeletonTemplateData): JsonElement2? {
        val templateIdOrName = data.resolveTemplate()
        val cached = database.findTemplate(templateIdOrName)
        if (cached != null) {
            if (cached.templateValue.isNotEmpty()) {
                try {
                    val rendered = renderTemplate(cached.templateValue, data)
                    if (cached.isExpired() || rendered == null) {
                        scope.launch {
                            SkeletonTemplateLoader(SkeletonTemplateManager, data, templateIdOrName).run()
                        }
                    }
                    return rendered
                } catch (e: Exception) {
                    Logger.d(e)
                }
            } else {
                scope.launch {
                    SkeletonTemplateLoader(SkeletonTemplateManager, data, templateIdOrName).run()
                }
            }
        } else {
            scope.launch {
                SkeletonTemplateLoader(SkeletonTemplateManager, data, templateIdOrName).run()
            }
        }
        return null
    }

    /**
     * Answers from the cache first and fetches only when there is no fresh rendered entry. A
     * usable expired entry is delivered right away and still refetched, and hasCallbackFired tells
     * the fetch that a result was already sent.
     */
    @JvmStatic
    fun requestTemplate(data: SkeletonTemplateData, callback: ResultCallback27<Any?>?) {
        val t = System.currentTimeMillis()
        val rawExtra = data.key
        val id = data.resolveTemplate()
        FaiDebugLogger.log(
            "[ChatTemplateHistoryPerf] skeletonTemplate stage=requestStart template=$id skeletonFinalCacheKey=$rawExtra memCacheType=${data.version}"
        )
        Logger.INSTANCE.debug("SkeletonTemplate# --> %s - %s", t, data.resolveTemplate())
        val pendingRequest = PendingRequest(data, SkeletonTemplateCallback(t, data, rawExtra, callback))
        // The timeout message is posted before any cache work, with the request's hash code as its
        // what. The handler then processes the request 5000 ms later unless timedOut is already
        // set.
        val msg = handler.obtainMessage()
        msg.what = pendingRequest.hashCode()
        msg.obj = pendingRequest
        handler.sendMessageDelayed(msg, 5000)

        val pendingTemplateId = pendingRequest.data.resolveTemplate()
        val pendingCacheKey = pendingRequest.data.key
        // Measured right after PendingRequest is created, so it covers only the time since that
        // construction.
        val queueDelayMs = System.currentTimeMillis() - pendingRequest.startTimeMillis
        FaiDebugLogger.log(
            "[ChatTemplateHistoryPerf] skeletonTemplate stage=enrichStart template=$pendingTemplateId skeletonFinalCacheKey=$pendingCacheKey queueDelayMs=$queueDelayMs requestRaw=false"
        )

        val resultDispatcher = ResultDispatcher(pendingRequest)
        val requestedTemplate = pendingRequest.data.resolveTemplate()
        var hasCachedTemplate = false
        var callbackAlreadyFired = false

        val cachedEntity = database.findTemplate(requestedTemplate)
        if (cachedEntity != null) {
            // renderTemplate returns null on any error, so a corrupt entry behaves like a missing
            // one and leads to a fetch.
            val parsed = renderTemplate(cachedEntity.templateValue, pendingRequest.data)
            if (parsed != null) {
                resultDispatcher.deliver(parsed)
                callbackAlreadyFired = true
                if (!cachedEntity.isExpired()) {
                    hasCachedTemplate = true
                }
            }
        }

        // isCacheValid is always false here, because this branch only runs when hasCachedTemplate
        // is false.
        if (!hasCachedTemplate) {
            scope.launch {
                FetchTemplateCoroutine(
                    templateId = requestedTemplate,
                    data = pendingRequest.data,
                    callback = resultDispatcher,
                    hasCallbackFired = callbackAlreadyFired,
                    requestHandler = pendingRequest,
                    isCacheValid = hasCachedTemplate
                ).fetch()
            }
        }
    }

    // Fails the request and every callback still waiting on its template once the delay has passed
    @JvmField
    val handler = Handler(TrackingLogs.handlerThread.looper) { message ->
        val obj = message.obj
        scope.launch {
            // Returns when timedOut is set, so a request is timed out at most once.
            val request = (obj as? PendingRequest) ?: return@launch
            val callback = request.callback
            if (request.timedOut) {
                return@launch
            }
            // Removes the whole group under the mutex, so a later response for this template finds
            // no callbacks; every member gets -5.
            val callbacks = dispatcher.withLock { pendingCallbacks.remove(request.data.resolveTemplate()) }
            var hasSucceed = false
            callbacks?.apply {
                forEach { cb ->
                    cb?.onFailure(-5, "Timeout")
                    // Tracks whether the request's own callback was in the group, so it is not
                    // failed a second time with -1 below.
                    if (cb == callback) {
                        hasSucceed = true
                    }
                }
            }
            if (!request.timedOut && !hasSucceed) {
                callback.onFailure(-1, "Timeout")
            }
            request.timedOut = true
        }
        true
    }

    /**
     * Looked up by scheduleRequest using the data's key, or its hash when the key is null or
     * empty.
     */
    @JvmField
    val inflightTasks = hashMapOf<String, Any>()

    /**
     * Synchronized so that concurrent calls check inflightTasks one at a time. For versions 1 to
     * 4, when an EventHandler is stored under the key, the request goes to that handler wrapped in
     * a version-specific callback that also holds the task; version 4 holds actionContext instead.
     * In every other case requestTemplate runs at once on the calling thread.
     */
    @JvmStatic
    @Synchronized
    fun scheduleRequest(data: SkeletonTemplateData, callback: ResultCallback27<Any?>?) {
        val key = data.key.takeIf { !it.isNullOrEmpty() } ?: data.hash
        val task = Runnable {
            requestTemplate(data, callback)
        }
        task.apply {
            if (data.version > 0) {
                val tempTask = inflightTasks[key]
                if (tempTask != null && tempTask is EventHandler) {
                    when (data.version) {
                        1 -> tempTask.handle(SkeletonTemplateCallback1(callback, task))
                        2 -> tempTask.handle(SkeletonTemplateCallback2(data, callback, task))
                        3 -> tempTask.handle(SkeletonFetchCallback(data, callback, task))
                        4 -> tempTask.handle(SkeletonTemplateCallback3(data, callback, data.actionContext))
                        else -> run()
                    }
                } else {
                    run()
                }
            } else {
                run()
            }
        }
    }

    /**
     * Makes two passes over copies of the data's maps: params fill the DATA_SRC placeholders, then
     * extras fill the DATA_JSON_SRC ones, and the result is parsed as JSON. If the first pass
     * yields null, the unfilled template is parsed. Any exception, including a failed cast or
     * invalid JSON, gives null.
     */
    @JvmStatic
    fun renderTemplate(template: String, data: SkeletonTemplateData): JsonElement2? {
        return try {
            var parsed = TemplateEngine.replaceTemplateVarsInBuilder(template, HashMap(data.params as Map<String, String>), "\${DATA_SRC(", data.flag, null)
            parsed = parsed?.let {
                TemplateEngine.replaceTemplateVars(it, HashMap(data.extras as Map<String, String>), "\${DATA_JSON_SRC(", data.flag, null)
            }
            JsonParser.parseString(parsed ?: template)
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    }

    /**
     * Names are deduplicated with the primary first; for example, req1 "a" and req ["b", "", "a"]
     * give ["a", "b"]. Each name either joins an existing group, is answered from the database, or
     * gets a new group and is fetched. A database hit calls onSuccess once per name, so one call
     * can answer reqCallback several times. retry decides whether fetched templates are written to
     * the database.
     */
    suspend fun fetchTemplates(config: ApiConfig, req1: String?, req: ArrayList<String>?, retry: Boolean, reqCallback: ResultCallback27<Any?>?) {
        val set = linkedSetOf<String>()
        val primaryName = req1?.takeIf { it.isNotEmpty() }
        val reqListClean = req?.filter { it.isNotEmpty() }
        primaryName?.let { set.add(it) }
        reqListClean?.let { set.addAll(it) }
        val requestNames = set.toList()

        if (requestNames.isEmpty()) {
            reqCallback?.onFailure(-1, "Request list is empty.")
            return
        }

        val templatesToFetchViaHttp = mutableListOf<String>()
        var hasCallbackBeenInvoked = false
        for (name in requestNames) {
            var localTemplate: SkeletonTemplateEntity? = null
            // Checking for a group and creating one happen under one lock, so two concurrent
            // requests for the same name start only one HTTP fetch.
            val hasExistingGroup = dispatcher.withLock {
                val existingGroup = pendingCallbacks[name]

                if (existingGroup != null) {
                    reqCallback?.let { existingGroup.add(it) }
                    true
                } else {
                    localTemplate = database.getTemplate(name)
                    if (localTemplate == null) {
                        val newGroup = pendingCallbacks.computeIfAbsent(name) {
                            LinkedHashSet()
                        }
                        if (newGroup != null && reqCallback != null) {
                            newGroup.add(reqCallback)
                        }
                        templatesToFetchViaHttp.add(name)
                    }
                    false
                }
            }

            // Joining a group counts as answered, since the in-flight fetch will call this
            // callback.
            if (hasExistingGroup) {
                hasCallbackBeenInvoked = true
            } else {
                localTemplate?.let {
                    reqCallback?.onSuccess(mutableListOf(it))
                    hasCallbackBeenInvoked = true
                }
            }
        }

        if (templatesToFetchViaHttp.isEmpty()) {
            if (!hasCallbackBeenInvoked && requestNames.isNotEmpty()) {
                reqCallback?.onFailure(-2, "No templates to fetch and none found in cache or existing groups.")
            }
            return
        }

        // Non-primary names go first and the primary is appended last; for example, fetching ["a",
        // "b"] with primary "a" sends templateIds ["b", "a"].
        val primaryTemplate = templatesToFetchViaHttp.find { it == primaryName }
        val secParamsList = ArrayList(templatesToFetchViaHttp.filterNot { it == primaryTemplate })
        val fetchedTemplateId = primaryTemplate ?: ""

        val fetchedNames = templatesToFetchViaHttp.toList()
        // The response is stored (when retry is set) and handed to every waiting group; a failure
        // fails every fetched name with the request's code.
        val responseCallBack = object : ResultCallback27<Any?> {
            override fun onSuccess(result: Any?) {
                scope.launch { handleResponse(result as? JsonElement2, retry, fetchedNames) }
            }

            override fun onFailure(code: Int, message: String?) {
                scope.launch { logApiFailure(code, message, fetchedNames) }
            }
        }

        try {
            if (!config.api.isBlank()) {
                val map = HashMap<String, String>()
                val secondaryJsonArray = JsonArray2()
                if (fetchedTemplateId.isNotEmpty()) {
                    secParamsList.add(fetchedTemplateId)
                }

                for (params in secParamsList) {
                    secondaryJsonArray.add(params)
                }
                map["templateIds"] = secondaryJsonArray.toString()

                MainScope().launch {
                    // A null from InitRequest.execute means no request was made, so every fetched
                    // name is failed with -1.
                    if (InitRequest.execute(config, CallbackBridge(2, responseCallBack), map) == null) {
                        responseCallBack.onFailure(-1, "Init failed")
                    }
                }
            } else {
                // A blank api fails every fetched name with -6 without any network call.
                responseCallBack.onFailure(-6, "Api invalid")
            }
        } catch (e: Exception) {
            responseCallBack.onFailure(-1, e.message)
        }
    }

    /**
     * Holds the mutex for the whole dispatch, including each callback's switch to the main thread,
     * so no group for these names can be joined or removed in the meantime. Each name's group is
     * removed, and each member gets only the entities whose templateName matches, or -101 when
     * none do. A callback that throws is logged, and the remaining callbacks still run.
     */
    suspend fun dispatchCallbacks(requestNames: List<String>, result: Result) {
        dispatcher.lock()
        try {
            for (name in requestNames) {
                val callbacks = pendingCallbacks.remove(name) ?: continue

                for (callback in callbacks) {
                    try {
                        when (result) {
                            is Result.Success -> {
                                // This is an unchecked cast: a value of another type throws inside
                                // the per-callback try, where it is logged, and that callback
                                // receives nothing.
                                val allResults = (result.value as ArrayList<SkeletonTemplateEntity>).filter { it.templateName == name }
                                if (allResults.isNotEmpty()) {
                                    withContext(Dispatchers.Main) {
                                        callback?.onSuccess(allResults)
                                    }
                                } else {
                                    Logger.w("Template '$name' not found in successful API response that included other templates.")
                                    withContext(Dispatchers.Main) {
                                        callback?.onFailure(-101, "Template '$name' not found in API response.")
                                    }
                                }
                            }
                            is Result.Failure -> {
                                withContext(Dispatchers.Main) {
                                    callback?.onFailure(result.exception.errorCode, result.exception.message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e(e, "Exception during callback invocation for template ID: $name")
                    }
                }
            }
        } finally {
            dispatcher.unlock()
        }
    }

    /**
     * Only a JSON object that SkeletonTemplateParser turns into a list counts as success; anything
     * else fails all names with -4. When fetchFromLocal is set, templates are upserted before
     * dispatch, so callbacks can already find them in the database. An exception during that step
     * fails every name with -4, even if some templates were already stored.
     */
    private suspend fun handleResponse(result: JsonElement2?, fetchFromLocal: Boolean, requestNames: List<String>) {
        try {
            if (result is JsonObject2) {
                val templateList = SkeletonTemplateParser.Companion.parseTemplateList(result.asJsonObject())

                if (templateList != null) {
                    if (fetchFromLocal) {
                        for (item in templateList) {
                            SkeletonTemplateDB.Companion.getInstance().upsertTemplate(item)
                        }
                    }
                    dispatchCallbacks(requestNames, Result.Success(templateList))
                    return
                }
            }
            Logger.w("Failed to parse template response or response was not a JSON object. Result: $result")
            dispatchCallbacks(requestNames, Result.Failure(ApiException(-4, "Invalid API response format.")))

        } catch (e: Exception) {
            Logger.e(e, "Exception while processing API response.")
            dispatchCallbacks(requestNames, Result.Failure(ApiException(-4, "Error processing API response: ${e.message}")))
        }
    }

}
